/*
 * Checks the feedback screen end to end against the server run by ShopServerRule. A blank submit
 * is refused with a prompt toast, and a filled-in submit closes the screen with a thank-you toast.
 * The server's stored feedbacks must then hold exactly that one text, which is read back by
 * reflection from the server object.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import beldetec.com.R;

/** 意见反馈：空的不发；发出的意见服务器存下 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class User_Set_FeedbackActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void sentFeedbackIsKeptByTheServer() throws Exception {
        User_Set_FeedbackActivity feedback = Robolectric.setupActivity(User_Set_FeedbackActivity.class);
        feedback.findViewById(R.id.feedback_submit).performClick();
        // The screen must stay open here and send nothing, otherwise the single-entry check at the
        // end would see two records.
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("希望多上新款");
        feedback.findViewById(R.id.feedback_submit).performClick();
        // In paused looper mode the reply arrives later, so the activity finishing is the sign
        // that the send went through.
        assertTrue("sent", ShopServerRule.await(feedback::isFinishing));
        assertEquals("感谢您宝贵的意见", ShadowToast.getTextOfLatestToast());

        // 服务器的反馈表里有这一条
        Field data = shop.server.getClass().getDeclaredField("shop");
        // setAccessible lets get() read the field even if it is not public; the same holds for
        // invoking all below.
        data.setAccessible(true);
        Method all = data.getType().getDeclaredMethod("all", String.class);
        all.setAccessible(true);
        List<?> kept = (List<?>) all.invoke(data.get(shop.server), "feedbacks");
        // A size of exactly 1 also proves that the empty submit earlier reached nothing on the
        // server.
        assertTrue(kept.toString(), kept.size() == 1 && kept.get(0).toString().contains("\"content\":\"希望多上新款\""));
    }
}
