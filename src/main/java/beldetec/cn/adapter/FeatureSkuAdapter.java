/*
 * Binds a list of SKUs to rows showing size, stock, an optional price, the chosen quantity and
 * plus/minus buttons, and each row wires its own increment, decrement and quantity-click listeners
 * to this adapter with its position and SKU. Row labels depend on displayMode, the availability
 * flag, ResultCache.counter and priceType. Quantities live in each SKU's num field;
 * applyQuantityToAll sets them in bulk and records the SKUs in skuMap. Every notifyDataSetChanged
 * also calls the change listener so the owning screen can react.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import beldetec.cn.activity.ProductFeatureSelectionActivity;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.model.cn.FeatureSelectionS_two;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ResultCache;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeatureSkuAdapter extends BaseAdapter {
    public String priceType;
    ProductFeatureSelectionActivity.SelectionCallback changeListener;
    /**
     * Filled only by applyQuantityToAll and keyed by SKU id, so a later SKU with the same id
     * replaces the earlier one.
     */
    HashMap<String, FeatureSelectionS_two.SkuListBean> skuMap = new HashMap<>();
    HashMap<Integer, FeatureSelectionS_two.SkuListBean> skuByPosition = new HashMap<>();
    Context context;
    private int layoutResId;
    List<FeatureSelectionS_two.SkuListBean> skuList;
    private List<String> selectedNames;
    private List<String> selectedIds;
    private String quantityText;
    /**
     * Chooses how the row label is shown in getView: 1 shows it, 3 shows it for a quantity below
     * the minimum order, and any other value hides it.
     */
    int displayMode;

    public FeatureSkuAdapter(Context context,
                             int layoutResId, List<FeatureSelectionS_two.SkuListBean> list) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.skuList = list;
    }

    @Override
    public int getCount() {
        return skuList == null ? 0 : skuList.size();
    }

    @Override
    public Object getItem(int pos) {
        return skuList.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(final int pos, View cv, ViewGroup viewGroup) {
        View view;
        TextView sizeTextView;
        TextView availableNumTextView;
        TextView quantityTextView;
        Button plusButton;
        Button minusButton;
        TextView noAvailableTextView;
        MyPriceTextView priceTextView;
        TextView availableFlagTextView;
        // Views are inflated and looked up only for a new row; recycled rows reuse the holder
        // stored in the tag.
        if (cv == null) {
            view = LayoutInflater.from(this.context).inflate(this.layoutResId, null);
            sizeTextView = (TextView) view.findViewById(R.id.feature_selection_footage_tv);
            availableNumTextView = (TextView) view.findViewById(R.id.feature_selection_product_footage_num_textViews);
            quantityTextView = (TextView) view.findViewById(R.id.feature_selection_product_footage_textView);
            plusButton = (Button) view.findViewById(R.id.feature_selection_product_footage_count2);
            minusButton = (Button) view.findViewById(R.id.feature_selection_product_footage_count1);
            noAvailableTextView = (TextView) view.findViewById(R.id.feature_selection_product_footage_noNum_textView);
            priceTextView = (MyPriceTextView) view.findViewById(R.id.pricnuber);
            //不可售
            availableFlagTextView = (TextView) view.findViewById(R.id.feature_selection_product);
            view.setTag(new FeatureSkuViewHolder(sizeTextView, availableNumTextView, quantityTextView,
                    plusButton, minusButton, noAvailableTextView, priceTextView, availableFlagTextView));
        } else {
            view = cv;
            FeatureSkuViewHolder viewHolder = (FeatureSkuViewHolder) cv.getTag();
            sizeTextView = viewHolder.sizeText;
            availableNumTextView = viewHolder.stockText;
            quantityTextView = viewHolder.countText;
            plusButton = viewHolder.increaseButton;
            minusButton = viewHolder.decreaseButton;
            noAvailableTextView = viewHolder.outOfStockText;
            priceTextView = viewHolder.priceView;
            availableFlagTextView = viewHolder.productLabel;
        }

        selectedNames = new ArrayList<>();
        selectedIds = new ArrayList<>();
        FeatureSelectionS_two.SkuListBean sku = skuList.get(pos);

        int stock = sku.availableStock;
        if (this.displayMode == 1) {
            availableFlagTextView.setVisibility(View.VISIBLE);

        } else if (this.displayMode == 3) {
            // Minimum order count: with priceQuoteFlag 1 it is the first tier of orderNumAndPrice,
            // otherwise the per-SKU order number.
            int orderCount;
            FeatureSelectionS_two parent = sku.parent;
            if (parent.priceQuoteFlag == 1) {
                orderCount = parent.orderNumAndPrice.get(0).orderNum;

            } else {
                orderCount = parent.orderNumAndPriceBySku.orderNum;
            }
            // A zero quantity never shows the label; for example, a minimum of 10 with num 4 shows
            // it, while num 0 or 12 hides it.
            if (sku.num != 0 && sku.num < orderCount) {
                availableFlagTextView.setVisibility(View.VISIBLE);
            } else {
                availableFlagTextView.setVisibility(View.GONE);
            }

        } else {
            availableFlagTextView.setVisibility(View.GONE);
        }
        // Listeners are rebuilt on every bind so a recycled row acts on its new position and SKU,
        // not the one it was created for.
        plusButton.setTag(pos);
        plusButton.setOnClickListener(new SkuIncrementListener(this, pos, sku));
        minusButton.setTag(pos);
        minusButton.setOnClickListener(new SkuDecrementClickListener(this, pos, sku));
        quantityTextView.setOnClickListener(new SkuQuantityClickListener(this, pos, sku));

        // With counter 1 only the size is shown; otherwise the price also appears unless priceType
        // is "3" or "4", so null, empty or "2" all show it.
        int type = ResultCache.counter;
        Log.i("rightadapter", "rightadapter=" + type);
        if (type == 1) {
            sizeTextView.setText(this.skuList.get(pos).size);

        } else {
            sizeTextView.setText(this.skuList.get(pos).size);
            if (TextUtils.isEmpty(priceType) || (!priceType.equals("4") &&
                    !priceType.equals("3"))) {
                priceTextView.setVisibility(View.VISIBLE);
                priceTextView.setPriceText(PriceFormatUtils.formatStringPrice(this.skuList.get(pos).price));
            }

        }

        //库存
        availableNumTextView.setText("库存:" + stock);
        quantityTextView.setText("" + this.skuList.get(pos).num);
        // The quantity is read back from the text just set; above stock it is coloured and the
        // out-of-stock label is shown, for example num 5 with stock 3.
        if (Integer.parseInt(quantityTextView.getText().toString()) > stock) {
            quantityTextView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
            noAvailableTextView.setVisibility(View.VISIBLE);
        } else {
            quantityTextView.setTextColor(context.getResources().getColor(R.color.gray_gys));
            noAvailableTextView.setVisibility(View.GONE);
        }
        // An unavailable SKU forces the label visible with the not-for-sale text, overriding the
        // displayMode choice above.
        if (this.skuList.get(pos).availableFlag == 0) {
            availableFlagTextView.setVisibility(View.VISIBLE);
            availableFlagTextView.setText("不可售");
        }

        // Without a shared quantity text the row keeps the SKU's own num.
        if (this.quantityText == null) {
            quantityTextView.setText("" + (this.skuList.get(pos).num + 0));
        } else {
            // A shared quantity text overrides the SKU's num; a negative value is stored as is but
            // displayed as 0, and the stock check is redone on the displayed value. Non-numeric
            // text throws NumberFormatException.
            int num = Integer.parseInt(quantityText);
            if (num >= 0) {
                skuList.get(pos).num = num;
                quantityTextView.setText("" + num);

            } else {
                skuList.get(pos).num = num;
                quantityTextView.setText("0");

            }
            if (Integer.parseInt(quantityTextView.getText().toString()) > stock) {
                noAvailableTextView.setVisibility(View.VISIBLE);
            } else {
                noAvailableTextView.setVisibility(View.GONE);
            }

        }


        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        // Calls the change listener after each refresh, so the activity is told whenever the list
        // is redrawn through this call; a null listener is skipped.
        super.notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onSelectionDone();
        }
    }

    public void setDisplayMode(int i) {
        this.displayMode = i;
    }

    /**
     * Integer.valueOf throws NumberFormatException for non-numeric text. Unavailable SKUs get 0
     * and the others get the given number, so "3" gives 3 to every sellable SKU. The list is not
     * refreshed here; callers must call notifyDataSetChanged to redraw.
     */
    public void applyQuantityToAll(String str) {
        int num = Integer.valueOf(str);
        for (FeatureSelectionS_two.SkuListBean sku : this.skuList) {
            if (sku.availableFlag == 0) {
                sku.num = 0;
            } else {
                sku.num = num;
            }
            skuMap.put(sku.getSkuId(), sku);
        }
    }

    /**
     * Returns the adapter's own map, so callers see later applyQuantityToAll changes.
     */
    public HashMap<String, FeatureSelectionS_two.SkuListBean> getSkuMap() {
        return this.skuMap;
    }

    public void setChangeListener(ProductFeatureSelectionActivity.SelectionCallback listener) {
        this.changeListener = listener;
    }

    public void setPriceType(String price) {
        this.priceType = price;
    }

    /**
     * Holds one row's views so recycled rows skip findViewById.
     */
    private final class FeatureSkuViewHolder {
        public TextView sizeText;
        public TextView stockText;
        public TextView countText;
        public Button increaseButton;
        public Button decreaseButton;
        public TextView outOfStockText;
        public MyPriceTextView priceView;
        public TextView productLabel;

        public FeatureSkuViewHolder(TextView sizeText, TextView stockText,
                                    TextView countText, Button increaseButton,
                                    Button decreaseButton, TextView outOfStockLabel,
                                    MyPriceTextView priceView, TextView productLabel) {
            this.sizeText = sizeText;
            this.stockText = stockText;
            this.countText = countText;
            this.increaseButton = increaseButton;
            this.decreaseButton = decreaseButton;
            this.outOfStockText = outOfStockLabel;
            this.priceView = priceView;
            this.productLabel = productLabel;

        }
    }
}
