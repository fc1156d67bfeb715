package beldetec.cn.customview;

import android.content.DialogInterface;

// 加载框显示时开始转圈
class LoadingShowListener implements DialogInterface.OnShowListener {
    final LoadingDialog dialog;

    LoadingShowListener(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface d) {
        if (dialog.progressWheel != null) {
            dialog.progressWheel.spin();
        }
    }
}
