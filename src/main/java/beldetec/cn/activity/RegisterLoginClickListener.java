/*
 * Click handler on the registration screen that opens NewMember_Login_Activity; the registration
 * screen is not finished, so it stays below the login screen in the back stack.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class RegisterLoginClickListener implements View.OnClickListener {
    final NewOptimizeRegisterActivity activity;

    RegisterLoginClickListener(NewOptimizeRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 跳转到登陆页面
        activity.startActivity(new Intent(activity, NewMember_Login_Activity.class));
    }
}
