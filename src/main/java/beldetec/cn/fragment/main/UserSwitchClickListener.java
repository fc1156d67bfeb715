/*
 * Toggles the user screen between supplier and non-supplier mode by flipping the static
 * UserFragment.isSupplier flag. It also updates the button text and supplier layout, then reloads
 * order messages with Change for supplier mode or None otherwise.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import beldetec.com.R;

class UserSwitchClickListener implements View.OnClickListener {

	final UserFragment userFragment;
	
	final Button switchButton;
	
	final LinearLayout topLayout;
	
	final LinearLayout supplierLayout;
	
	UserSwitchClickListener(UserFragment userFragment, Button switchButton,
							LinearLayout topLayout, LinearLayout supplierLayout)
	{
		this.userFragment = userFragment;
		this.switchButton = switchButton;
		this.topLayout = topLayout;
		this.supplierLayout = supplierLayout;
	}
	
	@Override
	public void onClick(View v) {
		if (UserFragment.isSupplier) {
			switchButton.setText("切换至终端商");
			// Only leaving supplier mode sets a top background; entering it leaves the background
			// unchanged.
			topLayout.setBackgroundResource(R.mipmap.my_top_gysbg_nor);
			supplierLayout.setVisibility(View.GONE);
			UserFragment.isSupplier = false;
			userFragment.loadOrderMessages("None");
		} else {
			switchButton.setText("切换至供应商");
			supplierLayout.setVisibility(View.VISIBLE);
			UserFragment.isSupplier = true;
			userFragment.loadOrderMessages("Change");
		}
	
	}

}
