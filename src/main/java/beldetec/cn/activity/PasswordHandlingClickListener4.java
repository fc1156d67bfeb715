/*
 * ButterKnife click listener whose doClick passes the clicked view to
 * Password_Handling2_New_Activity.onClick, so clicks that the debouncing base class rejects never
 * reach the activity.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordHandlingClickListener4 extends DebouncingOnClickListener {
    final  Password_Handling2_New_Activity$$ViewBinder binder;
   final  Password_Handling2_New_Activity activity;

  PasswordHandlingClickListener4(final Password_Handling2_New_Activity$$ViewBinder binder, final Password_Handling2_New_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.onClick(p0);
  }
}
