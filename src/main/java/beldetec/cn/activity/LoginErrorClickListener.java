/*
 * Forwards debounced clicks on a LoginErrorActivity view to its onClick, passing the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginErrorClickListener extends DebouncingOnClickListener {
  final LoginErrorActivity$$ViewBinder binder;

  final LoginErrorActivity activity;

  LoginErrorClickListener(LoginErrorActivity$$ViewBinder binder, LoginErrorActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity decides by the view which action to take.
    activity.onClick(view);
  }
}
