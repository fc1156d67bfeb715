/*
 * Binds a list of Goods to grid or list rows with a view-holder tag: viewType 1 uses goods_* view
 * ids, and viewType 2 uses home_recommend_* ids and squares the picture. Each bind reads the goods
 * at the row's position and fills the minimum-batch text, picture, name with supply-type icon,
 * formatted price, quality tag, country flag and sales line. The click listener gets this adapter
 * and the position. On a tap it reads goodsList and context directly, and both fields are
 * package-private.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GoodsGridAdapter4 extends BaseAdapter {
	private int layoutResId;
	/**
	 * Held by reference and read again by GoodsItemClickListener2 on each tap, so later changes to
	 * the list affect what a tap opens.
	 */
	ArrayList<Goods> goodsList;
	/**
	 * Used here for inflation and screen size, and by the click listener to start activities.
	 */
	Context context;
	private int viewType ;
	/**
	 * Two-decimal price format: 3 becomes "3.00".
	 */
	private DecimalFormat priceFormat = new DecimalFormat("######0.00");

	public GoodsGridAdapter4(Context context, int layoutResId, int viewType, ArrayList<Goods> goodsList) {
		this.context = context;
		this.layoutResId = layoutResId;
		this.goodsList = goodsList;
		this.viewType = viewType;
	}

	public int getCount() {
		return goodsList == null ? 0 : goodsList.size();
	}

	public Object getItem(int position) {
		return goodsList.get(position);
	}

	public long getItemId(int position) {
		// The position serves as the id.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Finds views once per new row and keeps them in a GoodsViewHolder tag, which recycled
		// rows read back. Every bind then overwrites the content for the current position.
		GoodsViewHolder holder =null;
			MyImageView goodsImage = null;
			MyImageView flagImage = null;
			ImageView icon = null;
			TextView address = null;
			MyPriceTextView price = null;
			TextView count = null;
			MyTextView description = null;
			TextView newUser = null;
			TimeTextView time = null;
			TextView quality = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutResId, null);
			if (viewType == 1) {
				LogUtil2.logDebug("qiso", viewType + "adapter");
				goodsImage = (MyImageView) convertView.findViewById(R.id.goods_image);
				flagImage = (MyImageView) convertView.findViewById(R.id.flag_imageView);
				icon = (ImageView) convertView.findViewById(R.id.imageView1);
				address = (TextView) convertView.findViewById(R.id.goods_address);
				price = (MyPriceTextView) convertView.findViewById(R.id.goods_price);
				count = (TextView) convertView.findViewById(R.id.goods_count);
				description = (MyTextView) convertView.findViewById(R.id.goods_description_text);
				time = (TimeTextView) convertView.findViewById(R.id.goods_timeText);
				quality = (TextView) convertView.findViewById(R.id.quality_tv);
			} else if (viewType == 2) {
				goodsImage = (MyImageView) convertView.findViewById(R.id.home_recommend_gridview_image);
				flagImage = (MyImageView) convertView.findViewById(R.id.flag_imageView);
				icon = (ImageView) convertView.findViewById(R.id.imageView1);
				address = (TextView) convertView.findViewById(R.id.home_recommend_gridview_textaddress);
				price = (MyPriceTextView) convertView.findViewById(R.id.home_recommend_gridview_textprice);
				count = (TextView) convertView.findViewById(R.id.home_recommend_gridview_textcount);
				description = (MyTextView) convertView.findViewById(R.id.home_recommend_description_text);
				LogUtil2.logDebug("qiso", viewType + "adapter");
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) goodsImage.getLayoutParams();
				// The cast requires the picture's parent in the viewType 2 layout to be a
				// RelativeLayout. For example, a 720px screen with dip2px(8) giving 16 makes each
				// side 360 - 16 = 344px.
				layoutParams.width = (ScreenUtils.getScreenWidth(context)) / 2
						- DensityUtils.dip2px(context, 8.0F);
				layoutParams.height = layoutParams.width;
				goodsImage.setLayoutParams(layoutParams);
				time = (TimeTextView) convertView.findViewById(R.id.good_time);
				quality = (TextView) convertView.findViewById(R.id.quality_tv);
			}
			  // Arguments follow the holder constructor's order.
			  holder = new GoodsViewHolder(goodsImage, flagImage, address, price, count, description, icon, time, quality);
			convertView.setTag(holder);
		} else {
			holder = (GoodsViewHolder) convertView.getTag();
			goodsImage = holder.goodsImage;
			flagImage = holder.flagImage;
			icon = holder.icon;
			address = holder.address;
			price = holder.price;
			count = holder.count;
			description = holder.description;
			time = holder.time;
			quality = holder.quality;
		}
		String measurementUnit=null;
		try {
			// An empty unit is replaced by a default unit string. The try keeps a failure here
			// from ending the bind.
			measurementUnit = goodsList.get(position).getMeasurementUnit();
			if(measurementUnit.equals("")){
				measurementUnit = "件";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// For example, singleMinNum 5 gives "5", then the unit, then a fixed suffix.
		count.setText(goodsList.get(position).getSingleMinNum() + measurementUnit +"起批");
		ImageLoaderApplication.getImageLoader().displayImage(goodsImage, goodsList.get(position).getGoodsImg());

		// supplyType is held as text, and PriceFormatUtils.parseIntSafe turns it into the int that
		// getPreviewIcon takes.
		description.setResImageLefttText(ProductLabelUtils.getPreviewIcon(PriceFormatUtils.parseIntSafe(goodsList.get(position).getSupplyType())), goodsList.get(position).getGoodsName());

		// minPrice is stored as a string and parsed here, so "12.5" is shown as "12.50".
		double p = Double.parseDouble(goodsList.get(position).getMinPrice());
		price.setPriceText(priceFormat.format(p) + "");
		//质量等级
		String qualityName = goodsList.get(position).qualityName;
		if (TextUtils.isEmpty(qualityName)) {
			// A missing quality removes the tag with GONE, so its space closes up.
			quality.setVisibility(View.GONE);
		} else {
			quality.setVisibility(View.VISIBLE);
			quality.setText(qualityName);
		}

		// 国家国旗 图片
		if (!TextUtils.isEmpty(goodsList.get(position).countryImgUrl)) {
			// The flag is loaded only for a non-empty country image URL. Otherwise it is hidden,
			// which also covers a flag left from a recycled row.
			flagImage.setVisibility(View.VISIBLE);
			ImageLoaderApplication.getImageLoader().displayImage(flagImage, goodsList.get(position).countryImgUrl);
		} else {
			flagImage.setVisibility(View.GONE);
		}

		// The sales line comes from ProductLabelUtils using the supply type, sale count and the
		// unit resolved above.
		address.setText(ProductLabelUtils.getSaleText(goodsList.get(position).getSupplyType(), goodsList.get(position).getSaleNum(), measurementUnit));

		// The listener keeps the position, not the goods, so it reads goodsList again when tapped.
		convertView.setOnClickListener(new GoodsItemClickListener2(this, position));
		return convertView;
	}

	/**
	 * Per-row cache of the views found at inflation, stored as the row tag.
	 */
	private final class GoodsViewHolder {
		public MyImageView goodsImage;
		public MyImageView flagImage;
		public ImageView icon;
		public TextView address;
		public TextView count;
		public MyPriceTextView price;
		public MyTextView description;
		public TimeTextView time;
		public TextView quality;

		public GoodsViewHolder(MyImageView goodsImage,MyImageView flagImage, TextView address, MyPriceTextView price,
								TextView count, MyTextView description, ImageView icon, TimeTextView time, TextView quality) {
			this.goodsImage = goodsImage;
			this.flagImage = flagImage;
			this.icon = icon;
			this.address = address;
			this.count = count;
			this.price = price;
			this.description = description;
			this.time = time;
			this.quality = quality;
		}

	}
}
