/*
 * On click, first dismisses the password popup and then starts Password_Handling2_New_Activity
 * from the stored context, so the new screen does not open behind the popup.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Password_Handling2_New_Activity;

// 忘记支付密码：关闭输入框，去重设支付密码
class ForgetPasswordClickListener implements View.OnClickListener {
    final PasswordPopupWindow popupWindow;
    final Context context;

    ForgetPasswordClickListener(PasswordPopupWindow popupWindow, Context context) {
        this.popupWindow = popupWindow;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        context.startActivity(new Intent(context, Password_Handling2_New_Activity.class));
    }
}
