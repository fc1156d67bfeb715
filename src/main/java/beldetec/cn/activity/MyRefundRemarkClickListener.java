/*
 * Debounced click listener that hands each click on the refund remark screen to that screen's
 * onClick, together with the view that was clicked.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Function:     处理事件
 *
 */
class MyRefundRemarkClickListener extends DebouncingOnClickListener {
    final MyRefundRemarkActivity$$ViewBinder binder;
    final MyRefundRemarkActivity activity;

    MyRefundRemarkClickListener(MyRefundRemarkActivity$$ViewBinder binder, MyRefundRemarkActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
