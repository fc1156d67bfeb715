/*
 * Closes the keyboard and opens a region-picker dialog when the user lifts a finger from the
 * touched view. The dialog is made once and then kept on the activity.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogHelper;

class AddressTouchListener2 implements View.OnTouchListener {
    final Address_IncreasedActivity activity;

    AddressTouchListener2(Address_IncreasedActivity address_IncreasedActivity) {
        this.activity = address_IncreasedActivity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The dialog is made and filled with areas on the first tap only. Later taps reuse it,
            // so refreshAreas runs just once for each activity.
            if (this.activity.regionDialog == null) {
                this.activity.regionDialog = new DialogHelper(this.activity.context);
                this.activity.regionDialog.refreshAreas(this.activity.regionView);
            }
            this.activity.regionDialog.show();
            ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}
