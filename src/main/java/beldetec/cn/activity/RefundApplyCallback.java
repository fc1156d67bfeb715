/*
 * Fills the refund-application form once the order detail arrives. It stores the result on the
 * activity and shows the tax fields only for orders with imported goods. It then sets
 * refundService, the freight and goods-selection areas and the refund amount from lastRefundStatus
 * and orderStatus. After that it loads the refund reasons and, for refundType 2, the existing
 * refund to edit.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.PriceFormatUtils;

class RefundApplyCallback extends LoadingObjectRequest<OrdersManagmentLDetailsNew> {
    final MyRefundApplyActivity activity;

    RefundApplyCallback(MyRefundApplyActivity activity, Context context, Class c) {
        super(context, c);
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrdersManagmentLDetailsNew result, okhttp3.Call arg1, okhttp3.Response arg2) {
        MyRefundApplyActivity activity = this.activity;
        activity.orderDetail = result;
        // Defaulting to an empty string lets the later equals check run on a non-null value.
        if (activity.orderDetail.earnestRefundFlag == null) {
            activity.orderDetail.earnestRefundFlag = "";
        }
        if (activity.orderDetail.haveImportGoods.equals("1")) {
            //包含海淘商品
            activity.taxLable.setVisibility(View.VISIBLE);
            activity.taxEt.setVisibility(View.VISIBLE);
            activity.taxEt.setText("¥0.00");
        } else {
            activity.taxLable.setVisibility(View.GONE);
            activity.taxEt.setVisibility(View.GONE);
        }
        // Status 1: refundService 3 with the freight field shown, hinted with the order's total
        // freight, and the amount starting at ¥0.
        if (activity.lastRefundStatus == 1) {
            activity.refundService = 3;

            double freight = PriceFormatUtils.parseDoubleSafe(activity.orderDetail.freight);
            activity.freightPriceTv.setHint("不能大于总运费 ¥" + PriceFormatUtils.formatNumber(freight));
            activity.freightLayout.setVisibility(View.VISIBLE);
            activity.moneyTv.setText("¥0");
        } else if (activity.lastRefundStatus == 2) {
            double payAmount = PriceFormatUtils.parseDoubleSafe(activity.orderDetail.payAmount);
            // Duties are subtracted only for imported goods; otherwise they stay 0.
            double TotalDuties = 0;
            double freight = 0;
            if (activity.orderDetail.haveImportGoods.equals("1")) {
                //包含海淘商品
                TotalDuties = PriceFormatUtils.parseDoubleSafe(activity.orderDetail.totalDuties);
            }
            // Order status 1 or 12 means a whole-order refund, service 2, with no goods or freight
            // choice; e.g. payAmount 100 and duties 8.5 give 91.5 before formatting.
            if (activity.orderDetail.orderStatus == 1||activity.orderDetail.orderStatus == 12) {
                activity.refundService = 2;
                activity.freightLayout.setVisibility(View.GONE);
                activity.selectGoodsLayout.setVisibility(View.GONE);
                activity.moneyTv.setText("¥" + PriceFormatUtils.formatTwoDecimals(payAmount - TotalDuties));
                // Shows the duties string as received, not the parsed value.
                activity.taxEt.setText("¥" + activity.orderDetail.totalDuties);
            } else {
                // Any other order status: service 1 with freight and goods selection, back-freight
                // fields hidden and the amount starting at ¥0.
                activity.refundService = 1;
                activity.freightLayout.setVisibility(View.VISIBLE);
                activity.selectGoodsLayout.setVisibility(View.VISIBLE);
                activity.backfreightPriceLabel.setVisibility(View.GONE);
                activity.backfreightPriceTv.setVisibility(View.GONE);
                activity.backfreightNoteTv.setVisibility(View.GONE);
                freight = PriceFormatUtils.parseDoubleSafe(activity.orderDetail.freight);
                activity.freightPriceTv.setHint("不能大于总运费 ¥" + PriceFormatUtils.formatNumber(freight));
                activity.moneyTv.setText("¥0");
            }
            if (activity.orderDetail.orderStatus == 1||activity.orderDetail.orderStatus == 12) {
                activity.moneyLabel.setText("退款金额(含运费)");
            }

            // A flag of 1 replaces the amount with earnestSum minus duties in either order-status
            // branch; e.g. earnestSum 50 and duties 8.5 give 41.5.
            if (activity.orderDetail.earnestRefundFlag.equals("1")) {
                //有预付金
                payAmount = PriceFormatUtils.parseDoubleSafe(activity.orderDetail.earnestSum);
                payAmount = payAmount - TotalDuties;
                activity.moneyTv.setText("¥" + PriceFormatUtils.formatTwoDecimals(payAmount));
            }
        }
        // Runs for every lastRefundStatus, including values other than 1 and 2.
        activity.loadRefundReasons();
        if (activity.refundType == 2) {
            activity.loadModifyRefundDetail(activity.refundId);
        }
    }
}
