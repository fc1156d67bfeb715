/*
 * Backs a list of SKU entries with one row per entry, showing the entry's colors text,
 * highlighting one selected row and showing a quantity badge on rows with a positive count. Counts
 * live in a map keyed by row position, not by entry, and are written through putSelectCount or
 * putSimpleSelectCount, while setSelectedPosition moves the highlight. None of these setters
 * redraws the list, so their effect appears on the next getView pass.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import beldetec.cn.activity.ProductFeatureSelectionActivity;
import beldetec.cn.model.cn.FeatureSelectionS_two;
import beldetec.com.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 产品特征选择适配器
 */
public class FeatureSelectionAdapter extends BaseAdapter {

    private Context context;
    private List<FeatureSelectionS_two.SkuListBean> skuList;
    private Map<String, String> map1;
    private int layoutId;
    private ProductFeatureSelectionActivity mProductFeatureSelectionActivity;
    /**
     * Index of the highlighted row; starting at 0 means the first row is highlighted until
     * setSelectedPosition is called.
     */
    private int selPosition = 0;
    /**
     * Count per row position; a missing key or a value of zero or less shows no badge. Counts stay
     * tied to positions, not to the entries at them.
     */
    private Map<Integer, Integer> selectcount = new HashMap<>();
    private List<FeatureSelectionS_two.SkuListBean> listBeen2;

    public FeatureSelectionAdapter(Context context, ProductFeatureSelectionActivity productFeatureSelectionActivity, int layoutId,
                                   List<FeatureSelectionS_two.SkuListBean> list, List<FeatureSelectionS_two.SkuListBean> listBeen2,
                                   Map<String, String> map1) {
        this.context = context;
        this.layoutId = layoutId;
        this.skuList = list;
        this.listBeen2 = listBeen2;
        this.map1 = map1;
        this.mProductFeatureSelectionActivity = productFeatureSelectionActivity;
    }

    public void putSelectCount(int pos, int num) {
        selectcount.put(pos, num);
        Log.i("selectCountcount", "selectCountcount=" + pos + " ," + num);
    }

    /**
     * Writes the count for whichever row is currently highlighted, for example
     * setSelectedPosition(2) then putSimpleSelectCount(5) stores 2 -> 5.
     */
    public void putSimpleSelectCount(int num) {
        Log.i("simpselectcount", "simpselectcount=" + num);
        selectcount.put(selPosition, num);
    }

    public void setSelectedPosition(int position) {
        selPosition = position;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return skuList == null ? 0 : skuList.size();
    }

    @Override
    public Object getItem(int position) {
        return skuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SkuViewHolder holder = null;
        TextView nameView = null;
        FrameLayout layout = null;
        TextView countView = null;
        // First use inflates the row and caches its three children in a holder stored as the
        // view's tag; recycled views read them back instead of searching again.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutId, null);
            nameView = (TextView) view.findViewById(R.id.product_feature_selection_item_textView);
            layout = (FrameLayout) view.findViewById(R.id.product_feature_selection_item_ll);
            countView = (TextView) view.findViewById(R.id.numinfo);
            holder = new SkuViewHolder(nameView, countView, layout);
            view.setTag(holder);
        } else {
            holder = (SkuViewHolder) view.getTag();
            nameView = holder.nameView;
            countView = holder.countView;
            layout = holder.layout;
        }

        // The badge must be hidden explicitly in the else branch because a recycled view may still
        // show the previous row's count.
        if (selectcount.containsKey(position) && selectcount.get(position) > 0) {
            countView.setVisibility(View.VISIBLE);
            countView.setText(String.valueOf(selectcount.get(position)));
            Log.i("selectproductadat", "selectproductadat=" + String.valueOf(selectcount.get(position)));
        } else {
            countView.setVisibility(View.GONE);
        }
        // The highlighted row gets the selector background and white text whatever its count;
        // other rows get black text, then a rounded marker and a different color when their count
        // is positive, which overrides the black set just before.
        if (position == selPosition) {
            nameView.setBackgroundResource(R.drawable.selector_prduct_background_listview);
            nameView.setTextColor(context.getResources().getColor(R.color.white));
            nameView.setSelected(true);
        } else {
            nameView.setTextColor(context.getResources().getColor(R.color.text_black1));
            nameView.setSelected(false);

            Log.i("myselectCount", "myselectCount=" + String.valueOf(selectcount.get(position)));
            Log.i("myselectCountnum", "myselectCountnum=" + skuList.get(position).num);
            if (selectcount.containsKey(position) && selectcount.get(position) > 0) {
                nameView.setBackgroundResource(R.mipmap.property_select_round);
                nameView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
            } else {
                // Rows without a count get a plain color background, replacing any marker left on
                // a recycled view.
                nameView.setBackgroundResource(R.color.gicolor);

            }

        }

        nameView.setText(skuList.get(position).colors);
        return view;
    }

    /**
     * Unboxes the stored value, so pos must already have a count recorded.
     */
    public int getSelectCount(int pos) {
        return selectcount.get(pos);
    }


    private final class SkuViewHolder {
        public TextView nameView;
        public FrameLayout layout;
        public TextView countView;

        public SkuViewHolder(TextView nameView, TextView countView, FrameLayout layout2) {
            this.nameView = nameView;
            this.layout = layout2;
            this.countView = countView;
        }
    }
}
