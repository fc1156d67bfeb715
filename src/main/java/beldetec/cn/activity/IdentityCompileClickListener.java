/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to
 * IdentityCompileActivity.onClick, so rapid repeat taps reach the activity only once.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityCompileClickListener extends DebouncingOnClickListener {
  final IdentityCompileActivity$$ViewBinder binder;
  final IdentityCompileActivity activity;

  IdentityCompileClickListener(IdentityCompileActivity$$ViewBinder binder, final IdentityCompileActivity activityA) {
    super();
    this.binder = binder;
    activity = activityA;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
