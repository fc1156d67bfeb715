package beldetec.cn.customview;

import android.content.DialogInterface;

// 加载框关闭时停止转圈
class LoadingDismissListener implements DialogInterface.OnDismissListener {
    final LoadingDialog dialog;

    LoadingDismissListener(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        if (dialog.progressWheel != null) {
            dialog.progressWheel.stopSpinning();
        }
    }
}
