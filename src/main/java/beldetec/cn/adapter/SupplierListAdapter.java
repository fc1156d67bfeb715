/*
 * Lists NewGoodsData entries by their qualtyName, with a check mark on one row. The layout id
 * supplied by the caller must contain views with ids supplier_list_business_textView and
 * check_gou. Unlike ScreenAdapter and CouponAdapter4, selectedPosition starts at 0, so the first
 * row is checked before setSelectedPosition is ever called. A negative or out-of-range index
 * leaves every row unchecked.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.model.cn.NewGoodsData;
import beldetec.com.R;

import java.util.List;

public class SupplierListAdapter extends BaseAdapter {
	private Context context;
	private List<NewGoodsData> suppliers;
	private int layoutId;
	private int selectedPosition = 0;

	public SupplierListAdapter(Context context, int layoutId, List<NewGoodsData> suppliers) {
		super();
		this.context = context;
		this.layoutId = layoutId;
		this.suppliers = suppliers;
	}

	/**
	 * Stores the index only and does not refresh the list, so the caller must notify the adapter
	 * for the check mark to move.
	 */
	public void setSelectedPosition(int selectedPosition){
		this.selectedPosition = selectedPosition;
	}

	@Override
	public int getCount() {
		return suppliers == null ? 0 : suppliers.size();
	}

	@Override
	public Object getItem(int position) {
		return suppliers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SupplierViewHolder viewHolder = null;
		TextView nameText = null;
		ImageView checkImage = null;
		if (convertView == null) {
			// Both views are looked up once per inflated row and kept in the holder, which is
			// stored as the row's tag.
			convertView = LayoutInflater.from(context).inflate(layoutId, null);
			nameText = (TextView) convertView.findViewById(R.id.supplier_list_business_textView);
			checkImage = (ImageView)convertView.findViewById(R.id.check_gou);
			viewHolder = new SupplierViewHolder(nameText,checkImage);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (SupplierViewHolder) convertView.getTag();
			nameText = viewHolder.nameText;
			checkImage = viewHolder.checkImage;
		}

		// With selectedPosition 3, only row 3 shows the check. Hiding it on every other row clears
		// marks left on recycled rows.
		if(selectedPosition == position){
			checkImage.setVisibility(View.VISIBLE);
		}else{
			checkImage.setVisibility(View.GONE);
		}
		// The name is rebound on every call because the recycled row may have shown another
		// supplier.
		nameText.setText(suppliers.get(position).qualtyName);

		return convertView;
	}


	private final class SupplierViewHolder{
		public TextView nameText;
		public ImageView checkImage;
		public SupplierViewHolder(TextView nameText, ImageView checkImage) {
			this.nameText = nameText;
			this.checkImage = checkImage;
		}
	}
}
