/*
 * Debounced ButterKnife click listener, built by the view binder, that passes the clicked view to
 * the goods list activity's clickPageViewTabs. The binder reference is only stored.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeGoodsListTabClickListener2 extends DebouncingOnClickListener {
    final TakeGoodsListActivity$$ViewBinder binder;
    final TakeGoodsListActivity activity;

    TakeGoodsListTabClickListener2(TakeGoodsListActivity$$ViewBinder takeGoodsListActivity$$ViewBinder, TakeGoodsListActivity takeGoodsListActivity) {
        this.binder = takeGoodsListActivity$$ViewBinder;
        this.activity = takeGoodsListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clickPageViewTabs(view);
    }
}
