/*
 * Runnable that starts NewMember_Login_Activity from the context reached through the callback's
 * references field, and reads that context only when run executes.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.NewMember_Login_Activity;

class LoginRedirect implements Runnable {
    final RegisterCallback callback;

    LoginRedirect(RegisterCallback callback) {
        super();
        this.callback = callback;
    }

    public void run() {
        Context context = this.callback.references.context;
        context.startActivity(new Intent(context, NewMember_Login_Activity.class));
    }
}
