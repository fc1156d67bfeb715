/*
 * Debounced ButterKnife click listener, built by the view binder, that passes the clicked view to
 * the event shop activity's clickPageViewTabs. The binder reference is only stored.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeEventShopPageTabClickListener extends DebouncingOnClickListener {
    final Home_EventShopActivity$$ViewBinder binder;
    final Home_EventShopActivity activity;

    HomeEventShopPageTabClickListener(Home_EventShopActivity$$ViewBinder home_EventShopActivity$$ViewBinder, Home_EventShopActivity home_EventShopActivity) {
        this.binder = home_EventShopActivity$$ViewBinder;
        this.activity = home_EventShopActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clickPageViewTabs(view);
    }
}
