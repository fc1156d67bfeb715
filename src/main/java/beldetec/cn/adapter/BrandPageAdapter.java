/*
 * Feeds a list widget with one image row per BrandPage, loading each entry's brandLookImg into the
 * row's image view through the shared image loader. getView inflates a row only when no recycled
 * view is offered, and caches the looked-up image view in a ViewHolder stored as the view's tag so
 * later binds skip findViewById.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.BrandPage;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.com.R;

import java.util.List;

public class BrandPageAdapter extends BaseAdapter {

	private List<BrandPage> brandPages;
	private Context context;

	public BrandPageAdapter(Context context, List<BrandPage> brandPages) {
		this.context = context;
		this.brandPages = brandPages;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the widget asks for no rows; getItem and getView would
		// throw on a null list.
		return brandPages == null ? 0 : brandPages.size();
	}

	@Override
	public Object getItem(int position) {
		return brandPages.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.recyclerview_brandpage_item, null);
			holder = new ViewHolder();
			holder.image = (MyImageView) convertView.findViewById(R.id.brandpage_imv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Runs on every bind, new or recycled, so a reused row shows the image for its current
		// position, center-cropped to fill the view.
		ImageLoaderApplication.getImageLoader().display(holder.image, brandPages.get(position).brandLookImg, ImageOptions.DEFAULT, ImageView.ScaleType.CENTER_CROP);
		return convertView;
	}

	public static class ViewHolder {

		public MyImageView image;

	}

}
