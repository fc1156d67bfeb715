/*
 * Opens the address editing screen for one adapter row. It copies that address's eight fields into
 * a string list and passes it through the Intent extras under the key "list".
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import beldetec.cn.activity.Address_ModifyActivity;

import java.util.ArrayList;

class AddressEditListener implements View.OnClickListener {
	private final int position;
	final AddressAdapter owner;

	AddressEditListener(AddressAdapter owner, int addressNo) {
		this.owner = owner;
		this.position = addressNo;
	}
	
	@Override
	public void onClick(final View v) {
		// The list holds no field names, so this order (id, consignee, mobile, postcode, province,
		// city, area, detail) is the only way to tell the values apart.
		ArrayList<String> list = new ArrayList<String>();
		list.add(owner.addresses.get(position).getId());
		list.add(owner.addresses.get(position).getConsignee());
		list.add(owner.addresses.get(position).getMobile());
		list.add(owner.addresses.get(position).getPostcode());
		list.add(owner.addresses.get(position).getProvince());
		list.add(owner.addresses.get(position).getCity());
		list.add(owner.addresses.get(position).getArea());
		list.add(owner.addresses.get(position).getAddressdetail());
		Intent intent = new Intent(owner.context, Address_ModifyActivity.class);
		// 将集合放置到Bundle里边
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("list", list);
		// 将Bundle放置到Intent中
		intent.putExtras(bundle);
		owner.context.startActivity(intent);
	}
}
