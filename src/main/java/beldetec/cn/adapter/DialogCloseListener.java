/*
 * Close-button handler that dismisses the dialog it was given. It also holds a
 * CartAdapter.ItemClickListener alongside the dialog.
 */
package beldetec.cn.adapter;

import android.app.Dialog;
import android.view.View;

// 关闭提示对话框
class DialogCloseListener implements View.OnClickListener {
    final CartAdapter.ItemClickListener owner;
    final Dialog dialog;

    DialogCloseListener(CartAdapter.ItemClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
