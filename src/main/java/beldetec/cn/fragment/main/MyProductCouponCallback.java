/*
 * Loads the product coupon list for MyProductCouponFragment and, on success, stores it in the
 * fragment and shows it through a new MyProductCouponAdpater.
 */
package beldetec.cn.fragment.main;

import android.content.Context;

import beldetec.cn.adapter.MyProductCouponAdpater;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.TicketInGoodsInfo;

import java.util.List;

class MyProductCouponCallback extends LoadingListRequest<TicketInGoodsInfo> {

    final MyProductCouponFragment fragment;

    MyProductCouponCallback(MyProductCouponFragment myProductCouponFragment, Context context, Class cls) {
        super(context, cls);
        this.fragment = myProductCouponFragment;
    }

    @Override
    public void onSuccess(List<TicketInGoodsInfo> list, okhttp3.Call response, okhttp3.Response request) {
        if (list != null && list.size() > 0) {
            // sourceType becomes the ticketId of the first coupon in the first entry, and
            // CouponItemClickListener later sends it for type 1 clicks.
            this.fragment.sourceType = list.get(0).list.get(0).ticketId;
        }
        // The list is stored even when it is null or empty, and the adapter is built from it
        // either way.
        this.fragment.ticketInfos = list;
        this.fragment.productListView.setAdapter(new MyProductCouponAdpater(this.fragment.activity, this.fragment.ticketInfos));
    }
}
