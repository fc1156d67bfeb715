/*
 * On each broadcast, clears the fragment's top menu list and reloads order messages, using Change
 * in supplier mode and None otherwise.
 */
package beldetec.cn.fragment.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import beldetec.cn.utils.common.LogUtil2;

class UserPhotoReceiver extends BroadcastReceiver {
	
	final UserFragment fragment;
	
	UserPhotoReceiver(UserFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Any exception from clearing or reloading is caught and printed, so the receiver does not
		// throw.
		try {
			fragment.topList.clear();
			boolean hua = intent.getBooleanExtra("photo", false);
			// Both values of the photo flag make the same reload call; they differ only in what
			// they log.
			if (hua) {
				if (UserFragment.isSupplier) {
					fragment.loadOrderMessages("Change");
				} else {
					fragment.loadOrderMessages("None");
				}
				LogUtil2.logError("tttop", "None-------------");
				LogUtil2.logError("tttop", UserFragment.isSupplier);
			} else {
				if (UserFragment.isSupplier) {
					fragment.loadOrderMessages("Change");
				} else {
					fragment.loadOrderMessages("None");
				}
				LogUtil2.logError("tttop", "Change-------------");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
