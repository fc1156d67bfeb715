/*
 * Forwards each click that DebouncingOnClickListener accepts, with its view, to
 * MyOrderpayActivity.onClick(View). Repeat clicks are dropped until the main loop has moved on.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderpaySecondaryClickListener extends DebouncingOnClickListener {
    final MyOrderpayActivity$$ViewBinder binder;
    final MyOrderpayActivity activity;

    MyOrderpaySecondaryClickListener(MyOrderpayActivity$$ViewBinder binder, MyOrderpayActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        MyOrderpaySecondaryClickListener.this.activity.onClick(view);
    }
}
