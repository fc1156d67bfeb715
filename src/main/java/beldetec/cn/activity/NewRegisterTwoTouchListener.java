/*
 * Opens the region dialog when the registration region field is touched, and hides the soft
 * keyboard. The dialog is built on the first touch release and stored on the activity as
 * channelDialog for reuse.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.utils.common.LogUtil2;

class NewRegisterTwoTouchListener implements View.OnTouchListener {
  final NewRegisterTwoActivity activity;

  NewRegisterTwoTouchListener(NewRegisterTwoActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    if (event.getAction() == MotionEvent.ACTION_UP)
    {
      // refreshAreas fills the dialog from regionEdit only at creation. Later touches show the
      // kept instance.
      if (this.activity.channelDialog == null)
      {
        this.activity.channelDialog = new DialogHelper(this.activity.context);
        this.activity.channelDialog.refreshAreas(this.activity.regionEdit);
      }
      this.activity.channelDialog.show();
      // A debug log marks each release that opens the dialog.
      LogUtil2.logDebug("1101", "touch");
      InputMethodManager inputMethodManager = (InputMethodManager)this.activity.getSystemService("input_method");
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    // Returning false leaves the touch unconsumed, so the field's own handling still runs.
    return false;
  }
}
