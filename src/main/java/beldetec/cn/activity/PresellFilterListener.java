/*
 * Applies filters chosen in the presell filter fragment. It recolours the status bar, stores the
 * map as extraParams and binds a new GoodsAdapter over the current goods to the grid, then
 * restarts loading.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.GoodsAdapter;
import beldetec.cn.fragment.main.PreselListRightFragment;

import java.util.Map;

class PresellFilterListener implements PreselListRightFragment.FilterListener {
    final PresellListGoodsActivity activity;

    PresellFilterListener(final PresellListGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilter(final Map<String, String> filters) {
        this.activity.setStatusBarColor();
        this.activity.extraParams = filters;
        this.activity.goodsAdapter = new GoodsAdapter(this.activity.context, R.layout.new_goods_presell_gridview_item,
                this.activity.columnCount, this.activity.goods, this.activity.kindType, this.activity.sourceType);
        this.activity.newGoodsGridView.setAdapter(this.activity.goodsAdapter);
        // The page is reset to 1 before loadGoods, so the filtered results start from the first
        // page.
        this.activity.pageCount = 1;
        this.activity.loadGoods(true,this.activity.qualityId, false);

    }
}
