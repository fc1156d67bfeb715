package beldetec.cn.im;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.im.session.ImSessionManager;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

/** 品牌页与我的页消息按钮上的未读提示：有新聊天时显示，读过后不见 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UnreadMarksTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    ActivityController<MainActivity> controller;

    /** 退出云信，收起主页（它的观察者随之注销），后面的测试不再收到这里的未读 */
    @After
    public void logOutOfIm() {
        ImSessionManager.logout();
        controller.pause().stop().destroy();
    }

    @Test
    public void marksOnTheBrandsAndMineTabsFollowANewChatAndClearWhenItIsRead() throws Exception {
        // 收信与发信的云信账号只在这里用：别的测试留下的未读算不到它头上，这段聊天也不进别的测试的会话列表
        ImChatTest.startAppAs("winwu-30002");
        ImChatTest.send("winwu-10002", "有货，今天发");
        ImChatTest.startAppAs("winwu-10002");
        ImageLoaderApplication.getPreferences().edit().putBoolean("userLoading", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.find_layout).performClick();
        main.findViewById(R.id.mine_layout).performClick();
        ShadowLooper.idleMainLooper();
        View brands = main.findViewById(R.id.new_message_icon);
        View mine = main.findViewById(R.id.user_new_message_icon);
        assertTrue("unread", ShopServerRule.await(() -> brands.getVisibility() == View.VISIBLE && mine.getVisibility() == View.VISIBLE));

        // 打开这段聊天读过，回到主页再看两页
        ImChatTest.open("winwu-30002");
        controller.pause().resume().postResume();
        // 底栏的点击一秒内只算一次，所以一直点到我的页重新读过
        assertTrue("read", ShopServerRule.await(() -> main.findViewById(R.id.home_layout).performClick()
                && main.findViewById(R.id.mine_layout).performClick()
                && brands.getVisibility() == View.GONE && mine.getVisibility() == View.GONE));
    }
}
