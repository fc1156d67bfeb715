/*
 * Listens for the last item of the home commodity pull-to-refresh list becoming visible, holding
 * the activity it serves.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.PullToRefreshBase;

class HomeCommodityLoadListener implements PullToRefreshBase.OnLastItemVisibleListener {
    final Home_CommodityActivity activity;
    HomeCommodityLoadListener(final Home_CommodityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLastItemVisible() {
    }


}
