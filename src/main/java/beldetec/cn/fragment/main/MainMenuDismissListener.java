/*
 * Runs when the version dialog reports its action and asks MainActivity, which must be the home
 * fragment's activity, to check storage permission.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.activity.MainActivity;
import beldetec.cn.customview.VersionDialog;

class MainMenuDismissListener implements VersionDialog.Callback {

	final VersionCheckCallback callback;
	
	MainMenuDismissListener(VersionCheckCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public void onAction() {
		((MainActivity) callback.newHomeFragment.activity).checkStoragePermission();
	}

}
