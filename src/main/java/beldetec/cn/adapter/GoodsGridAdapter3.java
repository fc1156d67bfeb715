/*
 * Binds Goods entries into rows of a caller-chosen layout, showing the image, origin flag, name
 * with a supply-type icon, sample price, struck-through original price, discount text, remaining
 * sample stock and an optional quality badge. The constructor's viewType picks which set of view
 * ids getView looks up: 2 for a grid layout whose image is resized to a square, 1 for a list
 * layout. Looked-up views are cached in a ViewHolder on the row's tag. Every bind refreshes all
 * fields and reattaches a BoundedGoodsClickListener for the current position.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GoodsGridAdapter3 extends BaseAdapter {

    Context context;
    ArrayList<Goods> goods;
    /**
     * Always two decimals, at least one integer digit and no grouping: 12.5 becomes "12.50" and 3
     * becomes "3.00".
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");
    /**
     * Layout inflated for every new row; it must contain the view ids that viewType selects.
     */
    private int layoutResId;
    /**
     * getView looks up views only for the values 1 and 2.
     */
    private int viewType;

    public GoodsGridAdapter3(Context context, int resId, int viewType, ArrayList<Goods> goods) {
        this.context = context;
        this.layoutResId = resId;
        this.goods = goods;
        this.viewType = viewType;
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
        // These locals are filled either by a fresh lookup or from the cached holder, so the
        // binding code below runs the same way on both paths.
        MyImageView goodsImage = null;
        MyImageView flagImage = null;
        MyTextView descriptionText = null;
        MyPriceTextView priceText = null;
        TextView preferentialText = null;
        TextView originalPriceText = null;
        TextView surplusText = null;
        RelativeLayout recommendLayout = null;
        TextView qualityText = null;
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResId, null);

            if (viewType == 2) {
                goodsImage = (MyImageView) convertView.findViewById(R.id.take_list_goods_iv);
                flagImage = (MyImageView) convertView.findViewById(R.id.flag_imageView);
                descriptionText = (MyTextView) convertView.findViewById(R.id.take_list_goods_description);
                priceText = (MyPriceTextView) convertView.findViewById(R.id.take_goods_list_price_pt);
                preferentialText = (TextView) convertView.findViewById(R.id.take_list_goods_preferential);
                originalPriceText = (TextView) convertView.findViewById(R.id.take_goods_list_original_price_tv);
                surplusText = (TextView) convertView.findViewById(R.id.take_good_list_surplus_num);
                recommendLayout = (RelativeLayout) convertView.findViewById(R.id.take_recommend_rl);
                qualityText = (TextView) convertView.findViewById(R.id.take_grid_quality);

                LogUtil2.logDebug("qiso", viewType + "adapter");

                // Sizes the grid image as a square half the screen width wide, e.g. 540 by 540
                // pixels on a 1080-pixel-wide screen. This runs once per inflated row, and
                // recycled rows keep that size. The cast assumes the image sits in a
                // RelativeLayout.
                RelativeLayout.LayoutParams groupLayoutParams = (RelativeLayout.LayoutParams) goodsImage.getLayoutParams();
                groupLayoutParams.height = ScreenUtils.getScreenWidth(context) / 2;
                groupLayoutParams.width = ScreenUtils.getScreenWidth(context) / 2;
                goodsImage.setLayoutParams(groupLayoutParams);
            } else if (viewType == 1) {
                LogUtil2.logDebug("qiso", viewType + "adapter");
                goodsImage = (MyImageView) convertView.findViewById(R.id.take_list_goods_listView_iv);
                flagImage = (MyImageView) convertView.findViewById(R.id.flag_imageView);
                descriptionText = (MyTextView) convertView.findViewById(R.id.take_list_goods_listView_description);
                priceText = (MyPriceTextView) convertView.findViewById(R.id.take_goods_list_listView_price_pt);
                preferentialText = (TextView) convertView.findViewById(R.id.take_list_goods_listView_preferential_description);
                originalPriceText = (TextView) convertView.findViewById(R.id.take_list_goods_listView_original_cost);
                surplusText = (TextView) convertView.findViewById(R.id.take_list_goods_listView_surplus_num);
                recommendLayout = (RelativeLayout) convertView.findViewById(R.id.take_prefecture_recommend_list);
                qualityText = (TextView) convertView.findViewById(R.id.take_prefecture_list_quality);
            }


            holder = new ViewHolder(goodsImage, flagImage, descriptionText, priceText, preferentialText, originalPriceText, surplusText, recommendLayout, qualityText);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            goodsImage = holder.goodsImage;
            flagImage = holder.flagImage;
            descriptionText = holder.descriptionText;
            priceText = holder.priceText;
            preferentialText = holder.preferentialText;
            originalPriceText = holder.originalPriceText;
            surplusText = holder.surplusText;
            recommendLayout = holder.recommendLayout;
            qualityText = holder.qualityText;
        }

        // The quality badge shows only for a non-null, non-empty qualityName; otherwise the badge
        // layout is set to GONE so it takes no space.
        if (goods.get(position).qualityName != null && !goods.get(position).qualityName.equals("") && !goods.get(position).qualityName.isEmpty()) {
            recommendLayout.setVisibility(View.VISIBLE);
            qualityText.setText(goods.get(position).qualityName);
        } else {
            recommendLayout.setVisibility(View.GONE);
        }
        // An empty unit falls back to "件". If the getter or the comparison throws, the stack trace
        // is printed and the unit keeps whatever was assigned; a null from the getter stays null
        // and appears as "null" in the stock text.
        String measurementUnit = null;
        try {
            measurementUnit = goods.get(position).getMeasurementUnit();
            if (measurementUnit.equals("")) {
                measurementUnit = "件";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing or empty flag URL hides the flag; both branches set visibility, so a recycled
        // row never keeps the previous row's flag.
        if (TextUtils.isEmpty(goods.get(position).countryImgUrl)) {
            flagImage.setVisibility(View.GONE);
        } else {
            flagImage.setVisibility(View.VISIBLE);
            ImageLoaderApplication.getImageLoader().display(flagImage, goods.get(position).countryImgUrl);
        }
        ImageLoaderApplication.getImageLoader().display(goodsImage, goods.get(position).goodsImg);
        // Both prices are parsed from strings; a null or non-numeric value throws here and the row
        // is not bound.
        double price = Double.parseDouble(goods.get(position).samplePrice);
        double originalPrice = Double.parseDouble(goods.get(position).getMinPrice());
        priceText.setPriceText("" + priceFormat.format(price));
        preferentialText.setText(goods.get(position).sampleDiscountStr);
        // Draws the original price struck through, e.g. a minPrice of "20" shows as "原价: ¥20.00".
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        originalPriceText.setText("原价: ¥" + priceFormat.format(originalPrice));
        // Example: a stock of 5 with an empty unit reads "样品剩余5件".
        surplusText.setText("样品剩余" + goods.get(position).availableStockNum + measurementUnit);
        LogUtil2.logError("hgffhgfgffdfd", goods.get(position).getMeasurementUnit());

        // Supply type "1" shows the plain name, and "2" and "3" each put a different icon left of
        // the name; any other value leaves the text from the row's previous bind, and a null
        // supply type throws.
        if (goods.get(position).getSupplyType().equals("1")) {
            descriptionText.setText(goods.get(position).getGoodsName());
        } else if (goods.get(position).getSupplyType().equals("2")) {
            descriptionText.setResImageLefttText(R.mipmap.thepreysicon, goods.get(position).getGoodsName());
        } else if (goods.get(position).getSupplyType().equals("3")) {
            descriptionText.setResImageLefttText(R.mipmap.nav_icon_group_nor, goods.get(position).getGoodsName());
        }

        // A new listener is attached on each bind, so a recycled row reports the position it now
        // shows, not the one it was created for.
        convertView.setOnClickListener(new BoundedGoodsClickListener(this, position));
        return convertView;
    }

    /**
     * Holds the views found for one row, so findViewById runs only when a row is inflated.
     */
    private final class ViewHolder {
        public MyImageView goodsImage;
        public MyImageView flagImage;
        public MyTextView descriptionText;
        public MyPriceTextView priceText;
        public TextView preferentialText;
        public TextView originalPriceText;
        public TextView surplusText;
        public RelativeLayout recommendLayout;
        public TextView qualityText;

        public ViewHolder(MyImageView goodsImage, MyImageView flagImage, MyTextView descriptionText, MyPriceTextView priceText, TextView preferentialText, TextView originalPriceText, TextView surplusText, RelativeLayout recommendLayout, TextView qualityText) {
            this.goodsImage = goodsImage;
            this.flagImage = flagImage;
            this.descriptionText = descriptionText;
            this.priceText = priceText;
            this.preferentialText = preferentialText;
            this.originalPriceText = originalPriceText;
            this.surplusText = surplusText;
            this.recommendLayout = recommendLayout;
            this.qualityText = qualityText;
        }
    }

}
