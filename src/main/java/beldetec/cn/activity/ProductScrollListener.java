/*
 * Fades the status bar view and the top title bar in as the product ScrollView scrolls. One alpha
 * is derived from the scroll offset against the activity's scroll distance plus the status bar
 * height.
 */
package beldetec.cn.activity;

import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * 产品界面滚动监听
 */
class ProductScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    final ProductActivityBase activity;
    final ScrollView scrollView;

    ProductScrollListener(ProductActivityBase activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;

    }

    @Override
    public void onScrollChanged() {
        int scrollDistance = activity.scrollDistance + activity.statusBarHeight;
        int scollY = scrollView.getScrollY();
        // Full opacity is reached at half the combined distance. Example: scrollDistance 200 and
        // statusBarHeight 50 give 250, and scrollY 125 gives (125/250)*2 = 1.0. At scrollY 0 both
        // views are fully transparent.
        float a = (scollY * 1.0f / scrollDistance) * 2;
        activity.statusBarView.setAlpha(a);
        activity.topTitleLayout.setAlpha(a);
        Log.d("ProductActivityBase", "scrolly = " + scollY);
    }
}
