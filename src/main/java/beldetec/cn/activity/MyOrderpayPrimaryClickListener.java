/*
 * Forwards each click that DebouncingOnClickListener accepts, with its view, to
 * MyOrderpayActivity.onClick(View). Repeat clicks are dropped until the main loop has moved on.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderpayPrimaryClickListener extends DebouncingOnClickListener {
    final MyOrderpayActivity$$ViewBinder binder;
    final MyOrderpayActivity activity;

    MyOrderpayPrimaryClickListener(MyOrderpayActivity$$ViewBinder binder, MyOrderpayActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        MyOrderpayPrimaryClickListener.this.activity.onClick(view);
    }
}
