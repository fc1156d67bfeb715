/*
 * Confirm-button handler for a verification-code dialog owned by SafeBank_PayDialog. It checks the
 * entered code and, when the code passes, closes the dialog and hands the code to the pay dialog's
 * listener.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.EditText;

import beldetec.cn.customview.cn.nicedialog.BaseNiceDialog;
import beldetec.cn.utils.common.MessageUtil;

class ConfirmClickListener implements View.OnClickListener {
  final SafeBank_PayDialog payDialog;
  final EditText codeEdit;
  final BaseNiceDialog niceDialog;

  ConfirmClickListener(SafeBank_PayDialog payDialog, EditText codeEdit, BaseNiceDialog niceDialog) {
    this.payDialog = payDialog;
    this.codeEdit = codeEdit;
    this.niceDialog = niceDialog;
  }

  @Override
  public void onClick(View view) {
    String code = codeEdit.getText().toString().trim();
    // The input is trimmed first, so a field holding only spaces counts as empty. Codes shorter
    // than four characters get a toast and leave the dialog open.
    if (code.equals("")) {
      MessageUtil.showToastCenter("验证码不能为空");
    } else if (code.length() < 4) {
      MessageUtil.showToastCenter("验证码不能小于四位");
    } else {
      niceDialog.dismiss();
      if (payDialog.listener!=null){
        payDialog.listener.onConfirm(code);
      }
    }
  }
}
