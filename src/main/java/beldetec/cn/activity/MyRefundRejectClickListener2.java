/*
 * Routes debounced clicks on a bound MyRefundRejectActivity view to the activity's onClick, with
 * the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundRejectClickListener2 extends DebouncingOnClickListener {

    final MyRefundRejectActivity$$ViewBinder binder;

    final MyRefundRejectActivity activity;

    MyRefundRejectClickListener2(MyRefundRejectActivity$$ViewBinder myRefundRejectActivity$$ViewBinder, MyRefundRejectActivity myRefundRejectActivity) {
        binder = myRefundRejectActivity$$ViewBinder;
        activity = myRefundRejectActivity;
    }

    /**
     * Debouncing drops a second tap that arrives before the first has been handled.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
