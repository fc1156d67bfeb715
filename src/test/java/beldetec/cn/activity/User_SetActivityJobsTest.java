/*
 * Runs three settings jobs reached through 我的 → 设置: logout, update check with download, and
 * editing store information. openSettings gives every test the same path into the settings screen.
 * The tests pick list rows by adapter position, so they depend on the order of the settings list.
 * Server replies are awaited with ShopServerRule.await before each check.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.customview.VersionDialog;
import beldetec.cn.utils.cn.downloadUtils.service.DownloadService;
import beldetec.cn.utils.common.Md5Util;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class User_SetActivityJobsTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** 我的 -> 设置, as the user tab opens it. */
    static User_SetActivity openSettings() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.mine_layout).performClick();
        // Idling lets the tab switch finish so the settings entry is on screen before it is
        // clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.user_settings).performClick();
        return User_SetActivityTest.next(main, User_SetActivity.class);
    }

    @Test
    public void logoutForgetsTheAccountSoTheNextStartOpensLogin() {
        // Before logout, firstOpen is false and a password (MD5 applied twice to "123456") is
        // stored. That leaves the cleared account as what the start screen decides on.
        AppStartActivityTest.prefs().edit().putBoolean("firstOpen", false)
                .putString("userPassword", Md5Util.md5(Md5Util.md5("123456"))).commit();
        User_SetActivity settings = openSettings();
        settings.findViewById(R.id.user_set_logout).performClick();
        // Confirms logout through the positive button of the dialog that the logout row opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(settings.isFinishing());
        // The account is kept as an empty string rather than removed, so the null default does not
        // apply.
        assertEquals("", AppStartActivityTest.prefs().getString("userAccount", null));
        assertEquals(NewMember_Login_Activity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // A fresh start screen must send a logged-out user to login as well.
        App_StartActivity start = Robolectric.buildActivity(App_StartActivity.class).setup().get();
        assertEquals(NewMember_Login_Activity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkUpdateOffersOnlyANewerVersionAndDownloadsItFromTheServer() throws Exception {
        User_SetActivity settings = openSettings();
        ListView items = (ListView) settings.findViewById(R.id.user_set_listView);
        // getView builds the row at position 5 outside any layout, and clicking it runs the row's
        // click handler.
        items.getAdapter().getView(5, null, items).performClick();  // 检查更新: 数据里的版本与安装的相同
        assertTrue("same", ShopServerRule.await(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ShadowDialog.getLatestDialog() instanceof VersionDialog);

        // 安装的是更早的版本
        PackageInfo installed = settings.getPackageManager().getPackageInfo(settings.getPackageName(), 0);
        // The copy is reinstalled with versionCode 0, so the server's version is newer and the
        // update dialog has to be offered.
        installed.versionCode = 0;
        shadowOf(settings.getPackageManager()).installPackage(installed);
        items.getAdapter().getView(5, null, items).performClick();
        assertTrue("offered", ShopServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("V1.0", ((TextView) offer.findViewById(R.id.rectangle_vsion)).getText().toString());

        // The storage permission is granted first so the download button starts the service
        // directly instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        offer.findViewById(R.id.rectangle_sub).performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Other services may have been started earlier; started intents are taken in order until
        // the DownloadService one is found.
        while (!DownloadService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertFalse(offer.isShowing());
        // 下载服务从服务器取安装包（设备上有空闲空间）
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 100, 100);
        // The service is created and started by hand with the captured intent, using flags 0 and
        // start id 1.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        assertTrue("downloaded", ShopServerRule.await(() -> {
            List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            // Only the latest broadcast counts, and the test waits until its statusType is 6. The
            // last broadcast then carries the saved file's path.
            return !sent.isEmpty() && sent.get(sent.size() - 1).getIntExtra("statusType", 0) == 6;
        }));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        File apk = new File(sent.get(sent.size() - 1).getStringExtra("filePath"));
        // The downloaded file must hold exactly the installer bytes that the server's data
        // supplies.
        assertEquals("apk V1.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void storeInformationEditsTheStoreAndMineShowsItsNewName() throws Exception {
        User_SetActivity settings = openSettings();
        ListView items = (ListView) settings.findViewById(R.id.user_set_listView);
        // Position 1 is the store information row. Its screen loads storeMessage from the server
        // before editing can start.
        items.getAdapter().getView(1, null, items).performClick();  // 店铺信息
        User_Set_Store_newInformationActivity store = User_SetActivityTest.next(settings, User_Set_Store_newInformationActivity.class);
        assertTrue("loaded", ShopServerRule.await(() -> store.storeMessage != null));
        store.findViewById(R.id.user_set_store_edit).performClick();
        ((EditText) store.findViewById(R.id.two).findViewById(R.id.editText_store)).setText("新名小店");
        ((EditText) store.findViewById(R.id.six).findViewById(R.id.editText_store)).setText("森马");
        // 店铺商圈：从服务器给的选项里选
        store.findViewById(R.id.five).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        ListView list = (ListView) options.findViewById(R.id.listView);
        // Item position 1, with id 1, is one of the server's area options. After saving, the
        // reload shows 商场.
        list.performItemClick(null, 1, 1);
        options.findViewById(R.id.dialog_buttom_check_sure_btn).performClick();
        store.findViewById(R.id.commit_button).performClick();
        assertTrue("saved", ShopServerRule.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        // The edit screen reloads the store after saving, so the area text shows the value read
        // back from the server.
        assertTrue("reloaded", ShopServerRule.await(() -> "商场".equals(store.shopAreaText.getText().toString())));

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.mine_layout).performClick();
        // A new MainActivity must show the new store name on its mine tab, so the edit reached the
        // server.
        assertTrue("mine", ShopServerRule.await(() -> "新名小店".equals(((TextView) main.findViewById(R.id.user_textWelcome)).getText().toString())));
    }
}
