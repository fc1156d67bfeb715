/*
 * Opens the region picker dialog when the region field is touched, and hides the soft keyboard.
 * The dialog is created on the first touch release and kept on the activity, so later touches
 * reuse it.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogHelper;

class AddressModifyTouchListener implements View.OnTouchListener {
  AddressModifyTouchListener(Address_ModifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    if (event.getAction() == MotionEvent.ACTION_UP)
    {
      // refreshAreas runs only when the dialog is first built. Later releases show the same
      // instance with whatever state it kept.
      if (this.activity.regionPicker == null)
      {
        this.activity.regionPicker = new DialogHelper(this.activity.context);
        this.activity.regionPicker.refreshAreas(this.activity.regionEdit);
      }
      this.activity.regionPicker.show();
      InputMethodManager inputMethodManager = (InputMethodManager)this.activity.getSystemService("input_method");
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    // Returning false leaves the event unconsumed, so the view still gets its normal touch
    // handling.
    return false;
  }

  final Address_ModifyActivity activity;
}
