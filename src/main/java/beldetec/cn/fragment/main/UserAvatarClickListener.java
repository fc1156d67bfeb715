/*
 * For a user marked as logged in by the userLoading preference, opens the message center, hides
 * avatarView and cancels the app notification; otherwise opens the member login screen.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import beldetec.cn.activity.Member_Login_Activity;
import beldetec.cn.im.ui.activity.MessageCenterActivity;
import beldetec.cn.utils.common.NotificationUtils;

class UserAvatarClickListener implements View.OnClickListener {

	final UserFragment userFragment;

	final ImageView avatarView;

	UserAvatarClickListener(UserFragment fragment, ImageView avatarView) {
		this.userFragment = fragment;
		this.avatarView = avatarView;
	}

	@Override
	public void onClick(View v) {
		// userLoading defaults to false, so a missing preference leads to the login screen.
		if (userFragment.prefs.getBoolean("userLoading",
				false)) {
			MessageCenterActivity.start(userFragment
					.getActivity());
			avatarView.setVisibility(View.GONE);
			NotificationUtils
					.cancelNotification(userFragment
							.getActivity());
		} else {
			userFragment.startActivity(new Intent(
					userFragment.getActivity(),
					Member_Login_Activity.class));
		}
	}

}
