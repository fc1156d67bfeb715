/*
 * List adapter for saved favourite items with an optional checkbox mode for batch selection.
 * getView fills each reused row with price, description and image, shows checkboxes only when the
 * action mode is "checkBox", and attaches a FavouriteItemClickListener per row. checkedCount and
 * allChecked hold the selection state; setCheckedState overwrites them and notifySelectionChanged
 * reads them to broadcast whether every item is now chosen.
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

import java.text.DecimalFormat;
import java.util.List;

public class FavoritesAdapter extends BaseAdapter {

	/**
	 * Number of checked rows; notifySelectionChanged compares it with the list size, so it has to
	 * stay between zero and that size.
	 */
	int checkedCount = 0;
	private boolean allChecked = false;// 是否全选标识
	/**
	 * Rounds to two decimals with at least one integer digit, e.g. 12.5 becomes "12.50" and is
	 * shown as "￥12.50".
	 */
	private DecimalFormat priceFormat = new DecimalFormat("######0.00");
	private String actionMode = "";
	List<FavouritesBean> favorites;
	private Context context;

	public FavoritesAdapter(Context context, List<FavouritesBean> favorites) {
		this.favorites = favorites;
		this.context = context;
	}

	@Override
	public int getCount() {
		return favorites == null ? 0 : favorites.size();
	}

	@Override
	public Object getItem(int position) {
		return favorites.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FavoritesViewHolder holder = null;
		if (convertView == null) {
			holder = new FavoritesViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.listview_favorites, parent, false);
			holder.leftLayout = (LinearLayout) convertView
					.findViewById(R.id.favorites_left_layout);
			holder.checkBox = (CheckBox) convertView
					.findViewById(R.id.favorites_listView_checkbox);
			holder.descriptionView = (TextView) convertView
					.findViewById(R.id.favorites_listView_description);
			holder.priceView = (TextView) convertView
					.findViewById(R.id.favorites_listView_price);
			holder.imageView = (MyImageView) convertView
					.findViewById(R.id.favorites_listView_image);

			convertView.setTag(holder);

		} else {
			holder = (FavoritesViewHolder) convertView.getTag();
		}
		// Double.parseDouble throws on a null or non-numeric minimum price, so every item needs a
		// numeric string here.
		double price = Double.parseDouble(favorites.get(position).getMinprice());
		holder.priceView.setText("￥" + priceFormat.format(price));
		holder.descriptionView.setText(favorites.get(position)
				.getDetailDescriptionText());
		ImageLoaderApplication.getInstance().displayImage(holder.imageView,
				favorites.get(position).getGoodImg1());

		if (actionMode.equals("checkBox"))
			holder.checkBox.setVisibility(View.VISIBLE);

		else
			holder.checkBox.setVisibility(View.GONE);
		// The checked state comes from the bean rather than the view, so a recycled checkbox never
		// keeps an earlier row's tick.
		holder.checkBox.setChecked(favorites.get(position).isSelect());
		holder.checkBox
				.setOnClickListener(new FavouriteItemClickListener(this, position));
		return convertView;
	}

	/**
	 * With three items, a count of 3 broadcasts "chose" on every call; dropping to 2 broadcasts
	 * "no_chose" once and clears allChecked, so later calls at 2 send nothing. An empty list with
	 * a count of 0 counts as all chosen.
	 */
	public void notifySelectionChanged() {
		if (checkedCount == favorites.size()) {
			allChecked = true;
			Intent intent = new Intent();
			intent.setAction("update_favorites_activity");
			intent.putExtra("chose", true);
			context.sendBroadcast(intent);
		} else if (checkedCount != favorites.size()) {
			if (allChecked) {
				allChecked = false;
				Intent intent = new Intent();
				intent.setAction("update_favorites_activity");
				intent.putExtra("no_chose", true);
				context.sendBroadcast(intent);
			}
		}
	}

	/**
	 * Sets both fields directly without broadcasting, so the caller keeps them consistent with the
	 * beans' select flags.
	 */
	public void setCheckedState(int checkedCount, boolean allChecked) {
		this.checkedCount = checkedCount;
		this.allChecked = allChecked;
	}

	public void setActionMode(String actionMode) {
		this.actionMode = actionMode;
	}

	class FavoritesViewHolder {
		LinearLayout leftLayout;
		CheckBox checkBox;
		TextView descriptionView, priceView;
		MyImageView imageView;
	}

}
