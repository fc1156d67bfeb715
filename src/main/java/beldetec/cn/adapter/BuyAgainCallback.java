/*
 * Handles a successful buy-again request from either of two order adapters. Both package
 * constructors pass their adapter's context to the private one. On success the returned list is
 * not read. MainActivity is opened, and a ProductSelectEvent is posted with 4 and a second value
 * chosen by whether the order is presell.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.MainActivity;
import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.CallOfMore;
import beldetec.cn.model.cn.NewOrdersManagmentList2;

import de.greenrobot.event.EventBus;

import java.util.List;

// 再次购买成功：商品已回到进货单，打开进货单（预售订单进预售页签）
class BuyAgainCallback extends ListRequest<CallOfMore> {
    final Context context;
    final NewOrdersManagmentList2 order;

    BuyAgainCallback(OrdersManagementAdapter adapter, Class<CallOfMore> responseClass, NewOrdersManagmentList2 order) {
        this(adapter.context, responseClass, order);
    }

    BuyAgainCallback(NewOrdersManagmentListAdapter adapter, Class<CallOfMore> responseClass, NewOrdersManagmentList2 order) {
        this(adapter.context, responseClass, order);
    }

    private BuyAgainCallback(Context context, Class<CallOfMore> responseClass, NewOrdersManagmentList2 order) {
        super(responseClass);
        this.context = context;
        this.order = order;
    }

    @Override
    public void onSuccess(List<CallOfMore> list, okhttp3.Call call, okhttp3.Response response) {
        context.startActivity(new Intent(context, MainActivity.class));
        // Presell orders ("1" in orderPresell) send 1 and all others send 0. Calling equals on the
        // literal means a null orderPresell counts as not presell instead of throwing.
        EventBus.getDefault().post(new ProductSelectEvent(4, "1".equals(order.orderPresell) ? 1 : 0));
    }
}
