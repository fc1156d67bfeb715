/*
 * Debounced click listener that forwards each accepted click to IdentityCompileActivity.onClick.
 * ButterKnife's debouncing base drops clicks until its re-enable post runs, so a rapid double tap
 * calls onClick once.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityClickListener extends DebouncingOnClickListener{
    final IdentityCompileActivity$$ViewBinder binder;
    final IdentityCompileActivity activity;

    IdentityClickListener(IdentityCompileActivity$$ViewBinder binder, IdentityCompileActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view){
        activity.onClick(view);
    }
}
