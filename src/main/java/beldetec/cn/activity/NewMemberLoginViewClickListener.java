/*
 * Forwards debounced clicks on another NewMember_Login_Activity view to the same onClick handler.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewMemberLoginViewClickListener extends DebouncingOnClickListener {
  final NewMember_Login_Activity$$ViewBinder binder;

  final NewMember_Login_Activity activity;

  NewMemberLoginViewClickListener(NewMember_Login_Activity$$ViewBinder binder, NewMember_Login_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This shares onClick with NewMemberLoginOnClickListener, and the view argument tells them
    // apart.
    activity.onClick(view);
  }
}
