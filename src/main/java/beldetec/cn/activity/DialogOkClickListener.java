/*
 * Handles button clicks in a DialogHelper dialog shown by MyMoneyBag_Activity; the positive button
 * opens MyMoney_Ps_Activity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class DialogOkClickListener implements View.OnClickListener {
	final MyMoneyBag_Activity activity;
	final DialogHelper dialog;

	DialogOkClickListener(MyMoneyBag_Activity activity, DialogHelper dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override public void onClick(View view) {
		switch (view.getId()) {
		case R.id.positive_btn: // 确定
			activity.startActivity(new Intent(activity, MyMoney_Ps_Activity.class));
			break;
		}
		// Dismissal sits after the switch, so the dialog closes for every clicked view, including
		// ones with no case.
		dialog.dismiss();
	}
}
