/*
 * Passes a debounced tab click to the activity's clickPageViewTabs with the same view.
 * ButterKnife's base class filters rapid repeat clicks.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeEventTabClickListener extends DebouncingOnClickListener {
    final HomeEventShopNewActivity$$ViewBinder binder;
    final HomeEventShopNewActivity activity;

    HomeEventTabClickListener(HomeEventShopNewActivity$$ViewBinder binder, HomeEventShopNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPageViewTabs(view);
    }
}
