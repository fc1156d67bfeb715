/*
 * Binds Goods entries into grid cells of a caller-chosen layout, showing a square image, origin
 * flag, lowest price, name with a supply-type icon, minimum order quantity and a sales line.
 * getView looks up the cell's views and sizes the image only when it inflates a cell. The views
 * travel in a ViewHolder on the cell's tag, and binding reads them from the holder on both paths.
 * ProductLabelUtils supplies the icon and the sales text, and each bind attaches a
 * GoodsItemClickListener for the current position.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.customview.TimeTextView;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class GoodsListAdapter3 extends BaseAdapter {

	/**
	 * Log tag for the debug messages in getView.
	 */
	public static final String TAG = "beldetec.cn.adapter.cn.jb";

	Context context;
	List<Goods> goods;
	private int layoutResId;
	private DecimalFormat priceFormat = new DecimalFormat("######0.00");
	private ImageLoader utils;

	public GoodsListAdapter3(Context context, int resId, List<Goods> goods, ImageLoader utils) {
		this.context = context;
		this.layoutResId = resId;
		this.goods = goods;
		this.utils = utils;
	}

	@Override
	public int getCount() {
		return goods == null ? 0 : goods.size();
	}

	@Override
	public Object getItem(int position) {
		return goods.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		MyImageView goodsImage;
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutResId, null);

			goodsImage = (MyImageView) convertView.findViewById(R.id.home_recommend_gridview_image);
			MyImageView flagImage = (MyImageView) convertView.findViewById(R.id.flag_imageView);
			TextView addressText = (TextView) convertView.findViewById(R.id.home_recommend_gridview_textaddress);
			MyPriceTextView priceText = (MyPriceTextView) convertView.findViewById(R.id.home_recommend_gridview_textprice);
			TextView countText = (TextView) convertView.findViewById(R.id.home_recommend_gridview_textcount);
			MyTextView descriptionText = (MyTextView) convertView.findViewById(R.id.home_recommend_description_text);
			ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView1);
			TimeTextView timeText = (TimeTextView) convertView.findViewById(R.id.good_time);
			TextView caiText = (TextView) convertView.findViewById(R.id.caiTv);
			RelativeLayout.LayoutParams gl = (RelativeLayout.LayoutParams) goodsImage.getLayoutParams();
			// Cell width is half the screen width minus 8 dp converted to pixels. On a 1080-pixel
			// screen where 8 dp is 24 pixels, that is 540 - 24 = 516, used for both sides to make
			// a square. The cast assumes the image sits in a RelativeLayout.
			int width = ScreenUtils.getScreenWidth(context) / 2 - DensityUtils.dip2px(context, 8.0F);
			gl.height = width;
			gl.width = width;
			goodsImage.setLayoutParams(gl);

			holder = new ViewHolder(goodsImage, flagImage, addressText, priceText, countText, descriptionText, imageView, timeText, caiText);
			convertView.setTag(holder);
			Log.d(TAG, "运行到96");
		} else {
			// Binding below reads every view through the holder, except goodsImage, which is taken
			// from it here.
			holder = (ViewHolder) convertView.getTag();
			goodsImage = holder.goodsImage;
			MyImageView flagImage = holder.flagImage;
			ImageView imageView = holder.imageView;
			TimeTextView timeText = holder.timeText;
			TextView addressText = holder.addressText;
			TextView countText = holder.countText;
			MyPriceTextView priceText = holder.priceText;
			MyTextView descriptionText = holder.descriptionText;
			TextView caiText = holder.caiText;
			Log.d(TAG, "运行到107 getHolder");
		}

		// The image loads on every bind, so a recycled cell shows its current item's picture.
		ImageLoaderApplication.getImageLoader().display(goodsImage, goods.get(position).getGoodsImg());
		// Shows minPrice with two decimals, e.g. "8.5" becomes "8.50"; a null or non-numeric price
		// throws.
		double price = Double.parseDouble(goods.get(position).getMinPrice());
		holder.priceText.setPriceText("" + priceFormat.format(price));
		// The supply type string must parse as an int, e.g. "2" passes 2 to getPreviewIcon; a
		// non-numeric value throws NumberFormatException.
		holder.descriptionText.setResImageLefttText(ProductLabelUtils.getPreviewIcon(Integer.parseInt(goods.get(position).getSupplyType())),
				goods.get(position).getGoodsName());
		// An empty or null flag URL hides the flag; both branches set visibility, so a reused cell
		// does not keep an old flag.
		if (TextUtils.isEmpty(goods.get(position).countryImgUrl)) {
			holder.flagImage.setVisibility(View.GONE);
		} else {
			holder.flagImage.setVisibility(View.VISIBLE);
			ImageLoaderApplication.getImageLoader().display(holder.flagImage, goods.get(position).countryImgUrl);
		}
		// An empty unit falls back to "件". Unlike GoodsGridAdapter3 there is no catch here, so an
		// exception, such as from a null unit, ends the bind.
		String measurementUnit = goods.get(position).getMeasurementUnit();
		if (measurementUnit.equals("")) {
			measurementUnit = "件";
		}
		// Example: a minimum of 10 with the fallback unit reads "10件起批".
		holder.countText.setText(goods.get(position).getSingleMinNum() + measurementUnit + "起批");
		holder.addressText.setText(ProductLabelUtils.getSaleText(goods.get(position).getSupplyType(), goods.get(position).getSaleNum(), measurementUnit));

		// The listener is reattached on each bind so it carries the position the cell now shows.
		convertView.setOnClickListener(new GoodsItemClickListener(this, position));
		return convertView;
	}

	private final class ViewHolder {
		public MyImageView goodsImage;
		public MyImageView flagImage;
		public ImageView imageView;
		public TimeTextView timeText;
		public TextView addressText;
		public TextView countText;
		public MyPriceTextView priceText;
		public MyTextView descriptionText;
		public TextView caiText;

		public ViewHolder(MyImageView goodsImage, MyImageView flagImage, TextView addressText, MyPriceTextView priceText, TextView countText,
				MyTextView descriptionText, ImageView imageView,TimeTextView timeText,TextView caiText) {
			this.goodsImage = goodsImage;
			this.flagImage = flagImage;
			this.imageView = imageView;
			this.timeText = timeText;
			this.addressText = addressText;
			this.priceText = priceText;
			this.countText = countText;
			this.descriptionText = descriptionText;
			this.caiText = caiText;
		}
	}

}
