/*
 * Simulates connectivity changes and checks how the login and home screens react. network()
 * replaces the active NetworkInfo on the shadow ConnectivityManager, broadcasts
 * CONNECTIVITY_ACTION, and idles the main looper so registered receivers run before it returns.
 * The login test expects a refusal while disconnected and a normal login after reconnection. The
 * home test expects the channel list to be shown again after a disconnect and reconnect.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.AppStart;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NetworkMonitorTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    static void network(NetworkInfo.DetailedState state) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is reported as Wi-Fi and available, and as connected only when the state is
        // CONNECTED, so DISCONNECTED gives a not-connected network rather than none.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0,
                true, state == NetworkInfo.DetailedState.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Under the paused looper, the broadcast reaches receivers only once the main looper is
        // idled.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loginWaitsWhileTheNetworkIsLostAndGoesWhenItIsBack() throws Exception {
        NewMember_Login_Activity login = Robolectric.setupActivity(NewMember_Login_Activity.class);
        ((EditText) login.findViewById(R.id.login_name)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_password)).setText("123456");

        network(NetworkInfo.DetailedState.DISCONNECTED);
        login.findViewById(R.id.login_button).performClick();
        // The refusal is immediate: the toast is present right after the click, before any await.
        assertEquals("系统繁忙,请稍后再试", ShadowToast.getTextOfLatestToast());
        // Idling runs anything the click queued, so the following null check also covers delayed
        // navigation.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(login).getNextStartedActivity());

        network(NetworkInfo.DetailedState.CONNECTED);
        login.findViewById(R.id.login_button).performClick();
        assertTrue("logged in", ShopServerRule.await(() -> {
            Intent i = shadowOf(login).getNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(MainActivity.class.getName());
        }));
    }

    @Test
    public void theHomeReloadsWhenTheNetworkIsBack() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView[] channel = new TextView[1];
        assertTrue("home", ShopServerRule.await(() -> (channel[0] = (TextView) AppStart.find(main.getWindow().getDecorView(), "服装")) != null));
        // Clearing the found view's text means a later match for 服装 has to come from content shown
        // again after reconnection.
        channel[0].setText("");
        network(NetworkInfo.DetailedState.DISCONNECTED);
        // The reload is expected after this disconnect-then-connect sequence.
        network(NetworkInfo.DetailedState.CONNECTED);
        assertTrue("reloaded", ShopServerRule.await(() -> AppStart.find(main.getWindow().getDecorView(), "服装") != null));
    }
}
