/*
 * Reacts to the result of a request made for Address_IncreasedActivity. When onSuccess runs, it
 * broadcasts an intent with action "Address_ManageActivity_Update" and a true "Update" extra, then
 * finishes the activity. The override of a runs the inherited a logic and then shows a toast.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingApiStringRequest;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

class AddressAddCallback extends LoadingApiStringRequest {
    final Address_IncreasedActivity activity;

    AddressAddCallback(Address_IncreasedActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content, Call call,Response response) {
        Intent intent = new Intent();
        // A receiver only gets this intent if it is registered for exactly this action string, so
        // both sides must use the same text.
        intent.setAction("Address_ManageActivity_Update");
        intent.putExtra("Update", true);
        activity.sendBroadcast(intent);
        activity.finish();
    }

    @Override
    public void a(Call call, Response response, Exception error) {
        super.a(call, response, error);
        MessageUtil.showToastDeprecated(activity.context, "添加地址失败");
    }
}
