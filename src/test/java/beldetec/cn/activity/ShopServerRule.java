package beldetec.cn.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.service.cn.Network_Monitor_Service;
import shopserver.ShopServer;

/**
 * Starts the shop server stand-in, points the app's base addresses at it, signs in the data file's buyer and, as
 * Android does, hands the network monitor's binder to the screens that bind it.
 */
public class ShopServerRule extends ExternalResource {

    /**
     * Public and non-final, so a test can stop it and put a server with other data in its place.
     */
    public ShopServer server;

    @Override
    protected void before() {
        server = ShopServer.start();
        point(server.baseUrl());
        // The default signed-in buyer, used by any test that does not call signIn.
        ImageLoaderApplication.getPreferences().edit().putString("userAccount", "13800000001")
                .putString("userId", "10001").putString("userType", "1").putBoolean("Net_Work", true).commit();
        // Robolectric does not bind services on its own. Registering the monitor's real onBind
        // result makes bindService hand it to the screens.
        Intent monitor = new Intent(RuntimeEnvironment.getApplication(), Network_Monitor_Service.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(monitor,
                monitor.getComponent(), Robolectric.setupService(Network_Monitor_Service.class).onBind(monitor));
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Each of these configs keeps its own copy of the base address; if one is missed, its requests
     * still go to the old host.
     */
    public static void point(String url) {
        ImageLoaderApplication.setBaseUrl(url);
        beldetec.cn.api.ApiConfig.baseUrl = beldetec.cn.api.ApiConfig.BASE_URL = url;
        beldetec.cn.utils.common.ApiConfig.baseUrl = beldetec.cn.utils.common.ApiConfig.BASE_URL = url;
        beldetec.cn.api.UrlConfig.baseUrl = url;
        beldetec.cn.utils.common.Constants.SERVICE_URL = url;
    }

    /** Runs the main looper, its clock going with the real one, until the condition holds; false after a minute. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        // Each round moves the looper clock 50 ms and then sleeps 50 ms, so work posted with a
        // delay and the server's real-time replies both move forward. 1200 rounds is at least a
        // minute.
        for (int i = 0; i < 1200; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
