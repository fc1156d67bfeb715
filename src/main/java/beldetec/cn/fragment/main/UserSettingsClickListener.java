/*
 * Opens the user settings screen, User_SetActivity, from the user fragment whenever the bound view
 * is clicked.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.User_SetActivity;

class UserSettingsClickListener implements View.OnClickListener {

	final UserFragment fragment;
	
	UserSettingsClickListener(UserFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.startActivity(new Intent(fragment
				.getActivity(), User_SetActivity.class));
	}
}
