/*
 * Forwards debounced taps on the event shop screen's page tabs to the activity's
 * clickPageViewTabs, dropping taps repeated in quick succession.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EventShopTabClickListener extends DebouncingOnClickListener {

    final Home_EventShopActivity$$ViewBinder binder;
    final Home_EventShopActivity activity;

    EventShopTabClickListener(Home_EventShopActivity$$ViewBinder home_eventshopactivity$$viewbinder, Home_EventShopActivity eventshopactivity) {
        binder = home_eventshopactivity$$viewbinder;
        activity = eventshopactivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPageViewTabs(view);
    }
}
