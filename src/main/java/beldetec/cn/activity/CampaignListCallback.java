/*
 * Appends the Campaign_Act_lb items received for Coupon_SelectActivity_v2New to its coupons list.
 * It then either sets a new TicketListAdapter over the whole list on couponList or, if the list is
 * still empty, shows the empty view.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.TicketListAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Campaign_Act_lb;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class CampaignListCallback extends LoadingListRequest<Campaign_Act_lb> {
    final Coupon_SelectActivity_v2New activity;

    CampaignListCallback(Coupon_SelectActivity_v2New activity, Context context, Class<Campaign_Act_lb> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Campaign_Act_lb> datas, Call call, Response response) {
        for (int i = 0; i <datas.size() ; i++) {
            activity.coupons.add(datas.get(i));
        }

        // The test is on the accumulated coupons list, not on datas, so an empty response still
        // shows coupons kept from an earlier load.
        if (activity.coupons.size()>0) {
            TicketListAdapter mAdapter =new TicketListAdapter(activity.context,activity.coupons);
            activity.couponList.setAdapter(mAdapter);
        }else {
            activity.showEmptyView();
        }
    }
}
