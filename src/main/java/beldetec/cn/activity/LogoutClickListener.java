/*
 * Dialog button listener that runs the DismissClickListener base handling, then calls
 * setStatusBarColor and ImSessionManager.logout, printing and swallowing any exception either
 * throws.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.im.session.ImSessionManager;

class LogoutClickListener extends DialogHelper.DismissClickListener {
    final User_SetActivity activity;

    LogoutClickListener(User_SetActivity activity, DialogHelper dialogHelper) {
        // DismissClickListener is an inner class of DialogHelper, so its constructor needs the
        // enclosing instance through this qualified super call.
        dialogHelper.super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        try {

            activity.setStatusBarColor();

            ImSessionManager.logout();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
