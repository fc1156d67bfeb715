/*
 * Forwards clicks on views bound for MyRefundDetailActivity to the activity's onClick, through
 * ButterKnife's debouncing base, so quick repeat taps reach the activity only once.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundDetailClickListener2 extends DebouncingOnClickListener {
    final MyRefundDetailActivity$$ViewBinder binder;
    final MyRefundDetailActivity activity;

    MyRefundDetailClickListener2(MyRefundDetailActivity$$ViewBinder myRefundDetailActivity$$ViewBinder, MyRefundDetailActivity myRefundDetailActivity) {
        this.binder = myRefundDetailActivity$$ViewBinder;
        this.activity = myRefundDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
