/*
 * Closes the new-user registration screen when the view it is attached to is tapped.
 */
package beldetec.cn.activity;

import android.view.View;

class RegisterFinishClickListener implements View.OnClickListener {
  final NewRegisterActivity activity;

  RegisterFinishClickListener(NewRegisterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
