/*
 * On a successful reply, asks OrdersDetailsActivity for a confirmation dialog with a fixed message
 * and the "Pay_PreSale" tag; the response string itself is not read.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;

class PayBalanceCallback extends LoadingObjectRequest<String> {
	final OrdersDetailsActivity activity;

	PayBalanceCallback(OrdersDetailsActivity activity, Context context,
			Class clazz) {
		super(context, clazz);
		this.activity = activity;
	}

	@Override public void onSuccess(String response, okhttp3.Call call, okhttp3.Response raw) {
		activity.showConfirmDialog("\u786e\u8ba4\u8981\u652f\u4ed8\u5c3e\u6b3e\u5417", "Pay_PreSale");
	}
}
