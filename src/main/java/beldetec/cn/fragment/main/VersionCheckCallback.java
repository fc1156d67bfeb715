/*
 * Handles a version check response. A status other than 1 or 2 shows the sort dialog while the
 * fragment is refreshing. Status 1 or 2 compares the installed version code with the server
 * version and shows a VersionDialog when the server's version is higher.
 */
package beldetec.cn.fragment.main;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import beldetec.cn.customview.HomeFloatDialog;
import beldetec.cn.customview.VersionDialog;
import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.Vsion;

class VersionCheckCallback extends ObjectRequest<Vsion> {

	final NewHomeFragment newHomeFragment;
	
	VersionCheckCallback(NewHomeFragment newHomeFragment, Class<Vsion> responseClass)
	{
		super(responseClass);
		this.newHomeFragment = newHomeFragment;
	}

	@Override
	public void onSuccess(Vsion model, okhttp3.Call call, okhttp3.Response response) {
		if (!model.status.equals("1")
				&& !model.status.equals("2")) {
			if (newHomeFragment.isRefreshing) {
				newHomeFragment.showSortDialog();
			} else {
				HomeFloatDialog odlg = new HomeFloatDialog(
						newHomeFragment.activity, true);
				odlg.dismiss();
			}
		} else {
			// Clearing isRefreshing means a later response with another status no longer opens the
			// sort dialog.
			newHomeFragment.isRefreshing = false;
			try {
				PackageManager manager = newHomeFragment
						.getActivity().getPackageManager();
				PackageInfo info = manager.getPackageInfo(
						newHomeFragment.getActivity()
								.getPackageName(), 64);
				int version = info.versionCode;
				// Example: installed 12 and server 13 shows the dialog, while 13 and 13 does not.
				// A non-numeric version throws NumberFormatException, which the catch below does
				// not handle.
				if (version < Integer.parseInt(model.getVersion())) {
					newHomeFragment.sortPopup = new VersionDialog(
							newHomeFragment.activity, true, model);
					VersionDialog dialog = newHomeFragment.sortPopup;
					// The dialog's action leads to a storage permission check, and its key
					// listener blocks Back when the status is 1.
					dialog.setListener(new MainMenuDismissListener(VersionCheckCallback.this));
					dialog.show();
					newHomeFragment.sortPopup
							.setOnKeyListener(new VersionKeyListener(VersionCheckCallback.this, model));
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
			
    }
}
