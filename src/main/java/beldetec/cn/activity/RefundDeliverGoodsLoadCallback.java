/*
 * Success callback for the refund-delivery details request. It lists the refunded products and
 * shows the order number. It also writes a summary with the item count and a refund total, which
 * is the refund fee plus freight formatted by formatTwoDecimals. The summary mentions duties only
 * when the duties field is non-empty.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.text.TextUtils;

import beldetec.cn.adapter.SaveRefundDeliveryDetailAdapter;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.RefundProductList;
import beldetec.cn.utils.common.PriceFormatUtils;

class RefundDeliverGoodsLoadCallback extends LoadingObjectRequest<RefundProductList> {

 final MyRefundDeliverGoodsActivity activity;

	 RefundDeliverGoodsLoadCallback(MyRefundDeliverGoodsActivity context,
			Context tips, Class<RefundProductList> cls) {
		super(tips, cls);
		this.activity = context;
	}

	@Override
	public void onSuccess(RefundProductList object, okhttp3.Call headers,
			okhttp3.Response response) {
		activity.listView.setAdapter(new SaveRefundDeliveryDetailAdapter(
				activity.context, object.refundProducts));
		activity.orderIdTv.setText("订单编号：" + object.orderId);

		// Both amounts pass through parseDoubleSafe before adding, for example 100 and 8.5 sum to
		// 108.5 before formatting.
		double zongHe = PriceFormatUtils.parseDoubleSafe(object.refundFee)
				+ PriceFormatUtils.parseDoubleSafe(object.freight);
		String jiexi = PriceFormatUtils.formatTwoDecimals(zongHe);

		// isEmpty treats null and an empty string alike, so both choose the summary without
		// duties.
		if (TextUtils.isEmpty(object.duties)) {
			activity.totalTv.setText(String
					.format("共退 %s 件，退款合计：¥%s（含运费 退回运费）",
							object.productSize, "" + jiexi));
		} else {
			activity.totalTv
					.setText(String.format(
							"共退 %s 件，退款合计：¥%s（含运费 税费 退回运费）",
							object.productSize, "" + jiexi));
		}
	}

}
