/*
 * Click handler that asks User_SetActivity to show its logout dialog.
 */
package beldetec.cn.activity;

import android.view.View;

class LogoutDialogClickListener implements View.OnClickListener {
    final User_SetActivity activity;

    LogoutDialogClickListener(User_SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLogoutDialog();
    }
}
