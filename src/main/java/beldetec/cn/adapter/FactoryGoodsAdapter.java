/*
 * Binds a list of factory goods to list or grid rows and picks view ids by viewType: 1 uses the
 * goods_* ids, and 2 uses the home_recommend_* ids and sizes the picture as a square. Views are
 * found once per inflated row and kept in a holder set as the row's tag, so recycled rows skip the
 * lookups. Each bind fills discount, new-user, presale, old-price, price, name, flag, picture,
 * minimum-order, sales and quality views from the FactoryGoods at that position. It also installs
 * a FactoryGoodsClickListener bound to that goods.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.customview.TimeTextView;
import beldetec.cn.model.cn.FactoryGoods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class FactoryGoodsAdapter extends BaseAdapter {

	/**
	 * Layout inflated for every new row; it must contain the ids that the chosen viewType looks
	 * up.
	 */
	private int layoutResId;
	/**
	 * Defaults to an empty string and is set only by the four-argument constructor.
	 */
	public String extra = "";
	private ArrayList<FactoryGoods> goodsList;
	/**
	 * Formats prices with at least one integer digit and exactly two decimals, e.g. 12.5 becomes
	 * "12.50" and 0.456 becomes "0.46".
	 */
	private DecimalFormat priceFormat = new DecimalFormat("######0.00");
	/**
	 * Chooses the id set for every row; getView only handles the values 1 and 2.
	 */
	int viewType ;
	public FactoryGoodsAdapter(int layoutResId, int viewType, ArrayList<FactoryGoods> goodsList) {
		this.layoutResId = layoutResId;
		this.goodsList = goodsList;
		this.viewType = viewType;
	}

	public FactoryGoodsAdapter(int layoutResId, int viewType,ArrayList<FactoryGoods> goodsList, String extra) {
		this.layoutResId = layoutResId;
		this.goodsList = goodsList;
		this.extra = extra;
		this.viewType = viewType;
	}

	public int getCount() {
		// A null list counts as empty.
		return goodsList == null ? 0 : goodsList.size();
	}

	public Object getItem(int position) {
		return goodsList.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so an id is tied to a slot, not to a goods item.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// The parent's context is used for inflation, screen measuring and the click listener.
		// Views come either from fresh lookups or from the recycled row's holder.
		FactoryGoodsViewHolder holder = null;
		Context context = parent.getContext();
		MyImageView goodsImage = null;
		MyImageView flagImage = null;
		ImageView icon = null;
		TextView address = null;
		MyPriceTextView price = null;
		TextView count = null;
		MyTextView description = null;
		TextView discountFold = null;
		TextView oldPrice = null;
		TextView newUser = null;
		TextView presellProportion = null;
		TextView quality = null;
		TimeTextView time = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutResId,null);
			if (viewType == 1) {
				LogUtil2.logDebug("qiso", viewType + "adapter");
				goodsImage = (MyImageView) convertView.findViewById(R.id.goods_image);
				flagImage = (MyImageView) convertView.findViewById(R.id.flag_imageView);
				icon = (ImageView) convertView.findViewById(R.id.imageView1);
				address = (TextView) convertView.findViewById(R.id.goods_address);
				price = (MyPriceTextView) convertView.findViewById(R.id.goods_price);
				count = (TextView) convertView.findViewById(R.id.goods_count);
				description = (MyTextView) convertView.findViewById(R.id.goods_description_text);
				newUser = (TextView) convertView.findViewById(R.id.new_user);
				time = (TimeTextView) convertView.findViewById(R.id.goods_timeText);
				quality = (TextView) convertView.findViewById(R.id.quality_tv);
				discountFold = (TextView) convertView.findViewById(R.id.outdated_price_fold);
				oldPrice = (TextView) convertView.findViewById(R.id.outdated_price);
				presellProportion = (TextView) convertView.findViewById(R.id.yushouproportion);
			} else if (viewType == 2) {
				goodsImage = (MyImageView) convertView.findViewById(R.id.home_recommend_gridview_image);
				flagImage = (MyImageView) convertView.findViewById(R.id.flag_imageView);
				icon = (ImageView) convertView.findViewById(R.id.imageView1);
				address = (TextView) convertView.findViewById(R.id.home_recommend_gridview_textaddress);
				price = (MyPriceTextView) convertView.findViewById(R.id.home_recommend_gridview_textprice);
				count = (TextView) convertView.findViewById(R.id.home_recommend_gridview_textcount);
				description = (MyTextView) convertView.findViewById(R.id.home_recommend_description_text);
				newUser = (TextView) convertView.findViewById(R.id.new_user);
				quality = (TextView) convertView.findViewById(R.id.quality_tv);
				discountFold = (TextView) convertView.findViewById(R.id.outdated_price_fold);
				oldPrice = (TextView) convertView.findViewById(R.id.outdated_price);
				LogUtil2.logDebug("qiso", viewType + "adapter");
				ViewGroup.LayoutParams lp = goodsImage.getLayoutParams();
				// Squares the picture at half the screen width less DensityUtils.dip2px(8). For
				// example, a 1080px screen with dip2px giving 24 yields 540 - 24 = 516px per side,
				// and integer division drops an odd pixel.
				lp.width = lp.height = (ScreenUtils.getScreenWidth(context)) / 2 - DensityUtils.dip2px(context, 8.0F);
				goodsImage.setLayoutParams(lp);
				time = (TimeTextView) convertView.findViewById(R.id.good_time);
				presellProportion = (TextView) convertView.findViewById(R.id.yushouproportion);
			}
			// The holder stores every view found above. The argument order must match the holder
			// constructor, because views of the same type would otherwise be silently swapped.
			holder = new FactoryGoodsViewHolder(goodsImage, flagImage, address, price,count, description, icon, time, quality,discountFold,oldPrice,newUser,presellProportion);
			convertView.setTag(holder);
		} else {
			// A recycled row carries the holder set when it was first inflated, and its views were
			// found with this same viewType.
			holder = (FactoryGoodsViewHolder) convertView.getTag();
			goodsImage = holder.goodsImage;
			flagImage = holder.flagImage;
			icon = holder.icon;
			address = holder.address;
			count = holder.count;
			price = holder.price;
			description = holder.description;
			time = holder.time;
			quality = holder.quality;
			discountFold = holder.discountFold;
			oldPrice = holder.oldPrice;
			newUser = holder.newUser;
			presellProportion = holder.presellProportion;
		}
		// Every visible field is reset below for the current goods, so no content from the row's
		// earlier position survives.
		FactoryGoods goods = goodsList.get(position);
		String measurementUnit = goods.measurementUnit;
		LogUtil2.logError("fsdffdsfsdd",goods.goodsName);
		//是否有折扣
		String discount = goods.discount;
		if(null==discount || discount.equals("")){
			// A null or empty discount hides the fold label. Otherwise the label shows the
			// discount followed by a fixed suffix.
			discountFold.setVisibility(View.GONE);
		}else{
			discountFold.setVisibility(View.VISIBLE);
			discountFold.setText(goods.discount+"折");
		}
		//是否新人专享
		if(goods.isNewUser.equals("yes")){
			// Only the exact string "yes" shows the new-user tag. INVISIBLE keeps its space, so
			// the row layout does not move.
			newUser.setVisibility(View.VISIBLE);
		}else{
			newUser.setVisibility(View.INVISIBLE);
		}
		//是否有预售比例
		if(goods.supplyType == 2 && !goods.earnest.equals("0")){
			// Shown only for supplyType 2 with an earnest other than "0", as the earnest plus a
			// percent sign: "30" gives "30%".
			presellProportion.setVisibility(View.VISIBLE);
			presellProportion.setText(goods.earnest + "%");
		}else{
			presellProportion.setVisibility(View.GONE);
		}
		//是否有原价
		double p = goods.minPrice;
		// minPrice is the shown price and minPrice2 the struck-through old price. An old price of
		// exactly 0 hides that label.
		double oldPriceNum = goods.minPrice2;
		if(oldPriceNum==0){
			oldPrice.setVisibility(View.GONE);
		}else{
			oldPrice.setVisibility(View.VISIBLE);
			oldPrice.setText("¥" + priceFormat.format(oldPriceNum));
			// setFlags replaces the paint's flag set with strike-through alone rather than adding
			// to it.
			oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
		}
		// For example, a minPrice of 8 is shown as "8.00".
		price.setPriceText(priceFormat.format(p) + "");
		// The name is drawn with a leading icon that ProductLabelUtils picks from supplyType.
		description.setResImageLefttText(ProductLabelUtils.getPreviewIcon(goods.supplyType), goods.goodsName);

		// 国家国旗 图片
		if(!TextUtils.isEmpty(goods.countryImgUrl)) {
			// The flag loads only when a country image URL is present. Otherwise the view is
			// hidden, which also covers a flag left visible from a recycled row.
			flagImage.setVisibility(View.VISIBLE);
			ImageLoaderApplication.getImageLoader().displayImage(flagImage,goods.countryImgUrl);
		} else {
			flagImage.setVisibility(View.GONE);
		}

		ImageLoaderApplication.getImageLoader().displayImage(goodsImage, goods.goodImg1);
		String saleNum = goods.saleNum;
		// The minimum-order text is the single minimum quantity, then the unit, then a fixed
		// suffix.
		count.setText(goods.singleMinNum +measurementUnit+ "起订");
		// ProductLabelUtils builds the sales line from the supply type as text, the sale count and
		// the unit.
		address.setText(ProductLabelUtils.getSaleText(String.valueOf(goods.supplyType), saleNum, measurementUnit));
		String qualityName = goods.qualityName;
		if (TextUtils.isEmpty(qualityName)) {
			// An empty quality hides the tag but keeps its space; GoodsGridAdapter4 removes the
			// space with GONE instead.
			quality.setVisibility(View.INVISIBLE);
		} else {
			quality.setVisibility(View.VISIBLE);
			quality.setText(qualityName);
		}
		// A new listener is made on every bind, so it always refers to the goods shown now, not
		// the one from a recycled row's earlier position.
		convertView.setOnClickListener(new FactoryGoodsClickListener(this,context, goods));
		return convertView;
	}

	/**
	 * Per-row cache of the views found at inflation. It is read back instead of calling
	 * findViewById again.
	 */
	private final class FactoryGoodsViewHolder {
		public MyImageView goodsImage;
		public MyImageView flagImage;
		public ImageView icon;
		public TextView address;
		public TextView count;
		public MyPriceTextView price;
		public MyTextView description;
		public TimeTextView time;
		public TextView quality;
		public TextView discountFold;
		public TextView oldPrice;
		public TextView newUser;
		public TextView presellProportion;

		public FactoryGoodsViewHolder(MyImageView goodsImage, MyImageView flagImage, TextView address, MyPriceTextView price, TextView count, MyTextView description, ImageView icon, TimeTextView time, TextView quality, TextView discountFold, TextView oldPrice, TextView newUser, TextView presellProportion) {
			this.goodsImage = goodsImage;
			this.flagImage = flagImage;
			this.icon = icon;
			this.address = address;
			this.count = count;
			this.price = price;
			this.description = description;
			this.newUser = newUser;
			this.time = time;
			this.quality = quality;
			this.discountFold = discountFold;
			this.oldPrice = oldPrice;
			this.presellProportion = presellProportion;
		}

	}
}
