/*
 * A second debounced click listener for PreselListRightFragment; it also forwards to the
 * fragment's shared onClick.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreselDebouncedClickListenerAlt extends DebouncingOnClickListener {
    final PreselListRightFragment$$ViewBinder binder;
    final PreselListRightFragment target;

    PreselDebouncedClickListenerAlt(PreselListRightFragment$$ViewBinder binder, PreselListRightFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The fragment's onClick picks its branch from the clicked view.
        target.onClick(view);
    }
}
