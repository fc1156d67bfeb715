/*
 * Fills the order-payment screen with the returned payment modes. It appends them to the
 * activity's list, sets up a vertical RecyclerView with a pay-mode adapter, and wires item clicks
 * to a listener that holds this callback.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import beldetec.cn.adapter.PayModeAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.OrderPayList;

import java.util.List;

class MyOrderpayCallback extends LoadingListRequest<OrderPayList> {
    final MyOrderpayActivity activity;

    MyOrderpayCallback(MyOrderpayActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<OrderPayList> orderPayLists, okhttp3.Call call, okhttp3.Response response) {
        // A null list returns early and leaves the RecyclerView without an adapter.
        if (orderPayLists == null) {
            return;
        }
        for (int i = 0; i < orderPayLists.size(); i++) {
            this.activity.payList.add(orderPayLists.get(i));
        }
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        LinearLayoutManager ms_layoutManager = new LinearLayoutManager(this.activity.context, 1, false);
        this.activity.order_activity_pay_RecyclerView.setLayoutManager(ms_layoutManager);
        // The adapter is given the payment order key and source kind along with the list, so it
        // has what it needs for the payment path.
        this.activity.payAdapter = new PayModeAdapter(this.activity.context, R.layout.order_pay_mode, this.activity.payList, this.activity.payOrderKey, this.activity.sourceKind);
        this.activity.order_activity_pay_RecyclerView.setAdapter(this.activity.payAdapter);
        // The listener is set after the adapter is attached. Clicks use this callback to reach the
        // activity.
        this.activity.payAdapter.setOnItemClickListener(new OrderPayModeItemListener(this));
    }
}
