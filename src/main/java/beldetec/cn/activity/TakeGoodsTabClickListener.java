/*
 * Sends debounced taps on the take-goods list tabs to the activity's clickPageViewTabs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeGoodsTabClickListener extends DebouncingOnClickListener {

    final TakeGoodsListActivity$$ViewBinder binder;
    final TakeGoodsListActivity activity;

    TakeGoodsTabClickListener(TakeGoodsListActivity$$ViewBinder takegoodslistactivity$$viewbinder, TakeGoodsListActivity takegoodslistactivity) {
        binder = takegoodslistactivity$$viewbinder;
        activity = takegoodslistactivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPageViewTabs(view);
    }
}
