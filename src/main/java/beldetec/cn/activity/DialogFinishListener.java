/*
 * Dialog button handler that dismisses the dialog and then closes the activity held by
 * MyRefundApplyCallback, whichever button was pressed.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

/**
 * 服务端数据异常，确认后关闭页面
 */
class DialogFinishListener implements DialogInterface.OnClickListener {
    final MyRefundApplyCallback owner;

    DialogFinishListener(MyRefundApplyCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.finish();
    }
}
