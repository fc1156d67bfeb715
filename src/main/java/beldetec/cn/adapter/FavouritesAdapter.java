/*
 * Lists favourite goods with stock, description and image. In "checkBox" mode it shows a per-row
 * checkbox reflecting each bean's select flag. Each checkbox click goes to a
 * FavouriteSelectClickListener bound to this adapter and the row index. Selection state lives in
 * checkedCount and allChecked. broadcastSelection compares the count with the list size and sends
 * an "update_supplier_commodity_activity" broadcast: "chose" when every row is counted, or
 * "no_chose" once when the count falls below full after having been full.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.FavouritesBean;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.ArrayList;

public class FavouritesAdapter extends BaseAdapter {

	ArrayList<FavouritesBean> favourites;
	private Context context;

	/**
	 * Package-visible so same-package code can update it; broadcastSelection compares it with the
	 * list size.
	 */
	int checkedCount = 0;
	/**
	 * Remembers whether full selection was last reported, so "no_chose" is sent only on the
	 * transition out of that state.
	 */
	private boolean allChecked = false;
	/**
	 * Only the exact value "checkBox" shows checkboxes; the initial value and any other value hide
	 * them.
	 */
	private String mode = "";

	public FavouritesAdapter(Context context, ArrayList<FavouritesBean> favourites) {
		super();
		this.favourites = favourites;
		this.context = context;
	}

	@Override
	public int getCount() {
		return favourites == null ? 0 : favourites.size();
	}

	@Override
	public Object getItem(int position) {
		return favourites.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		FavouritesViewHolder holder;
		if (convertView == null) {
			holder = new FavouritesViewHolder();
			// Inflated against the parent with attachToRoot false, so the row's XML layout params
			// apply while the ListView does the attaching.
			convertView = LayoutInflater.from(context).inflate(R.layout.listview_supplier_commodity, parent, false);
			holder.layout = (LinearLayout) convertView.findViewById(R.id.supplier_commodity_left_layout);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.supplier_commodity_listView_checkbox);
			holder.descView = (TextView) convertView.findViewById(R.id.supplier_commodity_listView_description);
			holder.numView = (TextView) convertView.findViewById(R.id.supplier_commodity_listView_num);
			holder.imageView = (MyImageView) convertView.findViewById(R.id.supplier_commodity_listView_image);
			convertView.setTag(holder);
		} else {
			holder = (FavouritesViewHolder) convertView.getTag();
		}
		holder.numView.setText("库存" + favourites.get(position).getTotalStock() + "件");
		holder.descView.setText(favourites.get(position).getDetailDescriptionText());
		ImageLoaderApplication.getImageLoader().displayImage(holder.imageView, favourites.get(position).getGoodImg1());
		if (mode.equals("checkBox")) {
			holder.checkBox.setVisibility(View.VISIBLE);
		} else {
			holder.checkBox.setVisibility(View.GONE);
		}
		// The checked state and listener are reset on every bind, so a recycled row shows the
		// current bean's flag and reports its own position.
		holder.checkBox.setChecked(favourites.get(position).isSelect());
		holder.checkBox.setOnClickListener(new FavouriteSelectClickListener(this, position));
		return convertView;
	}

	public void broadcastSelection() {
		// For example, with 3 favourites: a count of 3 sends "chose" and sets allChecked. Dropping
		// to 2 then sends "no_chose" once and clears it, and a further drop to 1 sends nothing.
		// With an empty list, a count of 0 already counts as all checked.
		if (checkedCount == favourites.size()) {
			allChecked = true;
			Intent intent = new Intent();
			intent.setAction("update_supplier_commodity_activity");
			intent.putExtra("chose", true);
			context.sendBroadcast(intent);
		} else if (checkedCount != favourites.size() && allChecked) {
			allChecked = false;
			Intent intent = new Intent();
			intent.setAction("update_supplier_commodity_activity");
			intent.putExtra("no_chose", true);
			context.sendBroadcast(intent);
		}
	}

	/**
	 * Overwrites both fields without sending a broadcast; the next broadcastSelection call
	 * compares against these values.
	 */
	public void setSelection(int checkedCount, boolean allChecked) {
		this.checkedCount = checkedCount;
		this.allChecked = allChecked;
	}

	/**
	 * getView reads the mode only when binding, so rows already on screen change only after the
	 * list is redrawn.
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}

	class FavouritesViewHolder {
		LinearLayout layout;
		CheckBox checkBox;
		MyImageView imageView;
		TextView descView;
		TextView numView;
	}

}
