/*
 * Handles a tap on an address row's icon. When the address already has sign "1" nothing happens.
 * Otherwise it broadcasts the Address_ManageActivity_Update action with MoSign set to true and the
 * address id, and the broadcast's receiver does the update.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

class AddressSignClickListener implements View.OnClickListener {
	final AddressAdapter adapter;
	final int position;

	AddressSignClickListener(AddressAdapter adapter,int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		if(adapter.addresses.get(position).getSign().equals("1")){
			return;
		}else{
			Intent moreaddress = new Intent();
			moreaddress.setAction("Address_ManageActivity_Update");
			moreaddress.putExtra("MoSign", true);
			moreaddress.putExtra("MoSignId", adapter.addresses.get(position).getId());
			adapter.context.sendBroadcast(moreaddress);
		}
	}
}
