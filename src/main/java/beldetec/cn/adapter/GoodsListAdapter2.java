/*
 * Fills a grid of goods cells from NewSeek.GoodsListBean records. Each cell shows an image, an
 * optional country flag, an optional quality label, a formatted minimum price, a description, a
 * minimum order quantity and a sales figure. The supplyType string decides which price field and
 * which sales field are read, and how the description and sales text appear. Types "1" and "5"
 * share one branch and types "2" and "3" each have their own; for any other type the count and
 * sales texts keep whatever the recycled cell last held. Cell size, padding and background are set
 * once, when a cell is inflated, and all content is rebound on every call.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.customview.TimeTextView;
import beldetec.cn.model.cn.NewSeek;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GoodsListAdapter2 extends BaseAdapter {
	private ArrayList<NewSeek.GoodsListBean> goodsList;
	private DecimalFormat priceFormat;
	private Context context;

	public GoodsListAdapter2(Context context,
			ArrayList<NewSeek.GoodsListBean> goodsList) {
		this.goodsList = goodsList;
		this.context = context;
		// The pattern always gives at least one integer digit and exactly two decimals: 3 becomes
		// "3.00" and 0.456 becomes "0.46".
		priceFormat = new DecimalFormat("######0.00");
	}

	@Override
	public int getCount() {
		return goodsList == null ? 0 : goodsList.size();
	}

	@Override
	public Object getItem(int position) {
		return goodsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GoodsViewHolder holder = null;
		if (convertView == null) {
			holder = new GoodsViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gridview_item_homerecommend_new, parent, false);
			holder.recommendImage = (MyImageView) convertView
					.findViewById(R.id.home_recommend_gridview_image);
			holder.flagImage = (MyImageView) convertView
					.findViewById(R.id.flag_imageView);
			holder.timeText = (TimeTextView) convertView.findViewById(R.id.good_time);
			holder.addressText = (TextView) convertView
					.findViewById(R.id.home_recommend_gridview_textaddress);
			holder.priceText = (MyPriceTextView) convertView
					.findViewById(R.id.home_recommend_gridview_textprice);
			holder.countText = (TextView) convertView
					.findViewById(R.id.home_recommend_gridview_textcount);
			holder.descriptionText = (MyTextView) convertView
					.findViewById(R.id.home_recommend_description_text);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			// The image is a square half the width of the screen after 40 dp is taken off. On a
			// 1080 px screen at density 3, 40 dp is 120 px, so each side is (1080 - 120) / 2 = 480
			// px.
			params.width = (ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(parent.getContext(), 40)) / 2;
			params.height = params.width;
			holder.recommendImage.setLayoutParams(params);
			holder.qualityText = (TextView)convertView.findViewById(R.id.quality_tv);
			// Padding is 10 dp on every side, which is 30 px at density 3.
			int padding = DensityUtils.dp2px(context, 10);
			convertView.setPadding(padding , padding,padding, padding);
			convertView.setBackgroundResource(R.color.top_gray);
			convertView.setTag(holder);
		} else {
			holder = (GoodsViewHolder) convertView.getTag();
		}

		// Type "5" reads minPrice and every other type reads minprice. The chosen string must
		// parse as a double, or parseDouble throws NumberFormatException. A value of "8.5" is
		// displayed as 8.50.
		double mincountPrice = 0;
		if(goodsList.get(position).supplyType.equals("5")){
			mincountPrice = Double.parseDouble(goodsList.get(position).minPrice);
		}else{
			mincountPrice = Double.parseDouble(goodsList.get(position).minprice);
		}
		holder.priceText.setPriceText("" + priceFormat.format(mincountPrice));
		holder.descriptionText
				.setText(goodsList.get(position).detailDescriptionText);
		// The flag is shown only for a non-empty country image URL. Otherwise it is hidden, so a
		// recycled cell does not keep an earlier flag.
		if( !TextUtils.isEmpty(goodsList.get(position).countryImgUrl)) {
			holder.flagImage.setVisibility(View.VISIBLE);
			ImageLoaderApplication.getImageLoader().displayImage(holder.flagImage, goodsList.get(position).countryImgUrl);
		}else {
			holder.flagImage.setVisibility(View.GONE);
		}
		ImageLoaderApplication.getImageLoader().displayImage(holder.recommendImage,
				goodsList.get(position).goodImg1);
		String measurementUnit = goodsList.get(position).measurementUnit;
		// An empty unit falls back to 件, and that unit is appended to the quantity and sales texts
		// below.
		if (measurementUnit.equals("")) {
			measurementUnit = "件";
		}

		String qualityName = goodsList.get(position).qualityName;

		// The quality label is hidden when the name is null or empty, and shown with the name
		// otherwise.
		if(TextUtils.isEmpty(qualityName)){
			holder.qualityText.setVisibility(View.GONE);
		}else {
			holder.qualityText.setText(qualityName);
			holder.qualityText.setVisibility(View.VISIBLE);
		}


		// For types "1" and "5", a singleMinNum of 10 with unit 件 gives "10件起批". Sales come from
		// saleNum for type "5" and from orderNum for type "1". Only this branch sets the time
		// text's visibility, hiding it.
		if(goodsList.get(position).supplyType.equals("1")||goodsList.get(position).supplyType.equals("5")){
			holder.countText
					.setText(goodsList.get(position).singleMinNum
							+ measurementUnit + "起批");
			if(goodsList.get(position).supplyType.equals("5")){
				holder.addressText.setText("销量 "
						+ goodsList.get(position).saleNum
						+ measurementUnit);
			}else {
				holder.addressText.setText("销量 "
						+ goodsList.get(position).orderNum
						+ measurementUnit);
			}

				holder.addressText.setVisibility(View.VISIBLE);
				holder.timeText.setVisibility(View.GONE);
		}else if(goodsList.get(position).supplyType.equals("2")){
			holder.descriptionText.setResImageLefttText(R.mipmap.thepreysicon,goodsList.get(position).goodsName);
			String orderdQuantity = goodsList.get(position).quantityOrdered;
			if (orderdQuantity != null && !orderdQuantity.equals("")) {
				holder.addressText.setText("销量 "
						+ orderdQuantity + measurementUnit);
			} else {
				holder.addressText.setText("销量 " + "0"
						+ measurementUnit);
			}
			holder.countText
					.setText(goodsList.get(position).singleMinNum
							+ measurementUnit + "起批");
			holder.addressText.setVisibility(View.INVISIBLE);
		}else if(goodsList.get(position).supplyType.equals("3")){
			String orderdQuantity = goodsList.get(position).quantityOrdered;
			holder.descriptionText.setResImageLefttText(R.mipmap.nav_icon_reservations_nor,goodsList.get(position).detailDescriptionText);
			if (orderdQuantity != null && !orderdQuantity.equals("")) {
				holder.addressText.setText("销量 "
						+ orderdQuantity + measurementUnit);
			} else {
				holder.addressText.setText("销量 "
						+ "0");
			}
			holder.addressText.setVisibility(View.VISIBLE);

			holder.countText
					.setText(goodsList.get(position).singleMinNum
							+ measurementUnit + "起批");
		}
		
		return convertView;
	}

	class GoodsViewHolder {
		public TextView addressText;
		public MyPriceTextView priceText;
		public MyImageView flagImage;
		public TextView countText;
		public MyTextView descriptionText;
		public MyImageView recommendImage;
		public TimeTextView timeText;
		public TextView qualityText;
	}
}
