/*
 * ButterKnife-bound listener for the event shop screen. Each click that survives the base class's
 * repeat-click filter is forwarded, with its view, to clickPageViewTabs on the activity.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeEventShopTabClickListener extends DebouncingOnClickListener {
    final HomeEventShopNewActivity activity;
    final HomeEventShopNewActivity$$ViewBinder binder;

    HomeEventShopTabClickListener(HomeEventShopNewActivity$$ViewBinder viewBinder, HomeEventShopNewActivity eventShopActivity) {
        this.binder = viewBinder;
        this.activity = eventShopActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.clickPageViewTabs(view);
    }
}
