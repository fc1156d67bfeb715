/*
 * Routes a click to BusinessHomeActivity.clickCollectionTv. ButterKnife's
 * DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a quick
 * double tap fires once.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeBindingClickListener extends DebouncingOnClickListener {
    final BusinessHomeActivity$$ViewBinder binder;
    final BusinessHomeActivity activity;

    BusinessHomeBindingClickListener(BusinessHomeActivity$$ViewBinder binder, BusinessHomeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clickCollectionTv(v);
    }
}
