/*
 * Click listener for the code button that asks the registration activity to send an SMS code; the
 * phone check happens there.
 */
package beldetec.cn.activity;

import android.view.View;

class RegisterCodeClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterCodeClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendSmsCode();
    }
}
