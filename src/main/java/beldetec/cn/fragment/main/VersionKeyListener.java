/*
 * Blocks the Back key on the version dialog when the version status is 1 by consuming its key-down
 * event; any other key, action or status passes through.
 */
package beldetec.cn.fragment.main;

import android.content.DialogInterface;
import android.view.KeyEvent;

import beldetec.cn.model.cn.Vsion;

class VersionKeyListener implements DialogInterface.OnKeyListener {

	final VersionCheckCallback callback;
	
	final Vsion vsion;
	
	VersionKeyListener(VersionCheckCallback callback, Vsion vsion)
	{
		this.callback = callback;
		this.vsion = vsion;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyCode == KeyEvent.KEYCODE_BACK
					&& vsion.status.equals("1")) {
				return true;
			}
		}
		return false;
	}

}
