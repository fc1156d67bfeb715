/*
 * ButterKnife's DebouncingOnClickListener passes only the first of rapid repeated clicks to
 * doClick, which forwards the clicked view to IdentityCompileActivity.onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityCompileClickListener6 extends DebouncingOnClickListener {
    final IdentityCompileActivity$$ViewBinder binder;
    final IdentityCompileActivity activity;

    IdentityCompileClickListener6(IdentityCompileActivity$$ViewBinder binder, IdentityCompileActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
