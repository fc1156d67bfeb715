/*
 * Swallows the back key's down event while vsion.status is "1", so back does not reach the version
 * dialog; any other key, action or status returns false and is handled normally.
 */
package beldetec.cn.adapter;

import android.content.DialogInterface;
import android.view.KeyEvent;

import beldetec.cn.model.cn.Vsion;

class VersionDialogKeyListener implements DialogInterface.OnKeyListener {
	final VersionCheckCallback owner;
	final Vsion vsion;

	VersionDialogKeyListener(VersionCheckCallback versioncheckcallback, Vsion vsion1) {
		owner = versioncheckcallback;
		vsion = vsion1;
	}

	@Override
	public boolean onKey(DialogInterface dialoginterface, int i, KeyEvent keyevent) {
		if (keyevent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK && vsion.status.equals("1"))
			return true;
		else
			return false;
	}
}
