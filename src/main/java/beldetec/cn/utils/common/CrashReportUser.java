/*
 * Tags crash reports with the user's phone, using a fixed fallback label when the phone is null or
 * empty.
 */
package beldetec.cn.utils.common;

import android.text.TextUtils;

import com.networkbench.agent.impl.NBSAppAgent;

public class CrashReportUser {
    public static void setUserPhone(String userPhone) {
        NBSAppAgent.setUserCrashMessage("userPhone", TextUtils.isEmpty(userPhone)?"未知用户名":userPhone);
    }
}
