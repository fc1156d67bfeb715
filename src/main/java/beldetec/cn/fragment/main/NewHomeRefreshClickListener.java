/*
 * Click handler that opens the home page's sort popup and then writes a debug log line.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import beldetec.cn.utils.common.LogUtil2;

class NewHomeRefreshClickListener implements View.OnClickListener {

	final NewHomeFragment fragment;

	NewHomeRefreshClickListener(NewHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.showSortPopup();
		LogUtil2.logError("sdadsasaddsadsadas", "asddsdasdds");
	}

}
