/*
 * Drives the home screen's pull-to-refresh scroll view. Pulling down resets paging and the timer,
 * empties the cached lists and reloads every home section. Pulling up fetches the next product
 * page, but only when products are already shown and the network flag allows it.
 */
package beldetec.cn.fragment.main;

import android.widget.ScrollView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class HomeRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {

    final NewHomeFragment fragment;
    HomeRefreshListener(NewHomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {

        // Reset paging so the reload starts again at page 1 with a zero request counter.
        fragment.isRefreshing = true;
        fragment.requestCount = 0;
        fragment.page = 1;
        // Cancel and drop the countdown timer so it does not keep ticking over the reloaded data.
        if (fragment.countDownTimer != null) {
            fragment.countDownTimer.cancel();
            fragment.countDownTimer = null;
        }
        fragment.productList.clear();
        fragment.bannerList.clear();


        if(fragment.bannerView != null){
            fragment.bannerView.stopAutoScroll();
        }
        fragment.bannerList.clear();
        fragment.loadBanner();
        fragment.loadProducts("Down");
        fragment.categoryList.clear();
        fragment.loadCategories();
        fragment.floorList.clear();
        // Old floor views are removed before loadFloors so the new floors are not added on top of
        // them.
        fragment.floorLayout.removeAllViews();
        fragment.loadFloors();
        fragment.loadNotices();
        fragment.loadRecommendations();
        fragment.loadBrands();
        fragment.loadActivities();
        LogUtil2.logError("qq", "onRefreshonRefreshonRefreshonRefresh");
    }



    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

        // nothing loaded yet, nothing to page
        if (fragment.productAdapter == null) {
            fragment.refreshScrollView.onRefreshComplete();
            return;
        }


        // The stored Net_Work flag defaults to false, so an unset flag counts as offline and only
        // ends the refresh with a toast.
        if (fragment.preferences.getBoolean("Net_Work", false)) {

            fragment.requestCount = 0;
            fragment.page = fragment.page + 1;
            fragment.loadProducts("Up");
        } else {
            fragment.refreshScrollView.onRefreshComplete();
            MessageUtil.showToast(fragment.activity, "网络已断开");
        }
    }
}
