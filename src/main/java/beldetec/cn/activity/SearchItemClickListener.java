/*
 * Opens the goods list for the suggested category that was tapped.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * 点联想的类别，打开该类别的商品列表
 */
class SearchItemClickListener implements AdapterView.OnItemClickListener {
    final SearchActivity activity;

    SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes searchBeans directly, so the list shown must be in the same order
        // as searchBeans.
        activity.openGoodsList(activity.searchBeans.get(position).getCategoryName());
    }
}
