/*
 * Size-grid click handler on the product specification screen. It marks the tapped size. When the
 * first spec entry has both colour and size options, it stores the size at that position, updates
 * the chosen text and asks for stock once a colour is set.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

class SpecificationItemClickListener2 implements AdapterView.OnItemClickListener {
    final Product_details_SpecificationActivity activity;
    final String specName;

    SpecificationItemClickListener2(Product_details_SpecificationActivity activity, String specName) {
        this.activity = activity;
        this.specName = specName;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View arg1,
                            int position, long arg3) {
        activity.gridViewSizeAdapter.setSelectedIndex(position);
        activity.gridViewSizeAdapter.notifyDataSetInvalidated();

        if (activity.list_good_spess.get(0).getpNameColor().size() > 0 && activity.list_good_spess.get(0).getpNameSize().size() > 0) {
            activity.size = activity.list_good_spess.get(0).getpNameSize().get(position);
            activity.tv_chose.setText("已选择\"" + activity.color + "\"、\"" + activity.size + "\"");
            // An empty colour skips the stock query until a colour is picked.
            if (!activity.color.equals("")) {
                activity.queryStock(specName);
            }
        }
    }
}
