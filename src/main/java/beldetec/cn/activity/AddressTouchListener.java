/*
 * Opens the area-picker dialog of ChangeAddressDetailsActivity when a finger is lifted from the
 * view, and hides the soft keyboard each time.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.utils.common.LogUtil2;

class AddressTouchListener implements View.OnTouchListener {
	final ChangeAddressDetailsActivity activity;

	AddressTouchListener(ChangeAddressDetailsActivity activity) {
		this.activity = activity;
	}

	@Override public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// The dialog is built once and cached on the activity, so its areas are filled from
			// areaEdit only on that first touch.
			if (activity.popupDialog == null) {
				activity.popupDialog = new DialogHelper(activity.context);
				activity.popupDialog.refreshAreas(activity.areaEdit);
			}
			activity.popupDialog.show();
			LogUtil2.logDebug("1101", "touch");
			// 隐藏软键盘，获取焦点时不弹出系统键盘
			((InputMethodManager) activity.getSystemService("input_method"))
					.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
		// Returning false leaves the event unconsumed, so the view still runs its own touch
		// handling.
		return false;
	}
}
