/*
 * Click handler that closes DialogHelper's current dialog; the helper must already have built one.
 */
package beldetec.cn.customview;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
  final DialogHelper dialogHelper;

  DialogDismissClickListener(DialogHelper dialogHelper) {
    this.dialogHelper = dialogHelper;
  }

  @Override public void onClick(View v) {
    dialogHelper.dialog.dismiss();
  }
}
