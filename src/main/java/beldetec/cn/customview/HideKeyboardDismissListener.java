/*
 * Cancel handler for DialogHelper's edit dialog that hides the soft keyboard and then closes the
 * dialog.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardDismissListener implements View.OnClickListener {
  final DialogHelper dialogHelper;

  final Context context;

  HideKeyboardDismissListener(DialogHelper dialogHelper, Context context) {
    this.dialogHelper = dialogHelper;
    this.context = context;
  }

  @Override public void onClick(View v) {
    InputMethodManager imm=(InputMethodManager) context
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    // Runs before dismiss, while the edit text's window still exists; needs editText set by
    // showEditDialog.
    imm.hideSoftInputFromWindow(dialogHelper.editText.getWindowToken(), 0);
    dialogHelper.dialog.dismiss();
  }
}
