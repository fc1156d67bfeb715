/*
 * Registers a new account from the login screen and then logs in with it. type() fills a field,
 * and next() waits for and consumes the next intent a screen starts; both are static and reused by
 * the password-reset test. Registration sends a code that is read back from the server, then makes
 * a rejected attempt with a wrong code and an accepted one, each confirmed through a dialog
 * button. The new credentials must then reach MainActivity.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewOptimizeRegisterActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only intents started
     * after the previous one was taken; the assertion fails the test if await gives up.
     */
    static Intent next(Activity screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue(ShopServerRule.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null));
        return next[0];
    }

    @Test
    public void registeringFromTheLoginScreenAddsAUserWhoCanLogIn() throws Exception {
        NewMember_Login_Activity login = Robolectric.setupActivity(NewMember_Login_Activity.class);
        login.findViewById(R.id.login_register_button).performClick();
        NewOptimizeRegisterActivity screen = Robolectric.buildActivity(NewOptimizeRegisterActivity.class, next(login))
                .setup().get();
        // A non-empty categoryEdit shows the channel data has loaded, and only then is the form
        // filled.
        assertTrue("channels", ShopServerRule.await(() -> screen.categoryEdit.length() > 0));

        type(screen, R.id.optimize_register_phone, "13700000003");
        screen.findViewById(R.id.optimize_register_send_code).performClick();
        // The server records the code it sent, so the test can read back the right one.
        assertTrue("code sent", ShopServerRule.await(() -> shop.server.smsCode("13700000003") != null));
        type(screen, R.id.optimize_register_password, "abc123");
        type(screen, R.id.optimize_register_contact, "王五");
        type(screen, R.id.optimize_register_shop_name, "五金小店");
        type(screen, R.id.optimize_register_address, "广东省 深圳市 南山区");
        type(screen, R.id.optimize_register_street, "科技路1号");

        // 验证码不对：不注册
        type(screen, R.id.optimize_register_code, "0");
        screen.findViewById(R.id.optimize_register_button).performClick();
        // Registration goes through a confirmation dialog, whose button1 is clicked to continue.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_button1).performClick();
        assertTrue(ShopServerRule.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));

        type(screen, R.id.optimize_register_code, shop.server.smsCode("13700000003"));
        screen.findViewById(R.id.optimize_register_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_button1).performClick();
        // A successful registration is expected to start LoginErrorActivity, which this assertion
        // pins down.
        assertEquals(LoginErrorActivity.class.getName(), next(screen).getComponent().getClassName());

        NewMember_Login_Activity again = Robolectric.setupActivity(NewMember_Login_Activity.class);
        type(again, R.id.login_name, "13700000003");
        type(again, R.id.login_password, "abc123");
        again.findViewById(R.id.login_button).performClick();
        // Logging in with the just-registered phone and password must reach MainActivity.
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }
}
