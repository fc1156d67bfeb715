/*
 * Debounced click listener, built with the login activity's view binder, that forwards each
 * accepted click to the activity's own onClick handler.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberLoginClickListener4 extends DebouncingOnClickListener {
  final Member_Login_Activity$$ViewBinder viewBinder;
  final Member_Login_Activity activity;

  MemberLoginClickListener4(Member_Login_Activity$$ViewBinder viewBinder, Member_Login_Activity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
