/*
 * Grid adapter that lists primary business categories by name, each with a check image.
 * setSelectedPosition stores one index, and getView compares each cell's position with it to
 * choose the selected or normal icon. At most one cell appears checked.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.model.cn.PrimaryBusiness;
import beldetec.com.R;

import java.util.List;

public class PrimaryBusinessAdapter extends BaseAdapter {

	Context context;
	private List<PrimaryBusiness> businesses;
	/**
	 * The initial value -1 matches no cell, so nothing appears selected until a position is set.
	 * An index beyond the list also selects nothing.
	 */
	private int selectedPosition = -1;

	public PrimaryBusinessAdapter(Context context, List<PrimaryBusiness> business) {
		super();
		this.context = context;
		this.businesses = business;
	}

	/**
	 * Only stores the index; the grid shows the change after the caller triggers a redraw, such as
	 * notifyDataSetChanged.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	@Override
	public int getCount() {
		return businesses == null ? 0 : businesses.size();
	}

	@Override
	public Object getItem(int position) {
		return businesses.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		BusinessViewHolder holder;

		if (convertView == null) {
			// Inflated without a parent, so the root element's XML layout params are not applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.gridview_item_primary_business, null);

			holder = new BusinessViewHolder();
			holder.nameView = (TextView) convertView.findViewById(R.id.chose_category);
			holder.checkView = (ImageView) convertView.findViewById(R.id.chose_checkbox);

			convertView.setTag(holder);
		} else {
			holder = (BusinessViewHolder) convertView.getTag();
		}

		holder.nameView.setText(businesses.get(position).getCategoryName());
		// Both branches set the image, so a recycled cell that was at the selected position is
		// reset.
		if (selectedPosition == position) {
			holder.checkView.setImageResource(R.mipmap.check_btn_sel_business);
		} else {
			holder.checkView.setImageResource(R.mipmap.check_btn_nor_business);
		}

		return convertView;
	}

	/**
	 * Static, so holders carry no reference to the adapter instance.
	 */
	public static class BusinessViewHolder {
		public TextView nameView;
		public ImageView checkView;

		public BusinessViewHolder() {
			super();
		}
	}

}
