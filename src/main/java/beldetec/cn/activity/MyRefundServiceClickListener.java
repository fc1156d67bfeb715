/*
 * ButterKnife click listener made by the refund service view binder. DebouncingOnClickListener
 * drops clicks that come too close together, and each accepted click goes to the activity's
 * onClick with the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundServiceClickListener extends DebouncingOnClickListener {
    final MyRefundServiceActivity$$ViewBinder binder;
    final MyRefundServiceActivity activity;

    MyRefundServiceClickListener(MyRefundServiceActivity$$ViewBinder binder, MyRefundServiceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
