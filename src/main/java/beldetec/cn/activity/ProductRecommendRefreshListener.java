/*
 * Pull-to-refresh listener for the recommended products scroll view. Pulling down does nothing;
 * pulling up asks for the next page when the stored network flag is set, and otherwise just ends
 * the refresh.
 */
package beldetec.cn.activity;

import android.widget.ScrollView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.MessageUtil;

class ProductRecommendRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final ProductDetailsRecommendActivity activity;

    ProductRecommendRefreshListener(ProductDetailsRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(
            PullToRefreshBase<ScrollView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(
            PullToRefreshBase<ScrollView> refreshView) {
        // With no adapter the pull ends at once and page is left unchanged.
        if (activity.adapter == null) {
            activity.refreshScrollView.onRefreshComplete();
        } else {
            // Connectivity comes from the stored Net_Work preference, false when absent, not from
            // a live check.
            boolean isConnected = activity.preferences.getBoolean("Net_Work", false);
            if (isConnected) {
                // page goes up, e.g. from 1 to 2, before loadRecommend("Up") is called.
                activity.page++;
                activity.loadRecommend("Up");
            } else {
                activity.refreshScrollView.onRefreshComplete();
                // The refresh is ended before the toast, so the pull indicator does not stay
                // spinning offline.
                MessageUtil.showToastDeprecated(activity.getApplication(), "网络已断开");
            }

        }
    }
}
