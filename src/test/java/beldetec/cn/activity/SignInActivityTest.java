/*
 * Opens the sign-in screen from the home screen's button and checks that the sign-in count comes
 * from the server. It then signs in through the reward dialog and checks the count and button
 * label after the page rereads the server.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import beldetec.cn.customview.SignInDialog;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignInActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void homeSignInShowsTheServersCountAndSigningInRaisesIt() throws Exception {
        // 首页签到 → 签到页
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sign-in screen is built from the intent MainActivity started, as a real tap would
        // open it.
        main.findViewById(R.id.home_signIn).performClick();
        SignInActivity sign = Robolectric.buildActivity(SignInActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // A count of 0 and the 签到 label show the state before signing in today.
        assertTrue("count", ShopServerRule.await(() -> "0".equals(sign.moneyText.getText().toString())));
        assertEquals("签到", sign.notSignInButton.getText().toString());

        // 签到：弹出奖励框，回到签到页时重读服务器上的次数
        sign.notSignInButton.performClick();
        assertTrue("dialog", ShopServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof SignInDialog));
        ((SignInDialog) ShadowDialog.getLatestDialog()).goImageView.performClick();
        // After the dialog's go image is tapped, the count must become 1 and the button must read
        // 已签到.
        assertTrue("raised", ShopServerRule.await(() -> "1".equals(sign.moneyText.getText().toString())));
        assertEquals("已签到", sign.notSignInButton.getText().toString());
    }
}
