/*
 * Shows a fresh AlertDialog asking whether to remove a favourite each time show() is called. Only
 * the positive button calls the ConfirmListener. Cancel, and back or outside taps when cancelable
 * is true, close the dialog without a callback.
 */
package beldetec.cn.customview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 取消收藏的确认框：点“确定”回调 ConfirmListener
 */
public class ConfirmDialog {

    /**
     * Abstract class with one abstract method, so callers implement it as an anonymous subclass.
     */
    public abstract static class ConfirmListener {
        public abstract void onConfirm();
    }

    private final Context context;
    private final boolean cancelable;
    private ConfirmListener listener;

    public ConfirmDialog(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Each call builds a new dialog, so calling show() twice stacks two dialogs.
        new AlertDialog.Builder(context)
                .setMessage("确定要取消收藏吗？")
                .setCancelable(cancelable)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is read when the button is pressed, so one set after show()
                        // is still used.
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .show();
    }
}
