/*
 * Handles a successful wallet request for the money-bag screen. It stores the response on the
 * activity and replaces the adapter's backing list with the returned items when any are sent. It
 * then toggles between the empty view and the list and shows the balance through PriceFormatUtils.
 */
package beldetec.cn.activity;

import android.view.View;
import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;

import okhttp3.Call;
import okhttp3.Response;

class MyMoneyBagCallback extends LoadingObjectRequest<Moneybag> {
	final MyMoneyBag_Activity activity;

	MyMoneyBagCallback(MyMoneyBag_Activity paramMyMoneyBag_Activity, Context paramContext, Class paramClass) {
		super(paramContext, paramClass);
		this.activity = paramMyMoneyBag_Activity;
	}

	@Override
	public void onSuccess(Moneybag paramMoneybag, Call paramCall, Response paramResponse) {
		this.activity.moneyBag = paramMoneybag;
		// When itemsVo is null the previous items stay in place, so the empty-view check below
		// reflects the old list.
		if (paramMoneybag.itemsVo != null) {
			this.activity.walletItems.clear();
			this.activity.walletItems.addAll(paramMoneybag.itemsVo);
			this.activity.moneyBagAdapter.notifyDataSetChanged();
			LogUtil2.logError("affas", this.activity.walletItems.size());
		}
		if (this.activity.walletItems.isEmpty()) {
			this.activity.emtryView.setVisibility(View.VISIBLE);
			this.activity.recyclerView.setVisibility(View.GONE);
		} else {
			this.activity.emtryView.setVisibility(View.GONE);
			this.activity.recyclerView.setVisibility(View.VISIBLE);
		}
		String str = PriceFormatUtils.formatNumber(paramMoneybag.money);
		this.activity.myMoney.setText(str);
	}
}
