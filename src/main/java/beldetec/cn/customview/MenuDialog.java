/*
 * Shows a fresh list dialog with a remove-favourite item and a cancel item on each show() call.
 * Choosing the first item calls MenuListener.onConfirm. Selecting an item also closes the dialog,
 * per standard AlertDialog item behavior.
 */
package beldetec.cn.customview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 收藏条目的“更多”菜单：选“取消收藏”回调 MenuListener
 */
public class MenuDialog {

    public interface MenuListener {
        void onConfirm();
    }

    private final Context context;
    private final boolean cancelable;
    private MenuListener listener;

    public MenuDialog(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    public void setListener(MenuListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setCancelable(cancelable)
                .setItems(new String[]{"取消收藏", "取消"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the remove-favourite item. Index 1 does nothing beyond
                        // closing the dialog.
                        if (which == 0 && listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .show();
    }
}
