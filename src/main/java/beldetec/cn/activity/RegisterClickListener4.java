/*
 * Checks the registration form in a fixed order and stops at the first failing field with a toast.
 * The name must be non-empty, and the phone must be exactly 11 characters and pass
 * ValidateUtils.isMobileNumber. The password and its confirmation must each be at least 6
 * characters and equal, and a main category must be chosen. When every check passes, it either
 * goes to the next step in completion mode or asks the server whether the number is already
 * registered.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.MessageUtil;

import com.qiso.kisoframe.util.ValidateUtils;

/**
 * 注册处理
 */
class RegisterClickListener4 implements View.OnClickListener {
    final NewRegisterActivity activity;

    RegisterClickListener4(NewRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(activity.nameEdit.getText().toString().length() <= 0) {
            MessageUtil.showToastMessage("请输入姓名");
            return;
        }
        // Both bounds together require exactly 11 characters. A 10-character number shows the
        // phone error before the pattern check runs.
        if (activity.phoneEdit.getText().toString().length() < 11 || activity.phoneEdit.getText().toString().length() > 11) {
            MessageUtil.showToastMessage("请输入正确的手机号码");
            return;
        } else {
            if (!ValidateUtils.isMobileNumber(activity.phoneEdit.getText().toString())) {
                MessageUtil.showToastCenter(
                        "请输入正确的手机号码");
                return;
            }

            // The test <= 5 rejects up to five characters, so 6 is the minimum: "abc12" fails and
            // "abc123" passes.
            if (activity.passwordEdit.getText().toString().length() <= 5) {
                MessageUtil.showToastMessage("请输入密码");
                return;
            }

            if (activity.confirmPasswordEdit.getText().toString().length() <= 5) {
                MessageUtil.showToastMessage("请确认密码");
                return;
            }

            if (!activity.passwordEdit.getText().toString().equals(activity.confirmPasswordEdit.getText().toString())) {
                MessageUtil.showToastMessage("两次输入的密码不相同");
                return;
            }

            if (activity.categoryEdit.getText().toString().length() <= 0) {
                MessageUtil.showToastMessage("请选择主营品类");
                return;
            }

            // Only the exact extra value "completion" skips the registration check. Null or any
            // other value takes the checkIfRegistered path.
            String str = activity.completionExtra;
            if (str != null && str.equals("completion")) {
                activity.goToNextStep();
            } else {
                activity.checkIfRegistered();
            }
        }
    }
}
