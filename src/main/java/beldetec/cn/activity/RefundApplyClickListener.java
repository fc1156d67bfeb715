/*
 * Forwards debounced clicks to the refund apply activity; the binder and target are set once and
 * final.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundApplyClickListener extends DebouncingOnClickListener {
    final MyRefundApplyActivity$$ViewBinder binder;
    final MyRefundApplyActivity target;

    RefundApplyClickListener(MyRefundApplyActivity$$ViewBinder binder, MyRefundApplyActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The superclass drops rapid repeat clicks; the remaining click goes to the activity's
        // shared onClick with its view.
        target.onClick(view);
    }
}
