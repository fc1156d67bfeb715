/*
 * Forwards a click to MyMoneyBag_Orderpay_Activity.onClick. The secondary listener forwards to the
 * same method, so onClick has to tell the views apart by the view it receives.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagOrderpayPrimaryClickListener extends DebouncingOnClickListener {
    final MyMoneyBag_Orderpay_Activity$$ViewBinder binder;
    final MyMoneyBag_Orderpay_Activity activity;

    MyMoneyBagOrderpayPrimaryClickListener(MyMoneyBag_Orderpay_Activity$$ViewBinder binder, MyMoneyBag_Orderpay_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
