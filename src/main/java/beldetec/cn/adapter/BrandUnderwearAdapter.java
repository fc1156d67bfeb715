/*
 * Backs a grid of brand items: each row inflates a fresh item layout, finds its image view and has
 * the app-wide image loader show the item's list image with centre-crop scaling. The list given to
 * the constructor is held by reference, so the row count and content follow whatever that list
 * holds.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.BrandUnderwear;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.com.R;

import java.util.List;

public class BrandUnderwearAdapter extends BaseAdapter {

	/**
	 * Holds the image view of the row built most recently; each getView call overwrites it.
	 */
	MyImageView imageView;

	private Context context;

	private LayoutInflater inflater;

	private SharedPreferences preferences;

	List<BrandUnderwear> underwearList;

	public BrandUnderwearAdapter(Context context, List<BrandUnderwear> list) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		preferences = context.getSharedPreferences("config",
				Context.MODE_PRIVATE);
		underwearList = list;
 	}

	@Override
	public int getCount() {

		// A null list gives zero rows, so the grid shows nothing instead of failing on size().
		return underwearList == null ? 0 : underwearList.size();
	}

	@Override
	public Object getItem(int arg0) {

		return null;
	}

	@Override
	public long getItemId(int arg0) {

		return 0;
	}

	@Override
	public View getView(int position, View arg1, ViewGroup arg2) {

		View v = inflater.inflate(R.layout.gridview_underwearseries_item, null);
		imageView = (MyImageView) v.findViewById(R.id.underwear_imv);
		BrandUnderwear underwear = underwearList.get(position);
		ImageLoaderApplication.getImageLoader().displayImage(imageView,
				underwear.categoryListImg, ImageOptions.defaultOptions,
				ImageView.ScaleType.CENTER_CROP);
		return v;
	}

}
