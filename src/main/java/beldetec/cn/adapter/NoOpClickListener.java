/*
 * Handles clicks by doing nothing, so a view it is set on consumes them with no action.
 */
package beldetec.cn.adapter;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
	final CampaignRegistrationAdapter adapter;

	NoOpClickListener(CampaignRegistrationAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
	}
}
