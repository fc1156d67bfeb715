/*
 * Pull handlers for the goods grid in Product_details_Shop_GoodsActivity: pulling down reloads the
 * goods, and pulling up only closes the refresh indicator.
 */
package beldetec.cn.activity;

import android.widget.GridView;

import beldetec.cn.adapter.PullToRefreshBase;

class ProductGoodsRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView> {
    final Product_details_Shop_GoodsActivity activity;

    ProductGoodsRefreshListener(Product_details_Shop_GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<GridView> pullToRefreshBase) {
        // When there is no adapter yet, nothing has been loaded, so only the indicator is stopped.
        // Otherwise goodsList is emptied before mode Down is requested.
        if (activity.goodsAdapter != null) {
            activity.goodsList.clear();
            activity.loadGoods("Down");
        } else {
            activity.gridContainer.onRefreshComplete();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> pullToRefreshBase) {
        activity.gridContainer.onRefreshComplete();
    }

}
