/*
 * Consumes the back key's down event on a version-check dialog only while the activity's
 * versionStatus equals "1"; other keys, actions and states pass through.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogBackKeyListener implements DialogInterface.OnKeyListener {
	final VersionCheckCallback activity;

	DialogBackKeyListener(VersionCheckCallback activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return event.getAction()==  KeyEvent.ACTION_DOWN
				&& keyCode== KeyEvent.KEYCODE_BACK && activity.activity.versionStatus.equals("1");
	}
}
