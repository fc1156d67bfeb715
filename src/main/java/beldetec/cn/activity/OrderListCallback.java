/*
 * Response handler for an order list request: on success it sets the activity's userRole to 22 and
 * calls startPayment with 0 and the start and end dates captured when the request was built.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;

class OrderListCallback extends LoadingObjectRequest<String> {
    final OrderListInquireActivity activity;
    final String startDate;
    final String endDate;

    OrderListCallback(OrderListInquireActivity activity, Context context, Class clazz, String startDate, String endDate) {
        super(context, clazz);
        this.activity = activity;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call request, okhttp3.Response response) {
        int userRoleSupplier = 22;
        activity.userRole = userRoleSupplier;
        activity.startPayment(0, startDate, endDate);
    }
}
