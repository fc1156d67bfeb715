/*
 * Debounced ButterKnife click listener that passes each accepted click to the bound
 * ProductTopFragment's onClick, keeping the binder and fragment given at construction.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendClickListener extends DebouncingOnClickListener {

    final ProductTopFragment$$ViewBinder binder;
    final ProductTopFragment fragment;

    RecommendClickListener(ProductTopFragment$$ViewBinder binder, ProductTopFragment target) {
        this.binder = binder;
        this.fragment = target;
    }

    /**
     * DebouncingOnClickListener drops rapid repeat clicks before calling this.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
