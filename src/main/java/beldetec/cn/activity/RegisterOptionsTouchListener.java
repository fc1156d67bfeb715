/*
 * Touch listener on the registration form. When a touch ends it opens a bottom sheet, 240 dp tall,
 * listing ApiConfig.shopLocationTypes, and hides the soft keyboard. The chosen item goes to
 * SelectedTextListener.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DensityUtils;

import java.util.Arrays;

class RegisterOptionsTouchListener implements View.OnTouchListener {
    final RegisterActivity activity;

    RegisterOptionsTouchListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Acting only on ACTION_UP opens one dialog per tap rather than one for each touch event.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            int height = DensityUtils.dpToPx(this.activity.context, 240.0f);
            DialogBottomCheckOptions dialogBottomCheckOptions = new DialogBottomCheckOptions(height, this.activity.context);
            dialogBottomCheckOptions.setItems(Arrays.asList(ApiConfig.shopLocationTypes));
            dialogBottomCheckOptions.show();
            // The select listener is set after show(). The keyboard is then hidden using the
            // touched view's window token.
            dialogBottomCheckOptions.setOnSelectListener(new SelectedTextListener(this));
            ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
