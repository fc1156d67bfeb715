/*
 * Handles a tap on the trust dialog's tip text: a status of "0" only closes the dialog, and any
 * other non-null status submits the application.
 */
package beldetec.cn.customview;

import android.view.View;

class ApplyClickListener implements View.OnClickListener {

  final TrustApplyDialog dialog;

  ApplyClickListener(TrustApplyDialog dialog) {
    this.dialog = dialog;
  }

  public void onClick(View view) {
    if(dialog.status.equals("0")){
      this.dialog.dismiss();
      return;
    }
    this.dialog.submitApply();
  }
}
