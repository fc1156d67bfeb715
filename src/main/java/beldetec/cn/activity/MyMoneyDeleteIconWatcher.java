/*
 * Text watcher that shows moneyDeleteIcon while the watched field holds at least one character and
 * hides it when the field is empty. Only onTextChanged acts.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 实时监听删除图标是否显示
 */
class MyMoneyDeleteIconWatcher implements TextWatcher {

	final MyMoney_Ps_Activity activity;

	MyMoneyDeleteIconWatcher(MyMoney_Ps_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			this.activity.moneyDeleteIcon.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the icon's space, so the row does not shift as text
			// appears and disappears.
			this.activity.moneyDeleteIcon.setVisibility(View.INVISIBLE);
		}
	}
	
}
