/*
 * On touch release, opens a bottom options dialog that lists the fixed purchase volume ranges and
 * hides the soft keyboard. The chosen range is written back by RegisterOptionSelectedListener.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DensityUtils;

import java.util.Arrays;

class RegisterShowOptionsTouchListener implements View.OnTouchListener {
  final RegisterActivity activity;

  RegisterShowOptionsTouchListener(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    if (event.getAction() == MotionEvent.ACTION_UP)
    {
      // The dialog height is 240 dp converted to pixels for the device density. A new dialog is
      // built on every release.
      DialogBottomCheckOptions dialogBottomCheckOptions = new DialogBottomCheckOptions(DensityUtils.dpToPx(this.activity.context, 240.0F),this.activity.context);
      dialogBottomCheckOptions.setItems(Arrays.asList(ApiConfig.purchaseVolumeRanges));
      dialogBottomCheckOptions.show();
      // The listener is attached after show but before any choice can be made.
      dialogBottomCheckOptions.setOnSelectListener(new RegisterOptionSelectedListener(this));
      InputMethodManager inputMethodManager = (InputMethodManager)this.activity.getSystemService("input_method");
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    // Returning false lets the view go on processing the touch.
    return false;
  }
}
