/*
 * Click listener that has NewRegisterTwoActivity submit its registration.
 */
package beldetec.cn.activity;

import android.view.View;

class NewRegisterTwoClickListener implements View.OnClickListener{

    final NewRegisterTwoActivity activity;

    NewRegisterTwoClickListener(NewRegisterTwoActivity newRegisterTwoActivity) {
        activity = newRegisterTwoActivity;
    }

    @Override
    public void onClick(View v) {
        activity.submitRegister();
    }
}
