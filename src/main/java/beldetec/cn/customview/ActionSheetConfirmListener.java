/*
 * Click handler that passes a tap on to the VersionDialog's listener, and does nothing when no
 * listener is set.
 */
package beldetec.cn.customview;

import android.view.View;

class ActionSheetConfirmListener implements View.OnClickListener {
  final VersionDialog dialog;

  ActionSheetConfirmListener(VersionDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * Leaves the dialog open, so closing it is up to the listener.
   */
  @Override public void onClick(View v) {
    if (dialog.listener != null) {
      dialog.listener.onAction();
    }
  }
}
