/*
 * Opens the product page for goods 101 and keeps clicking the service button inside
 * ShopServerRule.await until a click starts an activity. The started activity must be the UIKit
 * MessageActivity, addressed to the supplier's IM account. The @After step idles the main looper
 * once, so the shared click guard is released for later tests.
 */
package beldetec.cn.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.activity.ProductActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.com.R;

import com.netease.nim.uikit.session.activity.MessageActivity;

/** 商品页的客服按钮打开与这件商品供应商的聊天 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoodsChatTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** 客服按钮的防连点（ButterKnife，全进程一个开关）等主线程下一轮才放开；不放开，后面测试的按钮都点不动 */
    @After
    public void letTheClickGuardGo() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void serviceButtonOpensTheChatWithTheGoodsSupplier() throws Exception {
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class,
                new Intent().putExtra("Good_Id", "101")).setup().get();
        Intent[] chat = new Intent[1];
        // Inside the wait, performClick gives true only if a click listener ran. Because of
        // short-circuit evaluation, the started Intent is read only after such a click.
        View service = product.findViewById(R.id.serviceBtn);
        // 商品还没载入时点客服只有提示，载入后打开聊天
        assertTrue("chat", ShopServerRule.await(() -> service.performClick()
                && (chat[0] = shadowOf(product).getNextStartedActivity()) != null));
        assertEquals(MessageActivity.class.getName(), chat[0].getComponent().getClassName());
        // The account extra names the chat partner; winwu-20001 is the supplier of goods 101 in
        // the served data.
        assertEquals("winwu-20001", chat[0].getStringExtra("account"));
    }
}
