/*
 * Binds a list of Address records to ListView rows, reusing inflated rows through a view holder
 * kept as the row's tag. Each row shows the consignee, the phone, one joined address string and an
 * icon chosen by the record's sign value. Taps on the top area, the edit text, the delete text and
 * the icon go to four listener objects. Each listener gets this adapter and the row position, and
 * reads the package-visible addresses and context fields directly.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.model.cn.Address;
import beldetec.com.R;

import java.util.List;

public class AddressAdapter extends BaseAdapter {
	List<Address> addresses;
	Context context;
	private int selectedPosition = -1;

	public AddressAdapter(Context context,List<Address> addresses) {
		this.addresses = addresses;
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list view never calls getItem or getView when no
		// list was given.
		return addresses == null ? 0 : addresses.size();
	}

	@Override
	public Object getItem(int position) {
		return addresses.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order and change when entries are
		// inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AddressViewHolder viewHolder = null;

		if (convertView == null) {
			// Inflating against the parent with attachToParent false applies the row's XML layout
			// params while leaving attachment to the ListView.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.listview_address_manage, parent, false);
			viewHolder = new AddressViewHolder();
			viewHolder.itemLeftLayout = (RelativeLayout)convertView.findViewById(R.id.item_left);
			viewHolder.topLayout = (LinearLayout)convertView.findViewById(R.id.top_layout);
			viewHolder.editText = (TextView) convertView
					.findViewById(R.id.address_manage_edit);
			viewHolder.deleteText = (TextView) convertView
					.findViewById(R.id.address_manage_delete);
			viewHolder.consigneeText = (TextView) convertView
					.findViewById(R.id.address_manage_username);
			viewHolder.phoneText = (TextView) convertView
					.findViewById(R.id.address_manage_phone);
			viewHolder.addressText = (TextView) convertView
					.findViewById(R.id.address_manage_address_text);
			viewHolder.addressLabelText = (TextView) convertView
					.findViewById(R.id.address_manage_text);
			viewHolder.signImage = (ImageView) convertView
					.findViewById(R.id.address_manage_image);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (AddressViewHolder) convertView.getTag();
		}

		// Sign "1" selects the address2 icon and any other value selects address1. Both branches
		// set the image because a recycled row may still show the icon of its previous address.
		if(addresses.get(position).getSign().equals("1")){
			viewHolder.signImage.setImageResource(R.mipmap.address2);
		}else{
			viewHolder.signImage.setImageResource(R.mipmap.address1);
		}

		viewHolder.consigneeText.setText(addresses.get(position).getConsignee());
		viewHolder.phoneText.setText(addresses.get(position).getMobile());
		// The four parts are joined with no separator: a province "A", city "B", area "C" and
		// detail "D" show as "ABCD".
		viewHolder.addressText.setText(addresses.get(position).getProvince()
				+ addresses.get(position).getCity()
				+ addresses.get(position).getArea()
				+ addresses.get(position).getAddressdetail());
		// New listeners are made on every bind because a recycled row now stands for a different
		// position, and an old listener would act on the old entry.
		viewHolder.topLayout.setOnClickListener(new AddressEditClickListener(AddressAdapter.this,position));
		viewHolder.editText.setOnClickListener(new AddressEditListener(AddressAdapter.this,position));
		viewHolder.deleteText.setOnClickListener(new AddressDeleteListener(AddressAdapter.this, position));
		viewHolder.signImage.setOnClickListener(new AddressSignClickListener(AddressAdapter.this,position));

		return convertView;
	}

	class AddressViewHolder{
		RelativeLayout itemLeftLayout;
		LinearLayout topLayout;
		TextView editText;
		TextView deleteText;
		TextView consigneeText;
		TextView phoneText;
		TextView addressText;
		TextView addressLabelText;
		ImageView signImage;
	}
}
