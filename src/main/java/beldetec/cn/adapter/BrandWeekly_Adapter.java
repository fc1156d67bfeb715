/*
 * Fills a grid of product cells from a list of Goods, reusing each cell's ViewHolder across rows.
 * getView binds, in order: the product image, an optional country flag, a supply-type icon beside
 * the name, the batch text, the price and a sales caption. It then attaches a click listener that
 * holds this adapter and the good. getCount treats a null list as empty.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import java.util.List;

public class BrandWeekly_Adapter extends BaseAdapter {

    Context context;
    private LayoutInflater inflater;
    List<Goods> goods;
    private SharedPreferences preferences;

    public BrandWeekly_Adapter(Context context, List<Goods> goods) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        preferences = context.getSharedPreferences("config",0);
        this.goods = goods;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // A new cell uses parent only for its layout params, with attachToRoot false. It gets
            // a ViewHolder stored as its tag, and a recycled cell reuses that tag.
            convertView = inflater.inflate(R.layout.gridview_item_commodity,
                    parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Goods good = goods.get(position);

        ImageLoaderApplication.getImageLoader().displayImage(
                holder.productIv,
                good.getGoodsImg());

        // Both branches set visibility, because a recycled cell may still show the previous row's
        // flag.
        if(!TextUtils.isEmpty(good.countryImgUrl)){
            holder.flagImageView.setVisibility(View.VISIBLE);
            ImageLoaderApplication.getImageLoader().displayImage(
                    holder.flagImageView,
                    good.countryImgUrl);
        }else{
            holder.flagImageView.setVisibility(View.GONE);
        }
        // The supplyType string is turned into an int to choose the icon drawn left of the name.
        int i = PriceFormatUtils.parseIntSafe(good.getSupplyType());
        int resId = ProductLabelUtils.getPreviewIcon(i);
        holder.productDetails.setResImageLefttText(resId, good.getGoodsName());
        // For example, singleMinNum 10 and unit "box" show "10 box起批".
        holder.batchNums.setText(good.getSingleMinNum() + " " + good.getMeasurementUnit() + "起批");
        // A non-empty minPrice must parse as a double, or parseDouble throws. An empty price is
        // hidden but keeps its space (INVISIBLE), and a toast appears each time such a row is
        // bound.
        if (good.getMinPrice() != null && !good.getMinPrice().isEmpty()) {
            holder.productPrice.setVisibility(View.VISIBLE);
            holder.productPrice.setPriceText(PriceFormatUtils.formatTwoDecimals(Double.parseDouble(good.getMinPrice())));
        } else {
            holder.productPrice.setVisibility(View.INVISIBLE);
            MessageUtil.showToastCenter("价格为空");
        }

        //获取销量的显示
        String salesCaption = ProductLabelUtils.getSaleText(good.getSupplyType(), good.getSaleNum(), good.getMeasurementUnit());
        holder.productNumberCases.setText(salesCaption);

        // A new listener is attached on every bind, so a recycled cell points at the good it now
        // shows.
        convertView.setOnClickListener(new GoodsClickListener3(this, good));
        return convertView;
    }

    @Override
    public int getCount() {
        // Logs the row count on every call.
        Log.d("ddddd", (goods == null ? 0 : goods.size()) + "");
        if (goods == null)
            return 0;
        else
            return goods.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0 and getItem returns null, so callers get the Goods only through
        // the list passed to the constructor.
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * ButterKnife fills its fields through BrandWeekly_Adapter$ViewHolder$$ViewBinder when the
     * constructor calls ButterKnife.bind.
     */
    static class ViewHolder {
        @Bind(R.id.product_iv)
        MyImageView productIv;
        @Bind(R.id.flag_imageView)
        MyImageView flagImageView;
        @Bind(R.id.product_details)
        MyTextView productDetails;
        @Bind(R.id.batch_nums)
        TextView batchNums;
        @Bind(R.id.product_price)
        MyPriceTextView productPrice;
        @Bind(R.id.product_number_cases)
        TextView productNumberCases;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
