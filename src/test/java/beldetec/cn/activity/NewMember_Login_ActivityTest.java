/*
 * Tests login and saved-token auto-login against the shop server, using the application's shared
 * preferences. login() opens the login screen with a fixed phone number and the given password and
 * taps login; the caller then awaits either a toast or the started screen. The second test logs
 * in, restarts the server, and calls AutoLoginUtils.autoLogin twice. The first call, with the
 * saved user, must refresh longExpire; the second, with another user id, must send the app back to
 * the login screen.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.AutoLoginUtils;
import beldetec.com.R;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewMember_Login_ActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * The preferences from which userId, longToken and longExpire are read and cleared below.
     */
    final SharedPreferences prefs = ImageLoaderApplication.getPreferences();

    private NewMember_Login_Activity login(String password) {
        NewMember_Login_Activity screen = Robolectric.setupActivity(NewMember_Login_Activity.class);
        ((EditText) screen.findViewById(R.id.login_name)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.login_password)).setText(password);
        screen.findViewById(R.id.login_button).performClick();
        return screen;
    }

    @Test
    public void wrongPasswordShowsTheServersReason() throws Exception {
        login("654321");
        // The toast text is expected to be the reason the server gives for the wrong password.
        assertTrue(ShopServerRule.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void savedTokenAutoLogsInAfterTheServerRestartsButOnlyForItsUser() throws Exception {
        // userId and longToken are cleared so the values checked afterwards come from this login.
        prefs.edit().remove("userId").remove("longToken").commit();
        NewMember_Login_Activity screen = login("123456");
        Intent[] next = new Intent[1];
        assertTrue(ShopServerRule.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("10001", prefs.getString("userId", ""));

        // 服务端重启：只凭数据文件里的用户数据核对令牌
        shop.server.stop();
        // Started without a data file argument, unlike the paid-order restarts in other tests.
        shop.server = ShopServer.start();
        ShopServerRule.point(shop.server.baseUrl());
        // longExpire is removed so that a non-empty value afterwards proves autoLogin succeeded
        // against the restarted server.
        prefs.edit().remove("longExpire").commit();
        AutoLoginUtils.autoLogin();
        assertTrue("accepted", ShopServerRule.await(() -> !prefs.getString("longExpire", "").isEmpty()));

        // 别人的编号配这个令牌：要求重新登录
        prefs.edit().putString("userId", "20001").commit();
        AutoLoginUtils.autoLogin();
        assertTrue("refused", ShopServerRule.await(() -> {
            // The login screen is started from the application context, so the application's
            // shadow is queried.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(NewMember_Login_Activity.class.getName());
        }));
    }
}
