/*
 * Callback for the refund and after-sales order list request. On success it calls the activity's
 * loadingDialog.a, stamps each order with the string from getDate, hands the list to showOrders
 * and logs it. On completion it ends the list's pull-to-refresh.
 */
package beldetec.cn.activity;

import android.util.Log;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.OrdersManagmentListNew;

import java.util.List;

class RefundAfterCallback extends ListRequest<OrdersManagmentListNew> {
  final RefundAfterActivity activity;

  RefundAfterCallback(RefundAfterActivity activity,
      Class clazz) {
    super(clazz);
    this.activity = activity;
  }

  @Override public void onSuccess(List<OrdersManagmentListNew> data, okhttp3.Call call, okhttp3.Response response) {
    activity.loadingDialog.a();
    // Dates are set before showOrders, so the activity receives orders that already carry them.
    for (OrdersManagmentListNew ordersManagmentListNews : data) {
                    String date = getDate();
                    ordersManagmentListNews.date = date;
                }
                activity.showOrders(data);

                Log.i("ordersManagmentListNews", "ordersManagmentListNews=" + data);
  }

  /**
   * Runs the base class's a, then ends the refresh state of the activity's list.
   */
  @Override public void a(List<OrdersManagmentListNew> data, Exception error) {
    super.a(data, error);
    activity.refreshListView.onRefreshComplete();
  }
}
