/*
 * Handles the version-check response for UserSettingsAdapter: it compares the installed
 * versionCode with the server version and shows either an update VersionDialog or a toast.
 */
package beldetec.cn.adapter;

import android.content.pm.PackageManager;

import beldetec.cn.customview.VersionDialog;
import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.Vsion;
import beldetec.cn.utils.common.MessageUtil;

class VersionCheckCallback extends ObjectRequest<Vsion> {
	final UserSettingsAdapter owner;

	VersionCheckCallback(UserSettingsAdapter usersettingsadapter, Class class1) {
		super(class1);
		owner = usersettingsadapter;
	}

	@Override
	public void onSuccess(Vsion vsion, okhttp3.Call call, okhttp3.Response response) {
		try {
			android.content.pm.PackageInfo packageinfo = owner.context.getPackageManager().getPackageInfo(owner.context.getPackageName(), 64);
			int i = packageinfo.versionCode;
			// getVersion() must be a decimal integer string; for example installed 12 and server
			// "13" shows the dialog, while "12" shows the toast.
			int j = Integer.parseInt(vsion.getVersion());
			if (i < j) {
				owner.dialog = new VersionDialog(owner.context, false, vsion);
				owner.dialog.setListener(new UserSetCallback(this));
				owner.dialog.show();
				// The key listener is given the same Vsion so it can read its status.
				owner.dialog.setOnKeyListener(new VersionDialogKeyListener(this, vsion));
			} else {
				MessageUtil.showToastCenter("已经是最新版本");
				return;
			}
		} catch (PackageManager.NameNotFoundException namenotfoundexception) {
			namenotfoundexception.printStackTrace();
			return;
		}
	}
}
