/*
 * Sends the user from the login-error screen to the register screen. It passes a "completion"
 * marker and copies this screen's "num" extra across as "loginfor".
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class LoginErrorRegisterClickListener implements View.OnClickListener {
    final LoginErrorActivity activity;

    LoginErrorRegisterClickListener(LoginErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context,
                NewOptimizeRegisterActivity.class);
        intent.putExtra("completion", "completion");
        intent.putExtra("loginfor", activity.getIntent().getStringExtra("num"));
        activity.startActivity(intent);
        // Finishing after the start call keeps the login-error screen off the back stack.
        activity.finish();
    }
}
