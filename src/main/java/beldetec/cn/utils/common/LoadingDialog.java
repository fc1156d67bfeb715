/*
 * Keeps at most one custom loading dialog; each show first dismisses any previous one, and every
 * alias method forwards to show or dismiss.
 */
package beldetec.cn.utils.common;

import android.content.Context;

/**
 * 请求时的加载框: show 时建一个 customview.LoadingDialog 并显示, dismiss 时关掉.
 */
public class LoadingDialog {

    private beldetec.cn.customview.LoadingDialog dialog;

    public void show(Context context) {
        dismiss();
        dialog = new beldetec.cn.customview.LoadingDialog(context);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so the next show always builds a fresh
        // one.
        dialog = null;
    }

    public void showLoading(Context context) {
        show(context);
    }

    public void setContext(Context context) {
        show(context);
    }

    public void dismissLoading() {
        dismiss();
    }

    public void hide() {
        dismiss();
    }

    public void hideLoading() {
        dismiss();
    }

    public void onComplete() {
        dismiss();
    }

    public void a() {
        dismiss();
    }
}
