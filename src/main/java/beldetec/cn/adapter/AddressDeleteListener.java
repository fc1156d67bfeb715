/*
 * Turns a click on an address row into a broadcast that asks for that address to be deleted,
 * carrying its id as "DeleteID". The listener does not remove the entry from the adapter's list
 * itself.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;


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
			intent.putExtra("DeleteID", owner.addresses.get(position)
					.getId());
			owner.context.sendBroadcast(intent);				
	}
}
