/*
 * Debounced click listener holding the presale goods screen; each click calls clickPageViewTabs
 * with the clicked view so the matching page tab can be chosen.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Function:     处理事件
 *
 */
class PresellListTabClickListener extends DebouncingOnClickListener {
    final PresellListGoodsActivity$$ViewBinder binder;
    final PresellListGoodsActivity activity;

    PresellListTabClickListener(PresellListGoodsActivity$$ViewBinder binder, PresellListGoodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPageViewTabs(view);
    }
}
