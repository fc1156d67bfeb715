/*
 * Binds a list of BrandFingerpost entries to list rows, each showing a brand's logo, name and
 * description plus up to two of its products side by side. getView reuses rows through a
 * BrandHolder stored as the view tag and fills the brand header first. It then picks a layout by
 * product count: none hides both product panels and the info strip, one fills only the left panel,
 * and two or more fill the left panel from the first product and the right panel from the second.
 * Listeners for the logo area and both panels are rebuilt on every bind and carry this adapter and
 * the row position; BrandProductClickListener2 reads context and brands straight from these
 * package-visible fields.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.model.cn.BrandFingerpost;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import java.util.List;

public class BrandFingerAdapter extends BaseAdapter {

    /**
     * Package-visible so the right-panel listener can start activities from it and look up the
     * tapped brand by position; both fields are set only in the constructor.
     */
    Context context;
    /**
     * May be null, in which case getCount reports 0; getItem and getView index into it directly
     * and assume it is non-null.
     */
    List<BrandFingerpost> brands;

    /**
     * Caches the nineteen child views of one row so a recycled row skips every findViewById
     * lookup; the left and right fields mirror each other for the two product panels.
     */
    public static class BrandHolder {
        public MyImageView leftFlag;
        public MyImageView rightFlag;
        public MyImageView brandLogo;
        public TextView brandName;
        public TextView brandInfo;
        public MyImageView leftImage;
        public MyTextView leftDescribe;
        public TextView leftNum;
        public MyPriceTextView leftPrice;
        public TextView leftSales;
        public MyImageView rightImage;
        public MyTextView rightDescribe;
        public TextView rightNum;
        public MyPriceTextView rightPrice;
        public TextView rightSales;
        public RelativeLayout leftLayout;
        public RelativeLayout rightLayout;
        public LinearLayout infoLayout;
        public LinearLayout logoLayout;
    }

    public BrandFingerAdapter(Context context, List<BrandFingerpost> brands) {
        super();
        this.context = context;
        this.brands = brands;
    }

    @Override
    public int getCount() {
        // A null list yields an empty list view instead of an exception.
        return brands == null ? 0 : brands.size();
    }

    @Override
    public Object getItem(int i) {
        return brands.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change whenever the list order changes.
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        LayoutInflater inflater;
        BrandHolder holder;
        // Inflating only when no recycled row is offered, and storing the holder as its tag, keeps
        // scrolling from re-inflating the layout; the else branch relies on every row having come
        // through this branch.
        if (convertView == null) {
            inflater = LayoutInflater.from(context);
            // Inflated with a null parent, so the layout parameters declared on the item's root
            // are not applied against the list.
            convertView = inflater.inflate(R.layout.activity_brand_finger_item, null);
            holder = new BrandHolder();
            holder.leftFlag = (MyImageView) convertView.findViewById(R.id.left_flag_imageView);
            holder.rightFlag = (MyImageView) convertView.findViewById(R.id.right_flag_imageView);
            holder.brandLogo = (MyImageView) convertView.findViewById(R.id.brand_finger_item_MyImageView);
            holder.brandName = (TextView) convertView.findViewById(R.id.brand_finger_item_name);
            holder.brandInfo = (TextView) convertView.findViewById(R.id.brand_finger_item_describe_rl_name);
            holder.leftImage = (MyImageView) convertView.findViewById(R.id.brand_finger_item_left_MyImageView);
            holder.leftDescribe = (MyTextView) convertView.findViewById(R.id.brand_finger_item_left_describe);
            holder.leftNum = (TextView) convertView.findViewById(R.id.brand_finger_item_left_num);
            holder.leftPrice = (MyPriceTextView) convertView.findViewById(R.id.brand_finger_item_left_price);
            holder.leftSales = (TextView) convertView.findViewById(R.id.brand_finger_item_left_sales_volume);
            holder.rightImage = (MyImageView) convertView.findViewById(R.id.brand_finger_item_right_MyImageView);
            holder.rightDescribe = (MyTextView) convertView.findViewById(R.id.brand_finger_item_right_describe);
            holder.rightNum = (TextView) convertView.findViewById(R.id.brand_finger_item_right_num);
            holder.rightPrice = (MyPriceTextView) convertView.findViewById(R.id.brand_finger_item_right_price);
            holder.rightSales = (TextView) convertView.findViewById(R.id.brand_finger_item_right_sales_volume);
            holder.leftLayout = (RelativeLayout) convertView.findViewById(R.id.brand_finger_item_left);
            holder.rightLayout = (RelativeLayout) convertView.findViewById(R.id.brand_finger_item_right);
            holder.infoLayout = (LinearLayout) convertView.findViewById(R.id.brand_finger_ll);
            holder.logoLayout = (LinearLayout) convertView.findViewById(R.id.brand_finger_logo_ll);
            convertView.setTag(holder);
        } else {
            holder = (BrandHolder) convertView.getTag();
        }
        // Header fields are written on every bind, including recycled rows, so one brand's text
        // never remains in another brand's row.
        ImageLoaderApplication.getImageLoader().displayImage(holder.brandLogo, brands.get(i).brandLogo);//品牌logo
        holder.brandName.setText(brands.get(i).brandName);//品牌名称
        holder.brandInfo.setText(brands.get(i).brandInfo);//品牌描述
        // Visibility is reset on every bind because a recycled row may still carry the state of a
        // brand with a different product count; the one-product branch below hides the right panel
        // again.
        if (brands.get(i).products == null || brands.get(i).products.isEmpty()) {
            holder.leftLayout.setVisibility(View.GONE);//左边商品布局
            holder.rightLayout.setVisibility(View.GONE);//右边商品布局
            holder.infoLayout.setVisibility(View.GONE);//商品信息布局
        } else {
            holder.leftLayout.setVisibility(View.VISIBLE);//左边商品布局
            holder.rightLayout.setVisibility(View.VISIBLE);//右边商品布局
            holder.infoLayout.setVisibility(View.VISIBLE);//商品信息布局
        }
        // Only the left panel is filled here; the supply type is parsed once with parseIntSafe,
        // and the parsed number, turned back into text, is what getSaleText receives.
        if (brands.get(i).products != null && brands.get(i).products.size() == 1) {//有一款商品
            holder.rightLayout.setVisibility(View.GONE);
            // TextUtils.isEmpty covers both null and empty, so the flag is hidden for either.
            if (!TextUtils.isEmpty(brands.get(i).products.get(0).countryImgUrl)) {
                holder.leftFlag.setVisibility(View.VISIBLE);
                ImageLoaderApplication.getImageLoader().displayImage(holder.leftFlag, brands.get(i).products.get(0).countryImgUrl);//左边商品的国旗
            } else {
                holder.leftFlag.setVisibility(View.GONE);
            }
            ImageLoaderApplication.getImageLoader().displayImage(holder.leftImage, brands.get(i).products.get(0).getGoodsImg());//左边商品图片
            int supplyTypeInt = PriceFormatUtils.parseIntSafe(brands.get(i).products.get(0).getSupplyType());
            String goodsName = brands.get(i).products.get(0).getGoodsName();
            holder.leftDescribe.setResImageLefttText(
                    ProductLabelUtils.getPreviewIcon(supplyTypeInt),
                    goodsName);
            String saleText = ProductLabelUtils.getSaleText("" + supplyTypeInt,
                    brands.get(i).products.get(0).getSaleNum(),
                    brands.get(i).products.get(0).getMeasurementUnit());
            holder.leftSales.setText(saleText);
            // Count and unit are joined without a space here, e.g. 10 and 件 give "10件起批", while
            // the two-product branch puts a space between them.
            holder.leftNum.setText(brands.get(i).products.get(0).getSingleMinNum() + brands.get(i).products.get(0).getMeasurementUnit() + "起批");//左边商品最小起批量
            // A non-empty price must parse as a double, or parseDouble throws
            // NumberFormatException during binding; a null or empty price leaves the price view as
            // it was and shows a centred toast.
            if (brands.get(i).products.get(0).getMinPrice() != null && !brands.get(i).products.get(0).getMinPrice().isEmpty()) {
                holder.leftPrice.setPriceText(PriceFormatUtils.formatTwoDecimals(Double.parseDouble(brands.get(i).products.get(0).getMinPrice())));//左边商品最低价格
            } else {
                MessageUtil.showToastCenter("价格为空");
            }
        } else if (brands.get(i).products != null && brands.get(i).products.size() > 1) {//有两款商品
            for (int j = 0; j < brands.get(i).products.size(); j++) {
                if (!TextUtils.isEmpty(brands.get(i).products.get(0).countryImgUrl)) {
                    holder.leftFlag.setVisibility(View.VISIBLE);

                    ImageLoaderApplication.getImageLoader().displayImage(holder.leftFlag, brands.get(i).products.get(0).countryImgUrl);//左边商品的国旗
                } else {
                    holder.leftFlag.setVisibility(View.GONE);
                }
                ImageLoaderApplication.getImageLoader().displayImage(holder.leftImage, brands.get(i).products.get(0).getGoodsImg());//左边商品图片
                String supplyType = brands.get(i).products.get(0).getSupplyType();
                String goodsName = brands.get(i).products.get(0).getGoodsName();
                holder.leftDescribe.setResImageLefttText(
                        ProductLabelUtils.getPreviewIcon(PriceFormatUtils.parseIntSafe(supplyType)),
                        goodsName);
                holder.leftNum.setText(brands.get(i).products.get(0).getSingleMinNum() + " " +
                        brands.get(i).products.get(0).getMeasurementUnit() + "起批");//左边商品最小起批量
                if (brands.get(i).products.get(0).getMinPrice() != null && !brands.get(i).products.get(0).getMinPrice().isEmpty()) {
                    holder.leftPrice.setPriceText(PriceFormatUtils.formatTwoDecimals(Double.parseDouble(brands.get(i).products.get(0).getMinPrice())));//左边商品最低价格
                } else {
                    MessageUtil.showToastCenter("价格为空");
                }
                String saleText = ProductLabelUtils.getSaleText(supplyType,
                        brands.get(i).products.get(0).getSaleNum(),
                        brands.get(i).products.get(0).getMeasurementUnit());
                holder.leftSales.setText(saleText);

                // The right panel repeats the left-panel steps for the product at index 1, with
                // its own flag visibility, price check and sales text.
                if (!TextUtils.isEmpty(brands.get(i).products.get(1).countryImgUrl)) {
                    holder.rightFlag.setVisibility(View.VISIBLE);
                    ImageLoaderApplication.getImageLoader().displayImage(holder.rightFlag, brands.get(i).products.get(1).countryImgUrl);//右边商品的国旗
                } else {
                    holder.rightFlag.setVisibility(View.GONE);
                }
                ImageLoaderApplication.getImageLoader().displayImage(holder.rightImage, brands.get(i).products.get(1).getGoodsImg());//右边商品图片
                String supplyType1 = brands.get(i).products.get(1).getSupplyType();
                String goodsName1 = brands.get(i).products.get(1).getGoodsName();
                holder.rightDescribe.setResImageLefttText(
                        ProductLabelUtils.getPreviewIcon(PriceFormatUtils.parseIntSafe(supplyType1)),
                        goodsName1);
                holder.rightNum.setText(brands.get(i).products.get(1).getSingleMinNum() + " " +
                        brands.get(i).products.get(1).getMeasurementUnit() + "起批");//右边商品最小起批量
                if (brands.get(i).products.get(1).getMinPrice() != null && !brands.get(i).products.get(1).getMinPrice().isEmpty()) {
                    String price = PriceFormatUtils.formatTwoDecimals(Double.parseDouble(brands.get(i).products.get(1).getMinPrice()));
                    holder.rightPrice.setPriceText(price);//右边商品最低价格
                } else {
                    MessageUtil.showToastCenter("价格为空");
                }
                String saleText2 = ProductLabelUtils.getSaleText(supplyType1,
                        brands.get(i).products.get(1).getSaleNum(),
                        brands.get(i).products.get(1).getMeasurementUnit());
                holder.rightSales.setText(saleText2);
            }
        }

        // New listener objects are made on each bind so a recycled row reports its current
        // position i rather than the position it was first built for.
        holder.logoLayout.setOnClickListener(new BrandCompanyClickListener(this, i));

        holder.leftLayout.setOnClickListener(new BrandProductClickListener(this, i));

        // BrandProductClickListener2 opens the product at index 1; in the one-product case this
        // panel is GONE, so that index is not reached through a tap.
        holder.rightLayout.setOnClickListener(new BrandProductClickListener2(this, i));
        return convertView;
    }
}
