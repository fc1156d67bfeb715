/*
 * Lists the selected SKUs, each with its color, size, quantity and price, plus add, reduce and
 * delete controls. setData supplies both the SKU list and a price map. The map's special keys
 * decide which price each row shows, and the remaining keys are SKU ids. Every bind attaches fresh
 * click listeners that receive this adapter and the row position, so quantity and removal changes
 * are carried out through them.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.model.cn.FeatureSelectionS_two;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.HashMap;
import java.util.List;

public class SkuListAdapter extends BaseAdapter {
    Context context;
    List<FeatureSelectionS_two.SkuListBean> skus;
    /**
     * Holds flag keys ("priceQuoteFlag", "itemMixedFlag", "seckillprice", "supplytype") together
     * with per-SKU prices keyed by SKU id.
     */
    HashMap<String, Double> prices;

    public SkuListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must be called before any row is drawn. getCount guards against a null skus, but getView
     * reads prices without a null check.
     */
    public void setData(List<FeatureSelectionS_two.SkuListBean> skus, HashMap<String, Double> prices) {
        this.skus = skus;
        this.prices = prices;
    }

    @Override
    public int getCount() {
        return null == skus ? 0 : skus.size();
    }

    @Override
    public Object getItem(int i) {
        return skus.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SkuViewHolder skuViewHolder = null;
        if (null == convertView) {
            // Row views and their holder are created only when no recycled view is passed in;
            // otherwise the holder comes from the view's tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_localdata_item, null);
            skuViewHolder = new SkuViewHolder();
            skuViewHolder.deleteView = (ImageView) convertView.findViewById(R.id.local_delete);
            skuViewHolder.colorView = (TextView) convertView.findViewById(R.id.local_color);
            skuViewHolder.sizeView = (TextView) convertView.findViewById(R.id.local_size);
            skuViewHolder.priceView = (MyPriceTextView) convertView.findViewById(R.id.local_price);
            skuViewHolder.numberView = (TextView) convertView.findViewById(R.id.local_number);
            skuViewHolder.addButton = (Button) convertView.findViewById(R.id.local_add);
            skuViewHolder.reduceButton = (Button) convertView.findViewById(R.id.local_reduce);
            convertView.setTag(skuViewHolder);
        } else {
            skuViewHolder = (SkuViewHolder) convertView.getTag();
        }

        skuViewHolder.colorView.setText(skus.get(position).color);
        skuViewHolder.sizeView.setText(skus.get(position).size);
        // Appending "" turns the numeric quantity into text; passing a bare int to setText would
        // be treated as a resource id.
        skuViewHolder.numberView.setText(skus.get(position).num + "");
        // The checks run in a fixed order and the first key present wins. "priceQuoteFlag" shows
        // the SKU's own price string, formatted.
        if (prices.containsKey("priceQuoteFlag")) {
            skuViewHolder.priceView.setPriceText(PriceFormatUtils.formatStringPrice(skus.get(position).price));
        } else if (prices.containsKey("itemMixedFlag")) {
            // With "itemMixedFlag" above 0 every row shows that one shared price. At 0 or below
            // each row looks up its SKU id, and if the id is missing the price view keeps whatever
            // text it last held. For example, a flag of 0 and no entry for the SKU leaves the old
            // text of a recycled row.
            if (prices.get("itemMixedFlag") > 0) {
                skuViewHolder.priceView.setPriceText(PriceFormatUtils.formatTwoDecimals(prices.get("itemMixedFlag")));
            } else if (prices.containsKey(skus.get(position).getSkuId())) {
                skuViewHolder.priceView.setPriceText(PriceFormatUtils.formatTwoDecimals(prices.get(skus.get(position).getSkuId())));
            }
        } else if (prices.containsKey("seckillprice")) {
            // "seckillprice" and then "supplytype" each apply one value to every row.
            skuViewHolder.priceView.setPriceText(PriceFormatUtils.formatTwoDecimals(prices.get("seckillprice")));
        } else if (prices.containsKey("supplytype")) {
            skuViewHolder.priceView.setPriceText(PriceFormatUtils.formatTwoDecimals(prices.get("supplytype")));
        } else {
            // With no flag key present, the price comes from the map entry for the SKU's id.
            skuViewHolder.priceView.setPriceText(PriceFormatUtils.formatTwoDecimals(prices.get(skus.get(position).getSkuId())));
        }

        // The position is stored as a tag and also passed to each new listener. Because listeners
        // are replaced on every bind, a recycled row always acts on its current position.
        skuViewHolder.addButton.setTag(position);
        skuViewHolder.addButton.setOnClickListener(new CartCountClickListener(this, skuViewHolder, position));
        skuViewHolder.reduceButton.setTag(position);
        skuViewHolder.reduceButton.setOnClickListener(new CartQuantityDecreaseListener(this, skuViewHolder, position));
        skuViewHolder.deleteView.setTag(position);
        skuViewHolder.deleteView.setOnClickListener(new CartRemoveClickListener(this, position));

        return convertView;
    }

    /**
     * Static, so holders keep no reference to an adapter instance. It caches every control of a
     * row for reuse across binds.
     */
    public static class SkuViewHolder {
        public TextView colorView;
        public TextView sizeView;
        public MyPriceTextView priceView;
        public TextView numberView;
        public Button addButton;
        public Button reduceButton;
        public ImageView deleteView;
    }
}
