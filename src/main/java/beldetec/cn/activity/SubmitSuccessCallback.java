/*
 * After a successful replenish-delivery submission, shows a confirmation dialog.
 * setCancelable(false) stops the back key from dismissing it, so the user must press its button,
 * which SubmitSuccessDialogListener handles.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import beldetec.cn.http.LoadingObjectRequest;

class SubmitSuccessCallback extends LoadingObjectRequest<String> {
    final MyReplenishDeliveryActivity activity;

    SubmitSuccessCallback(MyReplenishDeliveryActivity activity, Context context, Class<String> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setMessage("提交成功");
        builder.setCancelable(false);
        builder.setPositiveButton("知道了", new SubmitSuccessDialogListener(this));
        builder.show();
    }
}
