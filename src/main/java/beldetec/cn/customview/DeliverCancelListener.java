/*
 * Dismisses whichever dialog sends the click, using the DialogInterface passed to onClick.
 */
package beldetec.cn.customview;

import android.content.DialogInterface;

// 取消发货
class DeliverCancelListener implements DialogInterface.OnClickListener {
    final DeliverGoodsDialog dialog;

    DeliverCancelListener(DeliverGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        d.dismiss();
    }
}
