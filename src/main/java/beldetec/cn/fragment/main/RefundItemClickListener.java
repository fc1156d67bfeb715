/*
 * Opens MyRefundDetailActivity for a tapped refund row, passing the refundId and orderId stored on
 * the parent of the adapter's bean at that position.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.activity.MyRefundDetailActivity;

/**
 * 售后退款列表点击事件
 */
class RefundItemClickListener implements AdapterView.OnItemClickListener {
    final RefundAfterSaleFragment refundFragment;

    RefundItemClickListener(RefundAfterSaleFragment refundFragment) {
        this.refundFragment = refundFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both ids are read from the same bean's parent, so the detail screen receives a matching
        // refund and order pair.
        String refundID = refundFragment.adapter.getBean(position).parent.refundId;
        String orderId = refundFragment.adapter.getBean(position).parent.orderId;
        MyRefundDetailActivity.start(refundFragment.activity, refundID, orderId);
    }
}
