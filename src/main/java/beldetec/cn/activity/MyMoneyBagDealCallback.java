/*
 * Handles one page of wallet transactions. It ends the pull-to-refresh header, adds the page's
 * itemsVo to walletItems, and refreshes the adapter. It then shows either the empty view or the
 * list and moves page on by one.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class MyMoneyBagDealCallback extends LoadingObjectRequest<Moneybag> {
	final MyMoneyBag_Deal_Activity activity;

	MyMoneyBagDealCallback(MyMoneyBag_Deal_Activity myMoneyBag_Deal_Activity, Context obj, Class type) {
		super(obj, type);
		this.activity = myMoneyBag_Deal_Activity;
	}

	@Override // beldetec.cn.http.LoadingObjectRequest
	public void onSuccess(Moneybag response, okhttp3.Call g0, okhttp3.Response response2) {
		this.activity.balanceClassicFrameLayout.refreshComplete();
		// When walletChecked is true, the list is cleared first, so this page replaces earlier
		// rows even if it is empty. Otherwise, an empty or null page shows an end-of-list toast
		// and returns with page unchanged.
		if (this.activity.walletChecked) {
			this.activity.walletItems.clear();
		} else if (response.itemsVo == null || response.itemsVo.isEmpty()) {
			MessageUtil.showToastCenter("已经到底部了");
			return;
		}
		if (response.itemsVo != null) {
			this.activity.walletItems.addAll(response.itemsVo);
			this.activity.dealAdapter.notifyDataSetChanged();
			LogUtil2.logError("affas", this.activity.walletItems.size());
		}
		// For example, a cleared list plus a null itemsVo leaves walletItems empty, so the empty
		// view is shown and the list is hidden.
		if (this.activity.walletItems.isEmpty()) {
			this.activity.emtryView.setVisibility(View.VISIBLE);
			this.activity.recyclerView.setVisibility(View.GONE);
		} else {
			this.activity.emtryView.setVisibility(View.GONE);
			this.activity.recyclerView.setVisibility(View.VISIBLE);
		}
		this.activity.page++;
	}
}
