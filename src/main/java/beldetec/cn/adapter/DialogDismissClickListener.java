/*
 * Dismisses the given dialog on click. The stored CartAdapter.ItemClickListener is kept but not
 * read here.
 */
package beldetec.cn.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * 取消购物车dialog
 */
class DialogDismissClickListener implements View.OnClickListener {
    final Dialog dialog;
    final CartAdapter.ItemClickListener outerAdapter;

    DialogDismissClickListener(CartAdapter.ItemClickListener outerAdapter, Dialog dialog) {
        this.outerAdapter = outerAdapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
