/*
 * When the finger lifts on the bound view, opens a bottom options dialog of shop area sizes and
 * hides the soft keyboard.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogBottomCheckOptions;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DensityUtils;

import java.util.Arrays;

class RegisterTouchListener2 implements View.OnTouchListener {

    final RegisterActivity activity;

    RegisterTouchListener2(RegisterActivity registeractivity) {
        activity = registeractivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The dialog height is 240 dp converted to pixels for this screen's density.
            DialogBottomCheckOptions dialog = new DialogBottomCheckOptions(DensityUtils.dpToPx(activity.context, 240.0f), activity.context);
            dialog.setItems(Arrays.asList(ApiConfig.shopAreaSizes));
            dialog.show();
            // The choice is handled by StoreInfoSelectListener, which gets this listener so it can
            // reach the activity.
            dialog.setOnSelectListener(new StoreInfoSelectListener(this));
            ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Returning false leaves the touch unconsumed, so the view's own handling of it still
        // runs.
        return false;
    }
}
