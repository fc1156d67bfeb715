/*
 * Passes debounced taps on views bound by the view binder to the refund goods selection activity's
 * onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundSelectGoodsClickListener extends DebouncingOnClickListener {
    final MyRefundSelectGoodsActivity$$ViewBinder binder;
    final MyRefundSelectGoodsActivity activity;

    RefundSelectGoodsClickListener(MyRefundSelectGoodsActivity$$ViewBinder binder, MyRefundSelectGoodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onClick receives the tapped view and handles it there.
        activity.onClick(view);
    }
}
