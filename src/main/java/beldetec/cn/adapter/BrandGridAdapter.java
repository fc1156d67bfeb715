/*
 * Feeds a grid of brand images from a list of Prefecture items, and sizes each image cell from the
 * screen width according to layoutType. getView inflates a cell, sizes its image once and loads
 * the item's image URL through the shared image loader. It then attaches a BrandItemClickListener,
 * which reads this adapter's context, layoutType and list to decide where a tap leads.
 */
package beldetec.cn.adapter;

import android.content.Context;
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

/**
 * 品牌展示-gridview
 *
 */
public class BrandGridAdapter extends BaseAdapter {

	Context	context	= null;
	List<Brand_Zone.Prefecture>	prefectures;
	/**
	 * Picks the cell proportions in getView (1, 2 or 3) and the tap target in
	 * BrandItemClickListener, where 3 leads to the brand zone.
	 */
	int layoutType;

	public BrandGridAdapter(Context context, int layoutType, List<Brand_Zone.Prefecture> prefectures) {
		this.context = context;
		this.prefectures = prefectures;
		this.layoutType = layoutType;
	}

	@Override
	public int getCount() {
		return (prefectures == null) ? 0 : prefectures.size();
	}

	@Override
	public Object getItem(int i) {
		return prefectures.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int position,
			View convertView, final ViewGroup parent) {
		BrandGridHolder holder = null;
		MyImageView brandImage = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(this.context)
					.inflate(R.layout.gridview_item_finder_brand, null);
			holder = new BrandGridHolder();
			holder.brandImage = brandImage = (MyImageView) convertView
					.findViewById(R.id.finder_midbrand_gridview_image);
			// The cast needs the image's parent in the item layout to be a LinearLayout. Sizing
			// runs only when a cell is inflated. Because layoutType is fixed per adapter, recycled
			// cells already carry the right size, and any other layoutType keeps the size set in
			// the layout.
			LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.brandImage
					.getLayoutParams();

			if (layoutType == 2) {
				// Multiplying before dividing means integer division truncates only once. On a
				// 1080 px wide screen, type 2 gives 1080*3/16 = 202 high by 360 wide, type 1 gives
				// 1080*154/309 = 538 high by 360 wide, and type 3 gives full width by 1080*10/37 =
				// 291 high.
				linearParams.height = ScreenUtils.getScreenWidth(context) * 3 / 16;
				linearParams.width = ScreenUtils.getScreenWidth(context) / 3;
			} else if(layoutType == 1) {
				linearParams.height = ScreenUtils.getScreenWidth(context) * 154 / 309 ;
				linearParams.width = ScreenUtils.getScreenWidth(context) / 3;
			}else if(layoutType == 3){
				linearParams.width = ScreenUtils.getScreenWidth(context);
				linearParams.height = ScreenUtils.getScreenWidth(context) * 10 / 37  ;
			}

			holder.brandImage.setLayoutParams(linearParams);
			convertView.setTag(holder);
		} else {
			holder = (BrandGridHolder) convertView.getTag();
			brandImage = holder.brandImage;
		}
		final String picUrl = prefectures.get(position).getImgUrl();
		ImageLoaderApplication.getInstance().displayImage(brandImage,picUrl);
		// A new listener is attached on every bind, since a recycled cell may now show a different
		// position.
		convertView.setOnClickListener(new BrandItemClickListener(this, position));

		return convertView;
	}



	public static class BrandGridHolder {
		public MyImageView brandImage;

	}
}
