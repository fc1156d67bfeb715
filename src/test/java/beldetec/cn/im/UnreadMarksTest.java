package beldetec.cn.im;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

/** 品牌页与我的页消息按钮上的未读提示：有新聊天时显示，读过后不见 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UnreadMarksTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void marksOnTheBrandsAndMineTabsFollowANewChatAndClearWhenItIsRead() throws Exception {
        // 收信的云信账号只在这里用，别的测试留下的未读算不到它头上
        ImChatTest.startAppAs("winwu-20001");
        ImChatTest.send("winwu-10002", "有货，今天发");
        ImChatTest.startAppAs("winwu-10002");
        ImageLoaderApplication.getPreferences().edit().putBoolean("userLoading", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.find_layout).performClick();
        main.findViewById(R.id.mine_layout).performClick();
        ImChatTest.idle();
        View brands = main.findViewById(R.id.new_message_icon);
        View mine = main.findViewById(R.id.user_new_message_icon);
        assertTrue("unread", ShopServerRule.await(() -> brands.getVisibility() == View.VISIBLE && mine.getVisibility() == View.VISIBLE));

        // 打开这段聊天读过，回到主页再看两页
        ImChatTest.open("winwu-20001");
        controller.pause().resume().postResume();
        main.findViewById(R.id.home_layout).performClick();
        main.findViewById(R.id.mine_layout).performClick();
        assertTrue("read", ShopServerRule.await(() -> brands.getVisibility() == View.GONE && mine.getVisibility() == View.GONE));
    }
}
