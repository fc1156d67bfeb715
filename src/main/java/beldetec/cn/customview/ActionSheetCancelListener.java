/*
 * Click handler that closes the given VersionDialog whenever the view it is attached to is tapped.
 */
package beldetec.cn.customview;

import android.view.View;

class ActionSheetCancelListener implements View.OnClickListener {
  final VersionDialog dialog;

  ActionSheetCancelListener(VersionDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
