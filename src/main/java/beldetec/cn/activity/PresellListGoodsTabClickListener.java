/*
 * Forwards a ButterKnife-debounced tab click to the presell goods activity's page-tab handler,
 * passing the clicked tab view so the activity can tell which tab was chosen.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresellListGoodsTabClickListener extends DebouncingOnClickListener {
    final PresellListGoodsActivity$$ViewBinder binder;
    final PresellListGoodsActivity activity;

    PresellListGoodsTabClickListener(PresellListGoodsActivity$$ViewBinder binder, PresellListGoodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPageViewTabs(view);
    }
}
