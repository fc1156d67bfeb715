/*
 * Debounced click listener made by the password handling screen's ViewBinder. ButterKnife's base
 * class ignores rapid repeat clicks, and each accepted click, with its view, goes to the
 * activity's onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordHandlingClickListener5 extends DebouncingOnClickListener {
  final Password_Handling2_New_Activity$$ViewBinder binder;
  final Password_Handling2_New_Activity activity;

  PasswordHandlingClickListener5(Password_Handling2_New_Activity$$ViewBinder binder,
      Password_Handling2_New_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
