/*
 * Butterknife debounced click listener that hands each click passing DebouncingOnClickListener's
 * filter, with its view, to the order payment activity's onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderpayLatestClickListener extends DebouncingOnClickListener {
    final MyOrderpayLatestActivity$$ViewBinder binder;
    final MyOrderpayLatestActivity activity;

    MyOrderpayLatestClickListener(MyOrderpayLatestActivity$$ViewBinder binder, MyOrderpayLatestActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
