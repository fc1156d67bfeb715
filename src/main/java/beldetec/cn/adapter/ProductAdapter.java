/*
 * List adapter for product detail items. getView reuses cells through a ProductViewHolder kept in
 * the view's tag. It binds the image, the name with a label icon chosen from supplyType, the
 * formatted minimum price and the minimum batch text, then attaches a ProductItemClickListener for
 * the position.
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
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.model.cn.ProductDetalis;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class ProductAdapter extends BaseAdapter {

    Context context;
    List<ProductDetalis.ReturnContextBean> items;
    /**
     * Always prints two decimals and at least one integer digit, rounding extra places: 12.5 gives
     * "12.50", 0.3 gives "0.30" and 1234.567 gives "1234.57".
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public ProductAdapter(Context context, List<ProductDetalis.ReturnContextBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductViewHolder viewHolder;
        if (convertView == null) {
            // The view is inflated with a null parent, and the views are looked up only for new
            // cells; recycled cells reuse the holder from their tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.fragment_product_details_item, null);
            viewHolder = new ProductViewHolder();
            viewHolder.image = (MyImageView) convertView.findViewById(R.id.fragment_product_details_imv);
            viewHolder.name = (MyTextView) convertView.findViewById(R.id.fragment_product_details_tv);
            viewHolder.price = (MyPriceTextView) convertView.findViewById(R.id.fragment_product_details_pice);
            viewHolder.num = (TextView) convertView.findViewById(R.id.fragment_product_details_num);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ProductViewHolder) convertView.getTag();
        }
        //加载内容
        ImageLoaderApplication.getInstance().displayImage(viewHolder.image, items.get(position).goodsImg);
        // supplyType goes through parseIntSafe and ProductLabelUtils to pick the icon drawn left
        // of the goods name.
        viewHolder.name.setResImageLefttText(ProductLabelUtils.getPreviewIcon(PriceFormatUtils.parseIntSafe(items.get(position).supplyType)), items.get(position).goodsName);
        // minPrice must be a numeric string. Double.parseDouble throws NumberFormatException for
        // other text and NullPointerException for null.
        double _recalPrice = Double.parseDouble(items.get(position).minPrice);
        viewHolder.price.setPriceText(""+priceFormat.format(_recalPrice));
        // Joins quantity, unit and the batch suffix, e.g. singleMinNum 10 with unit "件" gives
        // "10件起批".
        viewHolder.num.setText(items.get(position).singleMinNum+items.get(position).measurementUnit+"起批");

        //添加点击事件
        convertView.setOnClickListener(new ProductItemClickListener(ProductAdapter.this, position));

        return convertView;
    }

    /**
     * Holds the four views found once per inflated cell so rebinding skips findViewById.
     */
    public static class ProductViewHolder {
        public MyImageView image;
        public MyTextView name;
        public MyPriceTextView price;
        public TextView num;
    }

}
