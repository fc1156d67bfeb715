/*
 * Touch listener for the registration address field. On finger-up it creates the area picker
 * dialog the first time, fills it from the address field, shows it and hides the soft keyboard.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.utils.common.LogUtil2;

class NewOptimizeRegisterTouchListener implements View.OnTouchListener {

	final NewOptimizeRegisterActivity activity;

	NewOptimizeRegisterTouchListener(NewOptimizeRegisterActivity target) {
		this.activity = target;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 仅在手指抬起时处理
		if (event.getAction() == MotionEvent.ACTION_UP) {
			/** 单击显示 */
			if (activity.editTextList == null) {
				activity.editTextList = new DialogHelper(activity.context);
				activity.editTextList.refreshAreas(activity.addressEdit);
			}
			activity.editTextList.show();
			LogUtil2.logDebug("1101", "touch");
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)) // 隐藏软键盘
					.hideSoftInputFromWindow(v.getWindowToken(),
							0);
		}
		// Returning false leaves the event unconsumed, so the view's own touch handling still runs
		// after the picker opens.
		return false;
	}
}
