/*
 * Debounced click listener built with a binder object and the wallet screen; every click is handed
 * on to the screen's onClick along with the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Function:     处理事件
 *
 */
class MyMoneyBag2ClickListener extends DebouncingOnClickListener {
    final MyMoneyBag2_Activity$$ViewBinder binder;
    final MyMoneyBag2_Activity activity;

    MyMoneyBag2ClickListener(MyMoneyBag2_Activity$$ViewBinder binder, MyMoneyBag2_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
