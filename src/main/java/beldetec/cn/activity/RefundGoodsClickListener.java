/*
 * ButterKnife's DebouncingOnClickListener passes only the first of rapid repeated clicks to
 * doClick, which forwards the clicked view to MyRefundSelectGoodsActivity.onClick(View).
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundGoodsClickListener extends DebouncingOnClickListener {
    final MyRefundSelectGoodsActivity$$ViewBinder binder;
    final MyRefundSelectGoodsActivity activity;

    RefundGoodsClickListener(MyRefundSelectGoodsActivity$$ViewBinder binder, MyRefundSelectGoodsActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
