/*
 * Debounced click listener built with the password handling screen's view binder; each click that
 * passes the debounce is forwarded to the activity's onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordHandlingClickListener2 extends DebouncingOnClickListener {
  final Password_Handling2_New_Activity$$ViewBinder viewBinder;
  final Password_Handling2_New_Activity activity;

  PasswordHandlingClickListener2(Password_Handling2_New_Activity$$ViewBinder viewBinder, Password_Handling2_New_Activity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
