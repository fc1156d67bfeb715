/*
 * Key listener for a NewHomeFragment dialog that returns false on every path, Back key or not, so
 * the dialog's default key handling always runs.
 */
package beldetec.cn.fragment.main;

import android.content.DialogInterface;
import android.view.KeyEvent;

class NewHomeKeyListener implements DialogInterface.OnKeyListener {

	final NewHomeFragment fragment;
	
	NewHomeKeyListener(NewHomeFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN)
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				return false;
			} else {
				return false;
			}
		return false;
	}
	
}
