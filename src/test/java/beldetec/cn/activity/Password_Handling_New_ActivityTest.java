/*
 * Resets the password of an existing account from the login screen and logs in with the new one.
 * The reset screen is filled with the phone number, the code the server recorded for it, and the
 * new password twice. After the success toast, the reset screen starts the login screen, which is
 * built from that intent and must lead to MainActivity with the new password. type and next come
 * from NewOptimizeRegisterActivityTest.
 */
package beldetec.cn.activity;

import static beldetec.cn.activity.NewOptimizeRegisterActivityTest.next;
import static beldetec.cn.activity.NewOptimizeRegisterActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Password_Handling_New_ActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void resetFromTheLoginScreenLetsTheNewPasswordLogIn() throws Exception {
        NewMember_Login_Activity login = Robolectric.setupActivity(NewMember_Login_Activity.class);
        login.findViewById(R.id.login_findpassword).performClick();
        Password_Handling_New_Activity screen = Robolectric.buildActivity(Password_Handling_New_Activity.class,
                next(login)).setup().get();

        type(screen, R.id.userNameEt, "13800000001");
        screen.findViewById(R.id.captchaGetBtn).performClick();
        // Waiting for the server's recorded code also confirms the send request arrived before the
        // code is typed.
        assertTrue("code sent", ShopServerRule.await(() -> shop.server.smsCode("13800000001") != null));
        type(screen, R.id.captchaEt, shop.server.smsCode("13800000001"));
        type(screen, R.id.psdEt, "654321");
        type(screen, R.id.confirmEt, "654321");
        screen.findViewById(R.id.commitBtn).performClick();
        assertTrue(ShopServerRule.await(() -> "密码重置成功".equals(ShadowToast.getTextOfLatestToast())));

        // 重置后退出登录，回到登录页用新密码登录
        Intent back = next(screen);
        assertEquals(NewMember_Login_Activity.class.getName(), back.getComponent().getClassName());
        // Building from the returned intent keeps any extras the reset screen passed to the login
        // screen.
        NewMember_Login_Activity again = Robolectric.buildActivity(NewMember_Login_Activity.class, back).setup().get();
        type(again, R.id.login_name, "13800000001");
        type(again, R.id.login_password, "654321");
        again.findViewById(R.id.login_button).performClick();
        // Reaching MainActivity with 654321 confirms the reset took effect for this account.
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }
}
