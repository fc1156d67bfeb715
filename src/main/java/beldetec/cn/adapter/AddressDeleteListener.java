package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.model.cn.Address;

class AddressDeleteListener implements View.OnClickListener {
	private final int position;
	final AddressAdapter owner;

	AddressDeleteListener(AddressAdapter owner, int addressNo) {
		this.owner = owner;
		this.position = addressNo;
	}
	
	@Override
	public void onClick(final View v) {
			Intent intent = new Intent();
			intent.setAction("Address_ManageActivity_Update");
			intent.putExtra("Delete", true);
			intent.putExtra("DeleteID", ((Address) owner.addresses.get(position))
					.getId());
			owner.context.sendBroadcast(intent);				
	}
}
