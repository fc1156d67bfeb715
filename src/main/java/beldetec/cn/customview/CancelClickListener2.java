/*
 * Cancel button handler for the payment dialog. It dismisses the BaseNiceDialog, then calls the
 * pay dialog's listener onCancel if one is set.
 */
package beldetec.cn.customview;

import android.view.View;

import beldetec.cn.customview.cn.nicedialog.BaseNiceDialog;

// 取消支付：关闭对话框并通知监听
class CancelClickListener2 implements View.OnClickListener {
    final SafeBank_PayDialog payDialog;
    final BaseNiceDialog niceDialog;

    CancelClickListener2(SafeBank_PayDialog payDialog, BaseNiceDialog niceDialog) {
        this.payDialog = payDialog;
        this.niceDialog = niceDialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog is closed before the listener reacts.
        niceDialog.dismiss();
        if (payDialog.listener != null) {
            payDialog.listener.onCancel();
        }
    }
}
