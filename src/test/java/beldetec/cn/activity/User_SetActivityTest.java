/*
 * Drives the change-login-password flow through the real screens: the 我的 tab, then settings, then
 * account security, then the edit form. Each hop reads the intent the previous screen started and
 * builds the next activity from it. Against the rule's local shop server, a correct old password
 * is expected to finish the form and send the user to login, where the new password works. A wrong
 * one must leave the form open and start nothing.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class User_SetActivityTest {

    /**
     * A JUnit rule field gets a fresh instance for each test, so each test runs against its own
     * server.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** Opens the screen that the given one started last, as the app's intent asks. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric removes the intent from the started queue when it returns it, so successive
        // calls walk the started screens in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent passes its extras on, just as the real launch would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** 从"我的"进修改登录密码，填原密码与新密码 654321 并确定 */
    static User_Set_Account_Security_EditActivity changePassword(String old) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.mine_layout).performClick();
        // In PAUSED looper mode, work the tab click posts runs only when the main looper is idled,
        // and the settings entry is clicked only after that.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.user_settings).performClick();
        User_SetActivity settings = next(main, User_SetActivity.class);

        ListView items = (ListView) settings.findViewById(R.id.user_set_listView);
        // getView builds a detached row for position 2, so this click works only because the row
        // carries its own click listener; a ListView item click never fires here.
        items.getAdapter().getView(2, null, items).performClick();  // 账号安全
        User_Set_Account_SecurityActivity security = next(settings, User_Set_Account_SecurityActivity.class);
        security.findViewById(R.id.account_security_login_ps).performClick();
        User_Set_Account_Security_EditActivity edit = next(security, User_Set_Account_Security_EditActivity.class);
        ((EditText) edit.findViewById(R.id.login_ps_old)).setText(old);
        ((EditText) edit.findViewById(R.id.login_ps_new)).setText("654321");
        ((EditText) edit.findViewById(R.id.login_ps_confirm)).setText("654321");
        // Returns without waiting; callers poll for the server's answer.
        edit.findViewById(R.id.login_ps_submit).performClick();
        return edit;
    }

    @Test
    public void newPasswordSetFromTheUserTabLogsIn() throws Exception {
        // The server is expected to accept 123456 as the current password.
        User_Set_Account_Security_EditActivity edit = changePassword("123456");
        // 修改成功：退出登录，打开登录页
        assertTrue("changed", ShopServerRule.await(edit::isFinishing));
        // The edit screen is expected to start two screens: Member_Login_Activity first, then
        // NewMember_Login_Activity, which next() checks as the following intent.
        assertEquals(Member_Login_Activity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        NewMember_Login_Activity login = next(edit, NewMember_Login_Activity.class);

        ((EditText) login.findViewById(R.id.login_name)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_password)).setText("654321");
        login.findViewById(R.id.login_button).performClick();
        // The intent is null until the login reply arrives, hence the null check while polling.
        assertTrue("logged in", ShopServerRule.await(() -> {
            Intent i = shadowOf(login).getNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(MainActivity.class.getName());
        }));
    }

    @Test
    public void wrongOldPasswordIsRefusedAndKeepsTheLogin() throws Exception {
        // The server is expected to reject 111111 as the old password.
        User_Set_Account_Security_EditActivity edit = changePassword("111111");
        // 服务器回原密码错误：提示它，不退出登录
        assertTrue("refused", ShopServerRule.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // The form is not finishing and started no screen, so the user stays logged in.
        assertFalse(edit.isFinishing());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}
