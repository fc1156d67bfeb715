/*
 * Click listener that asks the second registration step activity to send the SMS verification
 * code.
 */
package beldetec.cn.activity;

import android.view.View;

class NewRegisterClickListener implements View.OnClickListener {
    final NewRegisterTwoActivity activity;

    NewRegisterClickListener(NewRegisterTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendSmsCode();
    }
}
