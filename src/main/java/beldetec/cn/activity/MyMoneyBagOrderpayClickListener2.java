/*
 * Debounced click listener for the wallet order-pay screen that passes each clicked view to the
 * screen's onClick, so all button handling stays inside the activity itself.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Function:     处理事件
 *
 */
class MyMoneyBagOrderpayClickListener2 extends DebouncingOnClickListener {
    final MyMoneyBag_Orderpay_Activity$$ViewBinder binder;
    final MyMoneyBag_Orderpay_Activity activity;

    MyMoneyBagOrderpayClickListener2(MyMoneyBag_Orderpay_Activity$$ViewBinder binder, MyMoneyBag_Orderpay_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
