/*
 * Applies a filter chosen in the right-side filter fragment. The map becomes extraParams and a new
 * GoodsAdapter is attached to the grid. Paging then restarts at page 1, and loadGoods runs for the
 * current qualityId.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.GoodsAdapter;
import beldetec.cn.fragment.main.PreselListRightFragment;

import java.util.Map;

class TakeGoodsFilterListener implements PreselListRightFragment.FilterListener {
    final TakeGoodsListActivity activity;

    TakeGoodsFilterListener(TakeGoodsListActivity takeGoodsListActivity) {
        this.activity = takeGoodsListActivity;
    }

    @Override
    public void onFilter(Map<String, String> map) {
        this.activity.setStatusBarColor();
        this.activity.extraParams = map;
        // A new adapter is built over the same goodsList and column count each time a filter is
        // applied.
        this.activity.listAdapter = new GoodsAdapter(this.activity.context, R.layout.new_goods_presell_gridview_item, this.activity.columns, this.activity.goodsList, "categoryId", "");
        this.activity.newGoodsGridView.setAdapter(this.activity.listAdapter);
        this.activity.pageCount = 1;
        this.activity.loadGoods(true, this.activity.qualityId, false);
    }
}
