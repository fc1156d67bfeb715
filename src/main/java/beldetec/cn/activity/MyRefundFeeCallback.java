/*
 * Shows the refund amount and duties returned by the refund-fee request. Each value is formatted
 * by PriceFormatUtils and prefixed with "¥ ". The result is read directly, so this expects a
 * non-null result with both fields usable by the formatter.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.RefundFeeModel;
import beldetec.cn.utils.common.PriceFormatUtils;

class MyRefundFeeCallback extends LoadingObjectRequest<RefundFeeModel> {
    final MyRefundApplyActivity activity;

    MyRefundFeeCallback(MyRefundApplyActivity activity, Context context, Class<RefundFeeModel> cls) {
        super(context, cls);
        this.activity = activity;
    }

    @Override
    public void onSuccess(RefundFeeModel result, okhttp3.Call call, okhttp3.Response response) {
        this.activity.moneyTv.setText("¥ " + PriceFormatUtils.formatStringPrice(result.refundFee));
        this.activity.taxEt.setText("¥ " + PriceFormatUtils.formatStringPrice(result.refundDuties));
    }
}
