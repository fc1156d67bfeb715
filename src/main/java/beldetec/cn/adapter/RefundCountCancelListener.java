/*
 * Dialog button handler that only dismisses the dialog it is attached to, so nothing else on the
 * screen or in the list changes.
 */
package beldetec.cn.adapter;

import android.content.DialogInterface;

// 取消修改退款数量
class RefundCountCancelListener implements DialogInterface.OnClickListener {
    final RefundSelectGoodsAdapter.ViewHolder holder;

    RefundCountCancelListener(RefundSelectGoodsAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
