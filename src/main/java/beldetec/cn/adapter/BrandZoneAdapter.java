/*
 * Shows each brand-zone prefecture as a full-width banner image, loaded from its URL through the
 * application's shared image loader. Rows come from a layout id supplied by the caller. That
 * layout must hold a MyImageView with id home_listview_image_ inside a LinearLayout, because the
 * view's layout params are cast to LinearLayout.LayoutParams. A tap on a row is handed to
 * BrandZoneClickListener with this adapter and the row position.
 */
package beldetec.cn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Brand_Zone;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.util.List;

public class BrandZoneAdapter extends BaseAdapter {
	Context context;
	private int layoutId;
	List<Brand_Zone.Prefecture> prefectures;

	public BrandZoneAdapter(Context context, int layoutId,
			List<Brand_Zone.Prefecture> prefectures) {
		super();
		this.context = context;
		this.layoutId = layoutId;
		this.prefectures = prefectures;

	}

	@Override
	public int getCount() {
		return prefectures == null
				? 0 : prefectures.size();
	}

	@Override
	public Object getItem(int position) {
		return prefectures.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BrandZoneViewHolder viewHolder = null;
		MyImageView zoneImage = null;

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutId, null);
			zoneImage = (MyImageView) convertView
					.findViewById(R.id.home_listview_image_);
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) zoneImage
					.getLayoutParams();
			// The banner keeps a 37:10 width-to-height ratio using integer math: a 1080 px wide
			// screen gives 10800 / 37 = 291 px. The size is set only when a row is inflated, and
			// recycled rows keep it.
			layoutParams.height = ScreenUtils.getScreenWidth(context) * 10 / 37;
			layoutParams.width = ScreenUtils.getScreenWidth(context);
			zoneImage.setLayoutParams(layoutParams);
			viewHolder = new BrandZoneViewHolder(zoneImage);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (BrandZoneViewHolder) convertView.getTag();
			zoneImage = viewHolder.zoneImage;
		}

		// The image is requested on every bind so that a recycled row switches to the URL of its
		// new position.
		ImageLoaderApplication.getImageLoader().displayImage(zoneImage, prefectures.get(position).getImgUrl());
		// The click listener is replaced on each bind so that it carries the current position, not
		// the one the row was first built for.
		convertView.setOnClickListener(new BrandZoneClickListener(BrandZoneAdapter.this, position));


		return convertView;
	}

	private final class BrandZoneViewHolder {
		public MyImageView zoneImage;

		public BrandZoneViewHolder(MyImageView zoneImage) {
			super();
			this.zoneImage = zoneImage;
		}
	}
}
