/*
 * Binds product rows from one of two lists: the Goods list when sourceTag is non-empty, otherwise
 * the NewSeek.GoodsListBean list, and getCount, getItem and getView all make the same choice.
 * getView inflates layoutId, looks up views under grid ids for viewStyle 2 or list ids for
 * viewStyle 1, and caches them in a GoodsViewHolder stored as the view's tag. It then fills image,
 * country flag, quality label, price, minimum-order and sales text. Goods rows also branch on
 * simpleMode, supply type and listMode, while seek rows use one fixed arrangement. Every bound row
 * gets a GoodsClickListener2 holding this adapter and its position.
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
import beldetec.cn.model.cn.Goods;
import beldetec.cn.model.cn.NewSeek;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 商品列表的适配器，数据来自 Goods 或 NewSeek 商品集合
 */
public class GoodsAdapter extends BaseAdapter {
	
	/**上下文**/
	Context context;
	/**item布局**/
	private int layoutId;
	/**
	 * Selects which view ids getView looks up: 2 for the grid layout, 1 for the list layout; any
	 * other value finds no views, so the holder is filled with nulls.
	 */
	private int viewStyle;
	/**
	 * Only the value 3 is tested: it switches Goods rows to order-count or sales text instead of
	 * the single-order minimum.
	 */
	private int listMode;
	/**NewSeek商品数据集合**/
	ArrayList<NewSeek.GoodsListBean> seekGoods;
	/**
	 * Formats prices with exactly two decimals and at least one integer digit, e.g. 12.5 becomes
	 * "12.50" and 0 becomes "0.00".
	 */
	private DecimalFormat priceFormat = new DecimalFormat("######0.00"); 
	/**
	 * Only read on the Goods path; when true the row shows getGoodsImg with minimum order, price
	 * and sales, and skips all supply-type handling.
	 */
	private boolean simpleMode = false;
	/**商品的list数据填充**/
	ArrayList<Goods> goods;

	/**
	 * A non-empty value makes every method read goods instead of seekGoods; since the field is
	 * public, reassigning it later switches the list the adapter reads.
	 */
	public String sourceTag;
    /**
     * Only the exact value IfRecommend shows the action text for presell (supply type 2) Goods
     * rows.
     */
    public String recommendTag;
	/**
	 * Holds the thirteen views found for one inflated row so recycled rows skip findViewById;
	 * fields whose id a layout lacks stay null.
	 */
	private final class GoodsViewHolder {
		public MyImageView goodsImage;
		public MyImageView flagImage;
		public TextView saleNumText;
		public TextView minNumText;
		public MyPriceTextView priceText;
		public TextView presellCountText;
        public TextView presellPriceText;
        public TextView actionText;
        public MyTextView descriptionText;
        public TextView qualityText;
        public TextView presellText;
        public ImageView pickImage;
        public RelativeLayout qualityLayout;
		/**
		 * Arguments are positional and most share the TextView type, so the order here must match
		 * the call in getView: for example saleNumText is third, priceText fourth and minNumText
		 * fifth.
		 */
		public GoodsViewHolder(MyImageView goodsImage,MyImageView flagImage,TextView saleNumText,MyPriceTextView priceText,TextView minNumText,
                        MyTextView descriptionText,TextView qualityText, TextView presellText,ImageView pickImage,RelativeLayout qualityLayout,
                        TextView presellCountText, TextView presellPriceText, TextView actionText) {
            this.flagImage=flagImage;
			this.goodsImage=goodsImage;
			this.saleNumText=saleNumText;
			this.minNumText=minNumText;
			this.priceText=priceText;
			this.descriptionText=descriptionText;
            this.qualityText=qualityText;
			this.presellText=presellText;
			this.pickImage=pickImage;
			this.qualityLayout=qualityLayout;
            this.presellCountText=presellCountText;
            this.presellPriceText=presellPriceText;
            this.actionText=actionText;
		}
	}
    /**
     * Seek-list constructor; sourceTag is left null, so every method reads seekGoods.
     */
    public GoodsAdapter(Context context, int layoutId,int viewStyle,ArrayList<NewSeek.GoodsListBean> seekGoods){
        this.context=context;
        this.layoutId=layoutId;
        this.seekGoods=seekGoods;
        this.viewStyle=viewStyle;
    }
    /**
     * Only affects Goods rows, and only rows bound after the call.
     */
    public void enableSimpleMode(){
        simpleMode=true;
    }
	/**
	 * Goods-list constructor; with a null or empty sourceTag the adapter reads seekGoods instead,
	 * which this constructor leaves null, so getCount returns 0.
	 */
	public GoodsAdapter(Context context, int layoutId, int viewStyle, ArrayList<Goods> goods, String sourceTag,String recommendTag) {
		this.context = context;
		this.layoutId = layoutId;
		this.goods = goods;
		this.viewStyle=viewStyle;
		this.sourceTag = sourceTag;
        this.recommendTag=recommendTag;
	}

	@Override
	public int getCount() {

        // TextUtils.isEmpty treats null and "" alike, and a null list counts as zero rows.
        if(!TextUtils.isEmpty(sourceTag)){
            Log.e("asdfasdf","使用goodData");
            // 用ArrayList<Goods>数据
            return (goods != null) ? goods.size() : 0;
        }else {
            Log.e("asdfasdf","使用datas");
            return (seekGoods != null) ? seekGoods.size() : 0;
        }
	}

	@Override
	public Object getItem(int position) {
        // Returns a Goods or a NewSeek.GoodsListBean depending on sourceTag, so callers must cast
        // to the matching type.
        if(!TextUtils.isEmpty(sourceTag)){
            return goods.get(position);
        }else {
            return seekGoods.get(position);
        }
	}

	@Override
	public long getItemId(int position) {
		// The position itself serves as the row id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        // Declared up front so the inflate path and the reuse path both end with the same thirteen
        // view references used below.
        MyImageView iv_goods_image=null;
        MyImageView iv_flag_image = null;
        TextView new_home_recommend_quality_already_num=null;
        MyPriceTextView price_flicker_num=null;
        TextView new_list_quality_num=null;
        MyTextView goods_description=null;
        TextView goods_quality=null;
        TextView new_home_recommend_gridview_textaddress=null;
        RelativeLayout rl_new_home_recommend=null;
        ImageView new_home_recommend_gridview_pick=null;
        TextView new_home_recommend_gridview_price1=null;
        TextView new_home_recommend_gridview_textcount1=null;
        TextView new_home_recommend_gridview_text=null;
        //重用view类,用于优化ListViw
		GoodsViewHolder holder = null;
		// A recycled view already carries its holder in the tag; this relies on all rows sharing
		// one layoutId and viewStyle, since the holder is never re-checked.
		if (convertView == null) {
			//缓存的view为空时，重新加载item的布局
			convertView = LayoutInflater.from(context).inflate(layoutId, null);
			//按viewStyle查找对应布局中的控件
            if(viewStyle==2){
				iv_goods_image =(MyImageView)convertView.findViewById(R.id.new_home_recommend_gridview_image) ;
				iv_flag_image = (MyImageView)convertView.findViewById(R.id.flag_imageView);
				new_home_recommend_quality_already_num = (TextView)convertView.findViewById(R.id.new_home_recommend_gridview_num);
				price_flicker_num = (MyPriceTextView)convertView.findViewById(R.id.new_home_recommend_gridview_price);
				new_list_quality_num = (TextView)convertView.findViewById(R.id.new_home_recommend_gridview_textcount) ;
				goods_description = (MyTextView)convertView.findViewById(R.id.new_home_recommend_description);
				goods_quality = (TextView)convertView.findViewById(R.id.new_home_recommend_grid_quality);
                new_home_recommend_gridview_textaddress = (TextView)convertView.findViewById(R.id.new_home_recommend_gridview_textaddress);
				new_home_recommend_gridview_pick = (ImageView)convertView.findViewById(R.id.new_home_recommend_gridview_pick);
				rl_new_home_recommend = (RelativeLayout)convertView.findViewById(R.id.new_home_recommend_rl);
                new_home_recommend_gridview_price1 = (TextView)   convertView.findViewById(R.id.new_home_recommend_gridview_price1) ;
                new_home_recommend_gridview_textcount1 = (TextView)  convertView.findViewById(R.id.new_home_recommend_gridview_textcount1);
                new_home_recommend_gridview_text = (TextView)   convertView.findViewById(R.id.new_home_recommend_gridview_text);
				LogUtil2.logDebug("qiso",viewStyle+"adapter");
                // Makes the grid image square at half the screen width less 8dp, e.g. a
                // 1080px-wide screen at density 3 gives 540 - 24 = 516px per side; the cast
                // requires the image's layout params to be RelativeLayout ones.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_goods_image.getLayoutParams();
                params.width = params.height = ScreenUtils.getScreenWidth(context)/2 - DensityUtils.dp2px(context,8);
                iv_goods_image.setLayoutParams(params);
			}
			else if (viewStyle==1){
                LogUtil2.logDebug("qiso",viewStyle+"adapter");
				// The list layout uses its own ids for image, sales, price, minimum, description,
				// quality and presell text, but shares the pick, count, presell price and action
				// ids with the grid layout, and keeps the image size from XML.
				iv_goods_image = (MyImageView)convertView.findViewById(R.id.goods_image) ;
				iv_flag_image = (MyImageView)convertView.findViewById(R.id.flag_imageView);
				new_home_recommend_quality_already_num = (TextView)convertView.findViewById(R.id.new_list_quality_already_num);
				price_flicker_num = (MyPriceTextView)convertView.findViewById(R.id.new_list_goods_price);
				new_list_quality_num = (TextView)convertView.findViewById(R.id.new_list_quality_num) ;
				goods_description = (MyTextView)convertView.findViewById(R.id.goods_description_text);
				goods_quality = (TextView)convertView.findViewById(R.id.new_list_quality_detection_list);
				new_home_recommend_gridview_textaddress = (TextView)convertView.findViewById(R.id.new_list_quality_presell);
                rl_new_home_recommend = (RelativeLayout)convertView.findViewById(R.id.new_list_quality_detection_rl);
                new_home_recommend_gridview_pick= (ImageView)convertView.findViewById(R.id.new_home_recommend_gridview_pick);
                new_home_recommend_gridview_textcount1 = (TextView)   convertView.findViewById(R.id.new_home_recommend_gridview_textcount1);
                new_home_recommend_gridview_price1 = (TextView)   convertView.findViewById(R.id.new_home_recommend_gridview_price1) ;
                new_home_recommend_gridview_text = (TextView)   convertView.findViewById(R.id.new_home_recommend_gridview_text);
            }

			//new一个holder，组件放在集合中
            holder = new GoodsViewHolder(iv_goods_image,iv_flag_image,new_home_recommend_quality_already_num,price_flicker_num,
                    new_list_quality_num,goods_description,goods_quality,new_home_recommend_gridview_textaddress,
                    new_home_recommend_gridview_pick,rl_new_home_recommend,new_home_recommend_gridview_textcount1,
                    new_home_recommend_gridview_price1,new_home_recommend_gridview_text
            );
			//将holder的集合存储于view中
			convertView.setTag(holder);
		} else {
			//view不为空，取出集合
			holder = (GoodsViewHolder) convertView.getTag();
			// Copies the cached views back into the locals so the binding code below does not
			// depend on which path ran.
			iv_goods_image = holder.goodsImage;
			iv_flag_image = holder.flagImage ;
			new_home_recommend_quality_already_num = holder.saleNumText;
			new_list_quality_num = holder.minNumText;
			price_flicker_num = holder.priceText;
			goods_description = holder.descriptionText;
			goods_quality = holder.qualityText;
			new_home_recommend_gridview_textaddress = holder.presellText;
			new_home_recommend_gridview_pick = holder.pickImage;
			rl_new_home_recommend = holder.qualityLayout;
            new_home_recommend_gridview_textcount1 = holder.presellCountText;
            new_home_recommend_gridview_price1 = holder.presellPriceText;
            new_home_recommend_gridview_text = holder.actionText;

		}
		//计量单位，默认为“件”
		String unit ="件";

		// Any exception while reading the unit, such as an index or null-list error, is printed
		// and the default 件 is kept.
		try {
            // Same test as TextUtils.isEmpty elsewhere: a non-empty sourceTag means the Goods
            // list.
            if(sourceTag!=null&&!sourceTag.isEmpty()){
                if(goods.size()>0){
					unit = goods.get(position).getMeasurementUnit();
				}
            }else {
                if(seekGoods.size()>0){
                    unit=seekGoods.get(position).measurementUnit ;
                }
            }
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (sourceTag!=null&&!sourceTag.isEmpty()) {
			// 用ArrayList<Goods>数据
			if (goods.size() > 0) {
				//获得商品价格
				double price=0.0;
				// Price comes from getMinPrice, falls back to getMinprice and stays 0.0 if both
				// are null; the string must be numeric, since this parse sits outside the try
				// above.
				if(goods.get(position).getMinPrice()!=null){
                    price = Double.parseDouble(goods.get(position).getMinPrice());
                }else if(goods.get(position).getMinprice()!=null){
                    price = Double.parseDouble(goods.get(position).getMinprice());
                }
				// The quality block appears only for a non-empty qualityName and is hidden
				// otherwise, so a recycled row does not keep the previous label.
				if (goods.get(position).qualityName != null && !goods.get(position).qualityName.equals("") && !goods.get(position).qualityName.isEmpty()) {
					rl_new_home_recommend.setVisibility(View.VISIBLE);
					goods_quality.setText(goods.get(position).qualityName);
				} else {
					rl_new_home_recommend.setVisibility(View.GONE);
				}
				//活动商品
				if(!TextUtils.isEmpty(goods.get(position).isActivity)&&goods.get(position).isActivity.equals("1")){
					// isActivity "1" shows the pick marker; the presell text view is hidden in
					// both cases.
					new_home_recommend_gridview_pick.setVisibility(View.VISIBLE);
					new_home_recommend_gridview_textaddress.setVisibility(View.GONE);
				}else{
					new_home_recommend_gridview_pick.setVisibility(View.GONE);
					new_home_recommend_gridview_textaddress.setVisibility(View.GONE);
				}
				//商品国旗
				if (!TextUtils.isEmpty(goods.get(position).countryImgUrl)) {
					// The flag is loaded only when a URL is present and hidden otherwise, so a
					// recycled row drops the previous flag.
					iv_flag_image.setVisibility(View.VISIBLE);
					ImageLoaderApplication.getInstance().displayImage(iv_flag_image, goods.get(position).countryImgUrl);
				} else {
					iv_flag_image.setVisibility(View.GONE);
				}
                // supplyType must be a numeric string; it is parsed to pick the icon drawn left of
                // the goods name.
                goods_description.setResImageLefttText(ProductLabelUtils.getPreviewIcon(Integer.parseInt(goods.get(position).getSupplyType())),goods.get(position).getGoodsName());
				//简单模式
				if(simpleMode){
					// Simple mode hides all presell views and shows the minimum as count, unit and
					// 起批, e.g. singleMinNum 10 with unit 件 gives "10件起批".
					new_home_recommend_gridview_textcount1.setVisibility(View.GONE);
					new_home_recommend_gridview_price1.setVisibility(View.GONE);
					new_home_recommend_gridview_text.setVisibility(View.GONE);
					new_home_recommend_gridview_textaddress.setVisibility(View.GONE);
					ImageLoaderApplication.getInstance().displayImage(iv_goods_image, goods.get(position).getGoodsImg());
					new_list_quality_num.setText(goods.get(position).getSingleMinNum() + unit + "起批");
					price_flicker_num.setPriceText(priceFormat.format(price) + "" );
					new_home_recommend_quality_already_num.setText(ProductLabelUtils.getSaleText(goods.get(position).getSupplyType(), goods.get(position).getSaleNum(), unit));
				}else{
					// The full mode loads getGoodImg1 rather than getGoodsImg.
					ImageLoaderApplication.getInstance().displayImage(iv_goods_image, goods.get(position).getGoodImg1());

					//销量
					String saleNum = goods.get(position).getSaleNum();
					LogUtil2.logError("dsasdsadadsadsds", goods.get(position).getGoodsName());
					//按供货类型（现货、预售、代发）分别显示
					//如果是现货
					if(goods.get(position).getSupplyType().equals("1")){
						new_home_recommend_gridview_text.setVisibility(View.GONE);
                        price_flicker_num.setPriceText(priceFormat.format(price) + "");
						new_home_recommend_gridview_price1.setVisibility(View.GONE);
						// listMode 3 shows the order count, otherwise the single-order minimum,
						// both followed by unit and 起批.
						if(listMode==3){
							//商品件数
                            new_list_quality_num.setText(goods.get(position).getOrderNum() + unit + "起批");
						}else{
							//单次起批件数
                            new_list_quality_num.setText(goods.get(position).getSingleMinNum() + unit + "起批");
						}
                        new_home_recommend_quality_already_num.setText(ProductLabelUtils.getSaleText(goods.get(position).getSupplyType(),
                                goods.get(position).getSaleNum(), unit));
						//显示销量
                        new_home_recommend_quality_already_num.setVisibility(View.VISIBLE);
						new_home_recommend_gridview_textaddress.setVisibility(View.GONE);
                        new_home_recommend_gridview_textcount1.setVisibility(View.GONE);
                        new_list_quality_num.setVisibility(View.VISIBLE);
					}
					//这个是预售
					else if(goods.get(position).getSupplyType().equals("2")){
						new_home_recommend_gridview_textaddress.setVisibility(View.GONE);
						new_home_recommend_gridview_text.setVisibility(View.VISIBLE);
						LogUtil2.logError("DSdsdsdsaddsads", recommendTag);
						// For IfRecommend the action text shows, when presellPayType is "1", the
						// minimum deposit, e.g. minEarnestAmount 50 gives "最低定金 50元", and "立即订购"
						// for any other pay type; presellPayType must be non-null here.
						if (recommendTag!=null&&!recommendTag.equals("") && recommendTag.equals("IfRecommend")) {
                            new_home_recommend_gridview_price1.setVisibility(View.VISIBLE);
							new_home_recommend_gridview_text.setVisibility(View.VISIBLE);
							if (goods.get(position).presellPayType.equals("1")) {
                                new_home_recommend_gridview_text.setText("最低定金 " + goods.get(position).minEarnestAmount+"元");
							} else {
                                new_home_recommend_gridview_text.setText("立即订购");
							}
						} else {
                            new_home_recommend_gridview_text.setVisibility(View.GONE);
                            new_home_recommend_gridview_price1.setVisibility(View.GONE);
						}
						//定金比例
                        new_home_recommend_gridview_textaddress.setText(goods.get(position).earnest + "%");
                        // The count view is shown for presell rows and the minimum view hidden,
                        // and the presell price view is made visible again here whatever
                        // recommendTag decided above.
                        new_home_recommend_gridview_textcount1.setVisibility(View.VISIBLE);
                        new_list_quality_num.setVisibility(View.GONE);
                        new_home_recommend_gridview_price1.setVisibility(View.VISIBLE);
						LogUtil2.logError("dfdfdfddff",
                                goods.get(position).minTotalAmount);
                        price_flicker_num.setPriceText(priceFormat.format(price) + "" );
						if(listMode==3 ){ //商品件数
							if(saleNum==null ||saleNum.equals("")){
								new_home_recommend_quality_already_num.setText("热销中"  );
							}else{
                                new_home_recommend_quality_already_num.setText(ProductLabelUtils.getSaleText(goods.get(position).getSupplyType(), saleNum, unit));
							}
						}else {
                            // Outside listMode 3 the minimum goes to the presell count view with a
                            // space, e.g. "5 件起批".
                            new_home_recommend_gridview_textcount1.setText(goods.get(position).getSingleMinNum()+" "+unit+"起批");
						}

						if(TextUtils.isEmpty(goods.get(position).getSaleNum())){
                            new_home_recommend_quality_already_num.setVisibility(View.INVISIBLE);
                            new_home_recommend_quality_already_num.setText("热销中");
						}
                        // This runs for every presell row after the steps above, so the sales view
                        // always ends visible with getSaleText, replacing any 热销中 text set
                        // earlier.
                        new_home_recommend_quality_already_num.setVisibility(View.VISIBLE);
                        new_home_recommend_quality_already_num.setText(ProductLabelUtils.getSaleText(goods.get(position).getSupplyType(), goods.get(position).getSaleNum(), unit));

					}
					//代发
					else if(goods.get(position).getSupplyType().equals("3")){
                        // Drop-ship rows hide every presell view and use the minimum view: in
                        // listMode 3 it shows "已订" plus quantity ordered and unit, e.g. "已订 20件",
                        // or 热销中 when saleNum is empty; otherwise e.g. "5 件起批".
                        new_home_recommend_gridview_text.setVisibility(View.GONE);
                        new_home_recommend_gridview_price1.setVisibility(View.GONE);
                        price_flicker_num.setPriceText(priceFormat.format(price) + "");
                        new_home_recommend_gridview_textaddress.setVisibility(View.GONE);
                        new_home_recommend_gridview_textcount1.setVisibility(View.GONE);
                        new_list_quality_num.setVisibility(View.VISIBLE);
						if(listMode==3 ){ //商品件数
							if(saleNum==null ||saleNum.equals("")){
                                new_list_quality_num.setText("热销中");
							}else{
                                new_list_quality_num.setText("已订 "+ goods.get(position).getQuantityOrdered() + unit);
							}
						}else{
                            new_list_quality_num.setText(goods.get(position).getSingleMinNum()+" "+unit+"起批");
						}
                        new_home_recommend_quality_already_num.setText(ProductLabelUtils.getSaleText(goods.get(position).getSupplyType(), goods.get(position).getSaleNum(), unit));
					}
				}

			}
		}
		else {
			// 用ArrayList<seekGoods>数据
			if (seekGoods.size() > 0) {
                //隐藏
                new_home_recommend_gridview_textcount1.setVisibility(View.GONE);
                // Seek rows never branch on supply type or simpleMode and always hide the presell
                // views.
                new_home_recommend_gridview_price1.setVisibility(View.GONE);
                new_home_recommend_gridview_text.setVisibility(View.GONE);
                new_home_recommend_gridview_textaddress.setVisibility(View.GONE);
				ImageLoaderApplication.getInstance().displayImage(iv_goods_image, seekGoods.get(position).goodsImg);
                goods_description.setResImageLefttText(ProductLabelUtils.getPreviewIcon(Integer.parseInt(seekGoods.get(position).supplyType)),seekGoods.get(position).goodsName);
                new_list_quality_num.setText(seekGoods.get(position).singleMinNum + unit + "起批");
				// minPrice has no fallback here and must parse as a number.
				double price = Double.parseDouble(seekGoods.get(position).minPrice);
                price_flicker_num.setPriceText(priceFormat.format(price) + "" );
                if (seekGoods.get(position).qualityName != null && !seekGoods.get(position).qualityName.equals("") && !seekGoods.get(position).qualityName.isEmpty()) {
									rl_new_home_recommend.setVisibility(View.VISIBLE);
									goods_quality.setText(seekGoods.get(position).qualityName);
				} else {
									rl_new_home_recommend.setVisibility(View.GONE);
				}
                if (!TextUtils.isEmpty(seekGoods.get(position).countryImgUrl)) {
                    iv_flag_image.setVisibility(View.VISIBLE);
                    ImageLoaderApplication.getInstance().displayImage(iv_flag_image, seekGoods.get(position).countryImgUrl);
                } else {
                    iv_flag_image.setVisibility(View.GONE);
                }
                new_home_recommend_quality_already_num.setText(ProductLabelUtils.getSaleText(seekGoods.get(position).supplyType, seekGoods.get(position).saleNum, unit));
			}
		}
		// A new listener is attached on every bind, replacing the one a recycled view held, so
		// clicks report this row's position.
		convertView.setOnClickListener(new GoodsClickListener2(this,position));
		return convertView;
	}

}
