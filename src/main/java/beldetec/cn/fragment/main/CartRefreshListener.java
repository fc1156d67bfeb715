/*
 * Routes pull gestures on the cart's scroll view into CartFragment. Pulling down resets paging,
 * empties goodsList, and reloads both the cart and the first page of recommended goods. Pulling up
 * only fetches the next recommendation page.
 */
package beldetec.cn.fragment.main;

import android.widget.ScrollView;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 下拉刷新购物车，上拉加载更多推荐商品
 */
class CartRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final CartFragment fragment;

    CartRefreshListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        fragment.pageCount = 1;
        fragment.goodsList.clear();
        fragment.loadCartList(true);
        fragment.loadRecommendGoods("Down");
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Advances the page shared with the fragment before loading, so page 1 becomes 2 on the
        // first pull-up.
        fragment.pageCount++;
        fragment.loadRecommendGoods("Up");
    }
}
