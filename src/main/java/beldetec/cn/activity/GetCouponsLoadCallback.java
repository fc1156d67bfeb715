/*
 * Success callback for the coupon request that refreshes the activity's coupon list and business
 * list, then notifies the business adapter.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.TicketInGoodsInfo;

import java.util.List;

class GetCouponsLoadCallback extends LoadingListRequest<TicketInGoodsInfo> {

 final GetCouponsActivity activity;

	 GetCouponsLoadCallback(GetCouponsActivity target,
			Context context, Class<TicketInGoodsInfo> cls) {
		super(context, cls);
		this.activity = target;
	}

	@Override
	public void onSuccess(List<TicketInGoodsInfo> object, okhttp3.Call headers,
			okhttp3.Response response) {

		activity.list.clear();
		if (object != null) {
			activity.list.addAll(object);
		}
		// Each coupon's own list is appended to businessList; unlike list, businessList is not
		// cleared in this method.
		if (object != null && object.size() > 0) {
			for (int i = 0; i < object.size(); i++) {
				activity.businessList.addAll(object.get(i).list);
			}
		}

		activity.businessAdapter.notifyDataSetChanged();
	}

}
