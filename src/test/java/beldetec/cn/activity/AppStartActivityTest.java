/*
 * Drives the start screen under Robolectric against a local ShopServer. Each test starts the
 * server, points AppStart at its base URL and binds services before any activity is built, and
 * stops the server afterwards. The tests check the agreement text and its links on first start,
 * and which screen follows when the "shareData" preferences hold a saved account and when they do
 * not. With the looper paused, nextStarted repeatedly idles the main looper and polls the
 * started-activity queue until the screen has launched its successor.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.AppStart;
import beldetec.cn.fragment.main.NewHomeFragment;
import beldetec.cn.utils.common.Md5Util;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStartActivityTest {

    ShopServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started and AppStart is aimed at it here, before any test builds an
        // activity that could send a request.
        server = ShopServer.start();
        AppStart.pointAt(server.baseUrl());
        AppStart.bindServices(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Pairs with setUp so that every started server is stopped, even when the test fails.
        server.stop();
    }

    @Test
    public void firstStartShowsAgreementWithLinksAndAgreeLeadsToGuidance() {
        Activity start = Robolectric.buildActivity(App_StartActivity.class).setup().get();
        TextView text = (TextView) start.findViewById(R.id.start_agreement_text);
        Spanned spanned = (Spanned) text.getText();
        // Exactly two clickable spans are expected, and their order in the text must match the
        // pages array below.
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String[] pages = {"serviceAgreement", "privacyAgreement"};
        for (int i = 0; i < spans.length; i++) {
            // Span i must start PresellRuleActivity with pages[i] as its extra; for example, the
            // first span yields "serviceAgreement".
            spans[i].onClick(text);
            Intent page = shadowOf(start).getNextStartedActivity();
            assertEquals(PresellRuleActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i], page.getStringExtra("PresellRuleActivity"));
        }
        // No preferences were written in this test, so the screen is on its first-start path and
        // agreeing leads to GuidancePageActivity.
        start.findViewById(R.id.start_agree_btn).performClick();
        assertEquals(GuidancePageActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedAccountReachesHomeTab() throws Exception {
        // firstOpen false skips the agreement. The account, the password hashed twice through
        // Md5Util.md5, and the user id together stand for a saved login.
        prefs().edit().putBoolean("firstOpen", false).putString("userAccount", "13800000001")
                .putString("userPassword", Md5Util.md5(Md5Util.md5("123456"))).putString("userId", "10001").commit();
        Intent next = nextStarted(Robolectric.buildActivity(App_StartActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.content);
        // The fragment in R.id.content must be a NewHomeFragment and must also be visible.
        assertTrue(home instanceof NewHomeFragment && home.isVisible());
    }

    @Test
    public void noSavedAccountReachesLogin() throws Exception {
        // Only firstOpen is set and no account keys are present, so the start screen must route to
        // login.
        prefs().edit().putBoolean("firstOpen", false).commit();
        Intent next = nextStarted(Robolectric.buildActivity(App_StartActivity.class).setup().get());
        assertEquals(NewMember_Login_Activity.class.getName(), next.getComponent().getClassName());
    }

    static android.content.SharedPreferences prefs() {
        // This is the same private "shareData" file that the tests fill before building the start
        // screen.
        return RuntimeEnvironment.getApplication().getSharedPreferences("shareData", Context.MODE_PRIVATE);
    }

    /** The activity the screen starts, once its request's answer has come back. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // There are at most 100 rounds, each idling the looper so posted callbacks run and then
        // checking the queue. The 20 ms sleep gives the background request time, so the test gives
        // up after about 2 s of sleeping.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        // fail throws, so the null return that follows is only there to satisfy the method's
        // return type.
        fail("no activity started");
        return null;
    }
}
