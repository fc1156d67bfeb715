/*
 * Once the tail-payment request succeeds, ignores the returned string. It then has the activity
 * show a confirmation dialog for paying the final balance, tagged "Pay_PreSale".
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;

class OrderPayTailCallback extends LoadingObjectRequest<String> {
    final Orders_Details_Activity activity;

    OrderPayTailCallback(Orders_Details_Activity activity, Context context, Class<String> responseClass) {
        super(context, responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        activity.showServiceDialog("确认要支付尾款吗", "Pay_PreSale");
    }
}
