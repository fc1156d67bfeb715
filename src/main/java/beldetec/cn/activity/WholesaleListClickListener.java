/*
 * ButterKnife's DebouncingOnClickListener passes only the first of rapid repeated clicks to
 * doClick, which forwards the clicked view to WholesaleListActivity.onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WholesaleListClickListener extends DebouncingOnClickListener {
    final WholesaleListActivity$$ViewBinder binder;
    final WholesaleListActivity activity;

    WholesaleListClickListener(WholesaleListActivity$$ViewBinder binder, WholesaleListActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
