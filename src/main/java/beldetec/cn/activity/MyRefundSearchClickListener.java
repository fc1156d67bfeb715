/*
 * Passes a debounced click from a view bound on the refund-search screen to that activity's
 * onClick, so all of its bound clicks share one handler.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundSearchClickListener extends DebouncingOnClickListener {
    final MyRefundSearchActivity$$ViewBinder binder;
    final MyRefundSearchActivity activity;

    MyRefundSearchClickListener(MyRefundSearchActivity$$ViewBinder binder, MyRefundSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
