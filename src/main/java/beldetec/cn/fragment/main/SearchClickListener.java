/*
 * Opens the search screen from the home page. The new screen slides in from the right while the
 * current one slides out to the left.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.SearchActivity;
import beldetec.com.R;

class SearchClickListener implements View.OnClickListener {
	final NewHomeFragment fragment;

	SearchClickListener(NewHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent= new Intent(fragment.activity, SearchActivity.class);
		fragment.startActivity(intent);
		// This call has to come after startActivity because it overrides the transition that was
		// just started.
		fragment.getActivity().overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
	}
}
