/*
 * Shows where a refund went, filling the refund activity's method, date and amount views from the
 * WhereaboutsMoney response.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.WhereaboutsMoney;
import beldetec.cn.utils.common.MessageUtil;

class RefundMoneyCallback  extends LoadingObjectRequest<WhereaboutsMoney>{
  final MyRefundMoneyGoActivity activity;
    RefundMoneyCallback(MyRefundMoneyGoActivity activity,Context context, Class clazz) {
        super(context, clazz);
        this.activity=activity;
    }

    @Override
    public void onSuccess(WhereaboutsMoney result, okhttp3.Call call, okhttp3.Response response) {
        // A null body shows a centred error toast and leaves the views unchanged.
        if (result == null) {
            MessageUtil.showToastCenter("数据发生异常,请稍后再试");
            return;
        }
        // The method and fee are put into fixed templates. For example, a fee of "12.50" shows as
        // "12.50元".
        activity.nameTv.setText(String.format("退回%s余额", result.refundMethod));
        activity.dateTv.setText(result.refundDate);
        activity.moneyTv.setText(String.format("%s元", result.refundFee));
    }
}
