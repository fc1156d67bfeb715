/*
 * Applies the reply for the top-up amount at position. It highlights that item in topupAdapter and
 * switches between two layouts. It then fills the four money text views from the chosen item's
 * money and the reply's giveMoney and totalMoney.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.MyTopupSetMoney;
import beldetec.cn.utils.common.PriceFormatUtils;

class TopupSetMoneyCallback extends LoadingObjectRequest<MyTopupSetMoney> {
	final MyMoneyBag_Topup_Activity activity;
	final int position;

	TopupSetMoneyCallback(MyMoneyBag_Topup_Activity activity, Context context,
			Class clazz, int position) {
		super(context, clazz);
		this.activity = activity;
		this.position = position;
	}

	@Override public void onSuccess(MyTopupSetMoney response, okhttp3.Call call, okhttp3.Response raw) {
		activity.topupAdapter.setSelectedPosition(position);
		// Only the last adapter item hides top_reLay and shows topup_Layout2; every other position
		// does the reverse.
		if (position == activity.topupAdapter.getCount() - 1) {
			activity.top_reLay.setVisibility(View.GONE);
			activity.topup_Layout2.setVisibility(View.VISIBLE);
		} else {
			activity.top_reLay.setVisibility(View.VISIBLE);
			activity.topup_Layout2.setVisibility(View.GONE);
		}
		activity.topupAdapter.notifyDataSetChanged();
		// lastMoney keeps the formatted giveMoney, which moneyTv2 then shows between its fixed
		// text pieces.
		activity.lastMoney = PriceFormatUtils.formatNumber(response.giveMoney);
		activity.moneyTv1.setText(PriceFormatUtils
				.formatNumber(activity.moneyItems.get(position).money));
		activity.moneyTv2.setText("\u9001 " + activity.lastMoney + "\u5143, \u53ef\u5f97 ");
		activity.moneyTv3.setText(response.totalMoney + "");
		activity.moneyTv4.setText(" \u5143\u4f59\u989d");
	}
}
