/*
 * Checks two input rules of the app with ShopServerRule active: the login screen refuses a phone
 * number it does not accept as a mobile, and MainActivity's storage permission check asks once,
 * offers a settings dialog on denial, and stops asking once the permission is granted.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhoneRuleAndPermissionTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void loginRefusesANumberThatIsNotAMainlandMobile() {
        // The password is filled in too, so the only thing that can be refused is the number.
        NewMember_Login_Activity screen = Robolectric.setupActivity(NewMember_Login_Activity.class);
        ((EditText) screen.findViewById(R.id.login_name)).setText("12800000001");
        ((EditText) screen.findViewById(R.id.login_password)).setText("123456");
        screen.findViewById(R.id.login_button).performClick();
        // The looper is paused, so the toast only appears after the click's queued work runs.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // A refused number must leave the user on the login screen, with no next screen started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void storagePermissionDeniedAsksForSettingsThenGrantedAsksNoMore() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(main);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        main.checkStoragePermission();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertNotNull(request);
        // Request code 118 is what the activity sends, and the results below are fed back with the
        // same code.
        assertEquals(118, request.requestCode);
        assertArrayEquals(storage, request.requestedPermissions);

        // 拒绝且不再提示理由: MainActivity 引导去系统设置
        main.onRequestPermissionsResult(118, storage, new int[]{PackageManager.PERMISSION_DENIED});
        // Idling lets the denial handler show its dialog before the latest dialog is read.
        ShadowLooper.idleMainLooper();
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(settings);
        assertEquals("请设置存储权限", shadowOf(settings).getTitle().toString());

        // The grant is set at the platform level first, so the later check finds the permission
        // held and not only a granted result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        main.onRequestPermissionsResult(118, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        main.checkStoragePermission();
        // When nothing new is requested, the last recorded request is still the same object from
        // the first check.
        assertSame(request, shadow.getLastRequestedPermission());
    }
}
