/*
 * Opens the member login screen from the activity reached through the register callback's owner.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.content.Intent;

class LoginRedirectRunnable implements Runnable {
    final NewOptimizeRegisterCallback owner;

    LoginRedirectRunnable(NewOptimizeRegisterCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Activity activity = owner.owner.activity;
        activity.startActivity(new Intent(activity, NewMember_Login_Activity.class));
    }
}
