/*
 * Rebuilds one of the coupon fragment's three lists from a loaded response, chosen by listType (0,
 * 1 or any other value). Items whose view type is 0 come first; any others follow after a single
 * TileItemType title row. With tabType "None" a new adapter is created over that list and bound to
 * contentListView. Otherwise the existing adapter is notified and the pull-to-refresh is ended, so
 * that adapter must already exist. An empty response shows the fragment's empty view.
 */
package beldetec.cn.fragment.main;

import android.content.Context;

import beldetec.cn.adapter.CouponListAdapter;
import beldetec.cn.adapter.CouponListAdapter2;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.model.cn.TileItemType;

import java.util.ArrayList;
import java.util.List;

class CouponListCallback extends LoadingListRequest<Campaign_Act_lb> {

	final CouponFragment couponFragment;
	
	final int listType;
	
	final String tabType;
	
	CouponListCallback(CouponFragment couponFragment, Context context,
					   Class<Campaign_Act_lb> responseClass, int listType, String tabType)
	{
		super(context, responseClass);
		this.couponFragment = couponFragment;
		this.listType = listType;
		this.tabType = tabType;
	}
				   
	@Override
	public void onSuccess(List<Campaign_Act_lb> response,
		  okhttp3.Call call, okhttp3.Response response2)
	{
		// list collects view type 0 items and list2 all others, each keeping the response order.
		List<Campaign_Act_lb> list = new ArrayList<Campaign_Act_lb>();
		List<Campaign_Act_lb> list2 = new ArrayList<Campaign_Act_lb>();
		int responseSize = response.size();
		if (listType == 0) {
			// The target list is cleared before the size check, so an empty response leaves it
			// empty rather than stale.
			couponFragment.cashList.clear();
		} else if (listType == 1) {
			couponFragment.discountList.clear();
		} else {
			couponFragment.otherList.clear();
		}
		for (int i = 0; i < responseSize; i++) {
			Campaign_Act_lb coupons = response.get(i);
			if (coupons.getViewType() == 0) {
				list.add(coupons);
			} else {
				list2.add(coupons);
			}
		}
		// Example: a response with view types [0, 1, 0] as a, b, c gives list [a, c] and list2
		// [b], so the target becomes [a, c, title, b].
		if (responseSize > 0) {
			if (listType == 0) {
				couponFragment.cashList.addAll(list);
				if (list2.size() > 0) {
					TileItemType item = new TileItemType();
					item.setTitle("已失效的券");
					couponFragment.cashList.add(item);
					couponFragment.cashList.addAll(list2);
				}
			} else if (listType == 1) {
				couponFragment.discountList.addAll(list);
				if (list2.size() > 0) {
					TileItemType item = new TileItemType();
					item.setTitle("已失效的券");
					couponFragment.discountList.add(item);
					couponFragment.discountList.addAll(list2);
				}
			} else {
				couponFragment.otherList.addAll(list);
				if (list2.size() > 0) {
					TileItemType item = new TileItemType();
					item.setTitle("已失效的券");
					couponFragment.otherList.add(item);
					couponFragment.otherList.addAll(list2);
				}
			}
		}
		
		// The refresh listener passes "None" only when neither adapter exists yet, and "Down"
		// otherwise.
		if(tabType.equals("None"))
		{
			if (listType == 0) {
				couponFragment.discountAdapter = new CouponListAdapter2(
						couponFragment.getActivity(), couponFragment.cashList);
				couponFragment.contentListView.setAdapter(couponFragment.discountAdapter);
			} else if (listType == 1){
				couponFragment.cashAdapter = new CouponListAdapter(couponFragment.getActivity(),
						couponFragment.discountList);
				couponFragment.contentListView.setAdapter(couponFragment.cashAdapter);
			} else {
				couponFragment.cashAdapter = new CouponListAdapter(couponFragment.getActivity(),
						couponFragment.otherList);
				couponFragment.contentListView.setAdapter(couponFragment.cashAdapter);
			}
		} else {
			// Every listType other than 0 notifies cashAdapter, which is whichever adapter was
			// last bound for type 1 or the other list.
			if (listType == 0) {
				couponFragment.discountAdapter.notifyDataSetChanged();
			} else {
				couponFragment.cashAdapter.notifyDataSetChanged();
			}
			couponFragment.listView.onRefreshComplete();
		}
		if (responseSize == 0) {
			couponFragment.showEmptyView();
		}
    }

	/**
	 * The superclass handling runs first, then the loading indicator is dismissed and the refresh
	 * is ended.
	 */
	@Override
	public void a(List<Campaign_Act_lb> response, Exception e) {
		super.a(response, e);
		couponFragment.loadingHelper.dismiss();
		couponFragment.listView.onRefreshComplete();
	}

}
