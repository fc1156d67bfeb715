/*
 * Butter Knife debounced click listener that routes taps on views bound by
 * HomeEventShopNewActivity$$ViewBinder to the activity's clickPageViewTabs, passing the tapped
 * view through.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PageTabsClickListener extends DebouncingOnClickListener {
    final HomeEventShopNewActivity$$ViewBinder binder;
    final HomeEventShopNewActivity activity;


    PageTabsClickListener(HomeEventShopNewActivity$$ViewBinder binder, HomeEventShopNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPageViewTabs(view);
    }
}
