/*
 * Forwards a click's view id to Password_HandlingActivity.onClick(int), which decides the action
 * from that id.
 */
package beldetec.cn.activity;

import android.view.View;

class PasswordHandlingClick implements View.OnClickListener {
    final Password_HandlingActivity activity;

    PasswordHandlingClick(Password_HandlingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v.getId());
    }
}
