/*
 * Click handler on the home page that starts the sign-in screen with a plain intent and no extras,
 * using the fragment's host activity as context.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.SignInActivity;

class SignInClickListener implements View.OnClickListener {
	final NewHomeFragment fragment;

	SignInClickListener(NewHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent= new Intent(fragment.getActivity(), SignInActivity.class);
		fragment.startActivity(intent);
	}
}
