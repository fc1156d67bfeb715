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
    public void onSuccess(String result, okhttp3.g call, okhttp3.Q response) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.a("提交成功");
        builder.a(false);
        builder.b("知道了", new SubmitSuccessDialogListener(this));
        builder.c();
    }
}
