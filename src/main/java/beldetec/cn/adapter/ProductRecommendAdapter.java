/*
 * Shows recommended products on the product details screen, one row per ProductDetailsSeeMore with
 * image, name with a label icon, minimum order, price and sales text. getView inflates the row
 * once, keeps its views in a ViewHolder stored as the tag, and on every call, including for
 * recycled rows, fills them from the product at the position. Row taps go to ProductClickListener2
 * with the row's position.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.model.cn.ProductDetailsSeeMore;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import java.util.ArrayList;

public class ProductRecommendAdapter extends BaseAdapter {
    Context context;
    ArrayList<ProductDetailsSeeMore> products;
    private int layoutId;

    public ProductRecommendAdapter(Context context, int layoutId, ArrayList<ProductDetailsSeeMore> products) {
        super();
        this.context = context;
        this.layoutId = layoutId;
        this.products = products;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder =null;
        /*
         * 可以找到列表项中的以下控件 ， 如果这些控件有变化，你也可以做相应的改变
         */
        if (convertView == null) {
            // The row layout is fixed here, and the ids below must exist in it, because the
            // holder's views are used without null checks.
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_product_details_recommend_item, null);
            holder=new ViewHolder();
            holder.image = (MyImageView) convertView.findViewById(R.id.product_details_recommend_top_imv_item);
            holder.describe = (MyTextView) convertView.findViewById(R.id.product_details_recommend_top_describe_item);
            holder.price = (TextView) convertView.findViewById(R.id.product_details_recommend_top_price_item);
            holder.marketPrice = (TextView) convertView.findViewById(R.id.product_details_recommend_top_market_item);
            holder.saleNum = (TextView) convertView.findViewById(R.id.product_details_recommend_top_num_item);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 设置图片
        ImageLoaderApplication.getImageLoader().display(holder.image, products.get(position).goodsImg);
        // 设置描述
        int supplyType = products.get(position).supplyType;

        // The supply type picks the icon drawn to the left of the name. It is also passed as a
        // string to getSaleText below.
        holder.describe.setResImageLefttText(ProductLabelUtils.getPreviewIcon(supplyType),
                products.get(position).goodsName);
        // The minimum order is the count and unit followed by 起批, so 10 and 件 show 10件起批.
        holder.saleNum.setText(products.get(position).singleMinNum+products.get(position).measurementUnit + "起批");
        // The price is shown after the ¥ sign and a space, for example ¥ 25.
        holder.price.setText("¥ "+ products.get(position).minPrice);
        // The marketPrice view shows the sales text built from the supply type, the sales count
        // and the unit, not a market price.
        String sale = ProductLabelUtils.getSaleText(String.valueOf(supplyType),
                products.get(position).saleNum,products.get(position).measurementUnit);
        holder.marketPrice.setText(sale);
        // A new listener on each bind lets a recycled row report its current position.
        convertView.setOnClickListener(new ProductClickListener2(this,position));
        return convertView;
    }

    public static class ViewHolder {
        public MyImageView image;
        public MyTextView describe;
        public TextView price;
        public TextView marketPrice;
        public TextView saleNum;

    }

}
