/*
 * Callback for the order search list request. On success it dismisses the progress helper, stamps
 * every order with the date from getDate() and appends the batch to the activity's current list
 * type.
 */
package beldetec.cn.activity;

import android.util.Log;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.NewOrdersManagmentList2;

import java.util.List;

class OrdersManagementCallback extends ListRequest<NewOrdersManagmentList2> {
    final Orders_Management_Find_Activity activity;

    OrdersManagementCallback(final Orders_Management_Find_Activity activity, final Class clazz) {
        super(clazz);
        this.activity = activity;
    }

    /**
     * Receives a list and an exception. After the base handling runs, it completes the
     * pull-to-refresh so the list can be pulled again.
     */
    @Override
    public void a(final List<NewOrdersManagmentList2> nullOrders, final Exception exception) {
        super.a(nullOrders, exception);
        this.activity.pullRefreshList.onRefreshComplete();
    }

    @Override
    public void onSuccess(final List<NewOrdersManagmentList2> orders, final okhttp3.Call call, final okhttp3.Response response) {
        this.activity.helper.dismiss();
        Log.i("ordersManagment.date", "ordersManagment.date=" + orders);
        for (final NewOrdersManagmentList2 ordersManagment : orders) {
            ordersManagment.date = this.getDate();
            Log.i("ordersManagmenttimefind", "ordersManagmenttimefind" + ordersManagment.date);
        }
        // Orders are passed on only after all of them carry the date.
        this.activity.appendOrders(this.activity.listType, orders);
    }
}
