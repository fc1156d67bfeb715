/*
 * After a successful save, broadcasts the action "Address_ManageActivity_Update" with extra
 * Update=true, then closes the edit screen.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingApiStringRequest;

class AddressEditSaveCallback extends LoadingApiStringRequest {
    final Address_EditActivity activity;

    AddressEditSaveCallback(Address_EditActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str, okhttp3.Call call, okhttp3.Response response) {
        // The intent names no target class, so only receivers registered for this action string
        // get it.
        Intent intent = new Intent();
        intent.setAction("Address_ManageActivity_Update");
        intent.putExtra("Update", true);
        AddressEditSaveCallback.this.activity.sendBroadcast(intent);
        AddressEditSaveCallback.this.activity.finish();
    }
}
