/*
 * Forwards taps to IdentityCompileActivity.onClick with the tapped view; Butter Knife's
 * DebouncingOnClickListener ignores rapid repeat taps, and the binder is kept beside the target.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityCompileClickListener3 extends DebouncingOnClickListener {
    final IdentityCompileActivity$$ViewBinder binder;
    final IdentityCompileActivity target;

    IdentityCompileClickListener3(IdentityCompileActivity$$ViewBinder binder, IdentityCompileActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
