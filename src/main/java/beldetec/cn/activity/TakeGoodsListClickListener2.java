/*
 * Routes debounced clicks on a bound TakeGoodsListActivity view to clickPageViewTabs with the
 * clicked view, the same target the tab listener in this package uses.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeGoodsListClickListener2 extends DebouncingOnClickListener {

    final TakeGoodsListActivity$$ViewBinder binder;

    final TakeGoodsListActivity activity;

    TakeGoodsListClickListener2(TakeGoodsListActivity$$ViewBinder takeGoodsListActivity$$ViewBinder, TakeGoodsListActivity takeGoodsListActivity) {
        binder = takeGoodsListActivity$$ViewBinder;
        activity = takeGoodsListActivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPageViewTabs(view);
    }
}
