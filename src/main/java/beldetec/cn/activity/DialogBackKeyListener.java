package beldetec.cn.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogBackKeyListener implements DialogInterface.OnKeyListener {
	final VersionCheckCallback2 activity;

	DialogBackKeyListener(VersionCheckCallback2 activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return event.getAction()==  KeyEvent.ACTION_DOWN
				&& keyCode== KeyEvent.KEYCODE_BACK && activity.activity.forceUpdate.equals("1");
	}
}
