/*
 * Reacts to a successful address save request by broadcasting an update notice and closing the
 * edit screen. The response body is not read.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingApiStringRequest;

class AddressSaveCallback extends LoadingApiStringRequest {
    final Address_EditActivity activity;

    AddressSaveCallback(Address_EditActivity address_EditActivity, Context context) {
        super(context);
        this.activity = address_EditActivity;
    }

    @Override // beldetec.cn.http.LoadingApiStringRequest
    public void onSuccess(String str, okhttp3.Call gVar, okhttp3.Response q) {
        Intent intent = new Intent();
        // Any receiver registered for this exact action string gets the notice, and the Update
        // extra is always true.
        intent.setAction("Address_ManageActivity_Update");
        intent.putExtra("Update", true);
        this.activity.sendBroadcast(intent);
        // The broadcast goes out before finish, so the closing screen has already announced the
        // change.
        this.activity.finish();
    }
}
