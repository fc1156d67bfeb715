/*
 * Opens the order management screen from the user page, passing a kind extra and a sign extra.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Orders_Management_NewActivity;

class OrdersClickListener implements View.OnClickListener {
	final UserFragment fragment;

	OrdersClickListener(UserFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onClick(View v) {
		Intent intent = new Intent(fragment.getContext(), Orders_Management_NewActivity.class);
		// When isSupplier is true the kind extra is "Franchisee", otherwise "Suppliers". The sign
		// extra is always 0.
		if (UserFragment.isSupplier) {
			intent.putExtra("kind", "Franchisee");
		} else {
			intent.putExtra("kind", "Suppliers");
		}
		intent.putExtra("sign", 0);
		fragment.getContext().startActivity(intent);
	}

}
