package beldetec.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.service.cn.ImageLoaderApplication;
import shopserver.ShopServer;

/**
 * The start command's host, as a device would run the app: the shop server stand-in runs on this machine and the
 * app's base-address setting points at it; Robolectric creates the application named in the manifest and launches
 * the manifest's launcher activity, following the activities it starts. The app's data (its preferences) is kept in
 * target/app-data between runs, as a device keeps it. -Dinput="text;id=value;..." taps the view showing a text (or
 * with that id) and types into a field, in order, as a person would. Then it prints the texts of the current screen
 * and writes a screenshot of it.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dinput=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    static final File DATA = new File("target/app-data");

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File prefs = new File(app.getApplicationInfo().dataDir, "shared_prefs");
        copy(DATA, prefs);
        ShopServer server = ShopServer.start();
        try {
            pointAt(server.baseUrl());
            bindServices(app);
            // sounds play as on a device
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
            Activity current = run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            String input = System.getProperty("input", "");
            for (String step : input.isEmpty() ? new String[0] : input.split(";")) {
                current = act(current, step.trim());
            }
            show(current);
        } finally {
            server.stop();
            copy(prefs, DATA);
        }
    }

    /** The app's base-address setting, and the addresses read from it when the network is up (as the host reports). */
    public static void pointAt(String baseUrl) {
        ImageLoaderApplication.setBaseUrl(baseUrl);
        beldetec.cn.api.ApiConfig.baseUrl = beldetec.cn.api.ApiConfig.BASE_URL = baseUrl;
        beldetec.cn.api.UrlConfig.baseUrl = baseUrl;
        beldetec.cn.api.UrlConfig.hostUrl = baseUrl.replace(beldetec.cn.api.UrlConfig.appPath, "");
        beldetec.cn.utils.common.ApiConfig.baseUrl = beldetec.cn.utils.common.ApiConfig.BASE_URL = baseUrl;
    }

    /** As Android does: each service the manifest declares is created when bound, and hands its binder to the caller. */
    public static void bindServices(Context app) throws Exception {
        ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
            ComponentName name = new ComponentName(app, info.name);
            Intent intent = new Intent().setComponent(name);
            Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent).create().get();
            IBinder binder = service.onBind(intent);
            if (binder != null) {
                shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, name, binder);
            }
        }
        // the system's sticky network-state broadcast, which reaches the receivers that the services registered
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    static void copy(File from, File to) throws Exception {
        File[] files = from.listFiles();
        to.mkdirs();
        for (File f : files == null ? new File[0] : files) {
            Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Launches an intent and follows each activity that the current one starts, as Android would. */
    static Activity run(Intent intent) throws Exception {
        Activity current = null;
        for (int step = 0; intent != null && step < 10; step++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            current = controller.get();
            System.out.println("started: " + current.getClass().getName());
            intent = settle(current);
        }
        return current;
    }

    /** Lets the screen run its own work (timers, requests and their callbacks) until it starts another or goes quiet. */
    static Intent settle(Activity activity) throws Exception {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** One input step on the current screen (or its dialog): "id=value" types, anything else taps. */
    static Activity act(Activity current, String step) throws Exception {
        View root = top(current);
        int eq = step.indexOf('=');
        if (eq > 0) {
            View field = find(root, step.substring(0, eq), current);
            ((EditText) field).setText(step.substring(eq + 1));
        } else {
            View view = find(root, step, current);
            System.out.println("tap: " + step);
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
        Intent next = settle(current);
        return next == null ? current : run(next);
    }

    static View top(Activity current) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    static View find(View view, String key, Activity activity) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() > 0 && key.equals(activity.getResources().getResourceEntryName(view.getId()))
                || view instanceof TextView && key.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key, activity);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void show(Activity current) throws Exception {
        System.out.println("screen: " + current.getClass().getName());
        View root = top(current);
        printTexts(root, "  ");
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
