/*
 * Send-code button handler on the register screen: an empty phone field shows a toast and stops,
 * and any non-empty text calls sendSmsCode.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.MessageUtil;

class RegisterClickListener implements View.OnClickListener {
    final NewOptimizeRegisterActivity activity;

    RegisterClickListener(NewOptimizeRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.phoneEdit.getText().toString().length() <= 0) {
            MessageUtil.showToastMessage("请输入手机号");
            return;
        }
        activity.sendSmsCode();
    }
}
