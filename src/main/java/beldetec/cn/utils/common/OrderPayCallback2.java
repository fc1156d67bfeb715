/*
 * Network request that, on success, opens a payment-password dialog for the given amount.
 * PayCallback is given this request and the returned order data, and it passes the confirmed
 * password to the pay handler.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import beldetec.cn.customview.SafeBank_PayDialog;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.OrderPayList;

class OrderPayCallback2 extends LoadingObjectRequest<OrderPayList>
{
    final double amount;
    final PayDialog payHandler;
    /**
     * Used to show the password dialog once the order data arrives.
     */
    final android.support.v4.app.FragmentManager fragmentManager;

    OrderPayCallback2(PayDialog orderpaycallback, Context context, Class class1, double amount, android.support.v4.app.FragmentManager fragmentManager)
    {
        super(context, class1);
        payHandler = orderpaycallback;

        this.amount = amount;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onSuccess(OrderPayList ds, okhttp3.Call call, okhttp3.Response response) {
        // The dialog cannot be dismissed by touching outside it.
        SafeBank_PayDialog.newInstance(amount)
                .setListener(new PayCallback(this, ds))
                .setMargin(16)
                .setOutCancel(false)
                .show(fragmentManager);
    }
}
