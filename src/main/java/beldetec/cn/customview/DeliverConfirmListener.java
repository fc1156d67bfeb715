/*
 * On confirm, passes the express entry at the dialog's selectedPosition, set by
 * ExpressSpinnerListener, plus that index and the trimmed tracking number text to the dialog's
 * listener, if one is set.
 */
package beldetec.cn.customview;

import android.content.DialogInterface;

// 发货：把选中的快递公司和填写的单号交给监听
class DeliverConfirmListener implements DialogInterface.OnClickListener {
    final DeliverGoodsDialog dialog;

    DeliverConfirmListener(DeliverGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        if (dialog.listener != null) {
            dialog.listener.onExpressSelected(dialog.expressInfos.get(dialog.selectedPosition), dialog.selectedPosition,
                    dialog.emsNumberInput.getText().toString().trim());
        }
    }
}
