package beldetec.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.hardware.Camera;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.service.cn.ImageLoaderApplication;
import shopserver.ShopServer;

/**
 * The start command's host, as a device would run the app: the shop server stand-in runs on this machine and the
 * app's base-address setting points at it; Robolectric creates the application named in the manifest and launches
 * the manifest's launcher activity (or -Dscreen=<activity> with -Dextras='key=value,...', as `am start -n` does),
 * following the activities it starts and finishes on a back stack. The app's data (its preferences) is kept in
 * target/app-data between runs, as a device keeps it. -Dinput="text;id=value;back;pick=<file>;..." taps the view
 * showing a text (or with that id), types into a field, presses back and answers the gallery or camera, in order, as
 * a person would; a typed "<sms>" is the last SMS code sent to the phone in this run; camera=<file> shows that
 * picture to the screen's camera; network=off / network=on takes the device's network down and back; wechat is WeChat's answer after a payment,
 * unpaid. -Dshopdata=<file> starts the server stand-in on that data file. Then it prints the current screen (texts and the ids of what can be tapped or typed into) and
 * writes a screenshot of it.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dinput=...] [-Dscreen=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp", shadows = AppStart.DeviceCamera.class)
public class AppStart {

    static final File DATA = new File("target/app-data");

    /** A screen on the back stack, and who started it for a result with which intent. */
    static class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;

        Screen(ActivityController<? extends Activity> controller, Activity caller, Intent intent) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
        }
    }

    /** The device's media scanner, which Android asks before a camera writes a file: the file keeps its own address. */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String path, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The device's camera: it focuses at once and sees the picture of the last camera step, in preview and photo. */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        static DeviceCamera previewing;
        static byte[] picture = new byte[0];
        @RealObject
        Camera camera;

        @Implementation
        protected void startPreview() {
            super.startPreview();
            previewing = this;
        }

        @Implementation
        protected void autoFocus(Camera.AutoFocusCallback callback) {
            super.autoFocus(callback);
            invokeAutoFocusCallback(true, camera);
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(picture, camera);
        }
    }

    static final List<Screen> stack = new ArrayList<>();
    /** The last request for a result that left the app (gallery, camera), answered by a pick step. */
    static IntentForResult outside;
    static Activity outsideCaller;
    /** The last SMS code sent to the phone in this run, by the server stand-in or by the SMS service stand-in. */
    static String sms = "";
    /** The server stand-in's address, which the app reaches while the network is up. */
    static String online;
    static int smsLogs;

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File prefs = new File(app.getApplicationInfo().dataDir, "shared_prefs");
        copy(DATA, prefs);
        // a device's process starts on its kept data: the application is created again once it is in place
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(((ContextWrapper) app).getBaseContext(), "reloadSharedPreferences");
        ((android.app.Application) app).onCreate();
        PrintStream out = System.out;
        // the phone's messages: the server stand-in prints each code it sends as "SMS <phone>: <code>"
        System.setOut(new PrintStream(out, true) {
            @Override
            public void println(String line) {
                if (line != null && line.startsWith("SMS ")) {
                    sms = line.substring(line.lastIndexOf(' ') + 1);
                }
                super.println(line);
            }
        });
        String data = System.getProperty("shopdata", "");
        ShopServer server = data.isEmpty() ? ShopServer.start() : ShopServer.start(new FileInputStream(data));
        try {
            pointAt(online = server.baseUrl());
            bindServices(app);
            Robolectric.buildContentProvider(MediaScanner.class).create(MediaStore.AUTHORITY);
            // a device with a back camera
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
            ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
            // and free storage
            ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
            ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 100, 100);
            // sounds play as on a device
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
            String screen = System.getProperty("screen", "");
            Intent first = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (!screen.isEmpty()) {
                first = new Intent().setClassName(app, screen);
                for (String extra : System.getProperty("extras", "").split(",")) {
                    if (extra.indexOf('=') > 0) {
                        first.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                    }
                }
            }
            open(first, -1, null);
            follow();
            String input = System.getProperty("input", "");
            for (String step : input.isEmpty() ? new String[0] : input.split(";")) {
                if (!act(step.trim())) {
                    break;
                }
                if (System.getProperty("steps") != null) {
                    // each screen on the way, as target/screenshots/step<N>.png
                    show(current());
                    Files.copy(new File("target/screenshots/start.png").toPath(), new File("target/screenshots/step" + ++steps + ".png").toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            show(current());
        } finally {
            server.stop();
            System.setOut(out);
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

    static Activity current() {
        return stack.get(stack.size() - 1).controller.get();
    }

    /** Starts an intent as Android would: a screen of this app goes on top of the stack; any other leaves the app. */
    static void open(Intent intent, int requestCode, Activity caller) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
        if (found == null || !app.getPackageName().equals(found.activityInfo.packageName)) {
            System.out.println("opens: " + intent.getAction() + " " + (intent.getData() == null ? "" : intent.getData()));
            if (requestCode >= 0) {
                outside = new IntentForResult(intent, requestCode);
                outsideCaller = caller;
            }
            return;
        }
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(found.activityInfo.name).asSubclass(Activity.class), intent).setup();
        stack.add(new Screen(controller, requestCode >= 0 ? caller : null, intent));
        System.out.println("started: " + controller.get().getClass().getName());
        if (below != null) {
            below.controller.stop();
        }
    }

    /** A finished screen leaves the stack; the one below comes back and gets its result if it asked for one. */
    static void close(Screen screen) {
        Activity done = screen.controller.get();
        System.out.println("finished: " + done.getClass().getName());
        boolean top = stack.indexOf(screen) == stack.size() - 1;
        stack.remove(screen);
        Screen below = stack.get(stack.size() - 1);
        if (top) {
            screen.controller.pause();
            below.controller.restart();
        }
        if (screen.caller != null && !screen.caller.isFinishing()) {
            shadowOf(screen.caller).receiveResult(screen.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        if (top) {
            below.controller.resume();
            screen.controller.stop();
        }
        screen.controller.destroy();
    }

    static Screen finished() {
        for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
            if (stack.get(i).controller.get().isFinishing()) {
                return stack.get(i);
            }
        }
        return null;
    }

    /** Follows the screens as Android would: each started one goes on top, each finished one goes. */
    static void follow() throws Exception {
        for (int step = 0; step < 10; step++) {
            IntentForResult next = settle();
            Screen done = finished();
            if (next != null) {
                open(next.intent, next.requestCode, current());
            } else if (done != null) {
                close(done);
            } else {
                return;
            }
        }
    }

    /**
     * Lets the screens run their own work (timers, requests and their callbacks), the clock going with the real one,
     * until one starts or finishes a screen or they go quiet.
     */
    static IntentForResult settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // a changed screen draws its next frame, as a device does: what slides frame by frame (a drawer) moves
            View decor = current().getWindow().getDecorView();
            if (decor.isDirty() && decor.getWidth() > 0) {
                decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            }
            // a service of this app that a screen started runs, as Android runs it
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().startCommand(0, 1);
            }
            IntentForResult next = shadowOf(current()).getNextStartedActivityForResult();
            if (next != null || finished() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * One input step on the current screen (or its dialog): "back" presses back, "pick=file" answers the gallery or
     * camera, "camera=file" shows the screen's camera a picture, "allow" grants what it asked, "network=off|on" reports the network, "wechat" gives WeChat's unpaid answer, "id=value" types (or sets a bar of stars), anything else taps. False when the step's view is not on the screen.
     */
    static boolean act(String step) throws Exception {
        Activity current = current();
        Dialog dialog = dialog(current);
        int eq = step.indexOf('=');
        if (step.equals("back")) {
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                if (dialog != null) {
                    dialog.dispatchKeyEvent(key);
                } else {
                    current.dispatchKeyEvent(key);
                }
            }
        } else if (step.startsWith("pick=") && outside != null) {
            File file = new File(step.substring(eq + 1)).getAbsoluteFile();
            Uri output = outside.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null && "file".equals(output.getScheme())) {
                Files.copy(file.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else if (output != null) {
                try (OutputStream photo = current.getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), photo);
                }
            }
            shadowOf(outsideCaller).receiveResult(outside.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            outside = null;
        } else if (step.equals("allow") && outside != null) {
            // the system's permission dialog: the person allows what the app asked for
            String[] names = outside.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            outsideCaller.onRequestPermissionsResult(outside.requestCode, names, new int[names.length]);
            outside = null;
        } else if (step.startsWith("network=")) {
            // the device's network goes down (off) or comes back (on): the system tells the app, and while it is down
            // no request reaches the server
            boolean on = step.endsWith("=on");
            shadowOf((ConnectivityManager) current.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, on));
            pointAt(on ? online : "http://127.0.0.1:1/" + beldetec.cn.api.UrlConfig.appPath);
            current.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (step.equals("wechat")) {
            weChatUnpaid(current);
        } else if (step.startsWith("camera=")) {
            camera(current.getWindow().getDecorView(), new File(step.substring(eq + 1)));
        } else {
            View root = root(current);
            String key = eq > 0 ? step.substring(0, eq) : step;
            // text#N: the N-th view showing that text or id, as in a list's rows
            boolean numbered = key.matches(".+#\\d+");
            int nth = numbered ? Integer.parseInt(key.substring(key.lastIndexOf('#') + 1)) : 1;
            List<View> found = new ArrayList<>();
            find(root, numbered ? key.substring(0, key.lastIndexOf('#')) : key, found);
            View view = found.size() >= nth ? found.get(nth - 1) : null;
            if (view == null) {
                System.out.println("no \"" + step + "\" on " + current.getClass().getName());
                return false;
            }
            if (eq > 0 && view instanceof RatingBar) {
                // a bar of stars: the finger sets that many
                ((RatingBar) view).setRating(Float.parseFloat(step.substring(eq + 1)));
            } else if (eq > 0) {
                ((EditText) view).setText(step.substring(eq + 1).replace("<sms>", sms));
            } else {
                System.out.println("tap: " + step);
                tap(view);
            }
        }
        follow();
        // the SMS service stand-in logs each code it sends as "+<country> <phone> code <code>"
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        if (logs.size() > smsLogs) {
            smsLogs = logs.size();
            sms = logs.get(smsLogs - 1).msg.substring(logs.get(smsLogs - 1).msg.lastIndexOf(' ') + 1);
        }
        return true;
    }

    /** WeChat, back from a payment, answers the app's pay entry through its SDK's channel: not paid (-2). */
    public static void weChatUnpaid(Activity from) {
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        MMessageActV2.Args args = new MMessageActV2.Args();
        answer.toBundle(args.bundle = new Bundle());
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.targetPkgName = from.getPackageName();
        args.targetClassName = from.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp";
        args.launchMode = 1;
        MMessageActV2.send(from, args);
    }

    /**
     * The screen's camera sees a picture: its surfaces come up as they do once it shows, the next preview frame is the
     * picture's luminance (NV21) filling the frame, and the next photo taken is the file.
     */
    static void camera(View root, File file) throws Exception {
        surfaces(root);
        DeviceCamera.picture = Files.readAllBytes(file.toPath());
        if (DeviceCamera.previewing != null && DeviceCamera.previewing.isPreviewing()) {
            Camera.Size size = DeviceCamera.previewing.camera.getParameters().getPreviewSize();
            Bitmap picture = BitmapFactory.decodeByteArray(DeviceCamera.picture, 0, DeviceCamera.picture.length);
            float scale = Math.min(size.width / (float) picture.getWidth(), size.height / (float) picture.getHeight());
            picture = Bitmap.createScaledBitmap(picture, (int) (picture.getWidth() * scale), (int) (picture.getHeight() * scale), false);
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    int c = x < picture.getWidth() && y < picture.getHeight() ? picture.getPixel(x, y) : -1;
                    frame[y * size.width + x] = (byte) ((((c >> 16) & 255) * 299 + ((c >> 8) & 255) * 587 + (c & 255) * 114) / 1000);
                }
            }
            DeviceCamera.previewing.invokePreviewCallback(frame);
        }
    }

    static void surfaces(View view) {
        if (view instanceof SurfaceView) {
            SurfaceHolder holder = ((SurfaceView) view).getHolder();
            for (SurfaceHolder.Callback callback : shadowOf((SurfaceView) view).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(holder);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                surfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** As a finger does: the nearest view that takes clicks gets it; in a list or grid with none between, the row. */
    static void tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof EditText) {
                // a field gets the finger's touch, which its touch listener (a picker) sees first
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, v.getWidth() / 2f, v.getHeight() / 2f, 0));
                }
                return;
            }
            if (v.isClickable() || v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    /** The current screen's showing dialog, which gets the input first. */
    static Dialog dialog(Activity current) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return dialog != null && dialog.isShowing() && owner == current ? dialog : null;
    }

    /** A showing popup window's content (a drop-down menu), which gets the input first, as a dialog does. */
    static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView() : null;
    }

    /** What takes the input on the screen: a showing popup, else a showing dialog, else the screen's own window. */
    static View root(Activity current) {
        Dialog dialog = dialog(current);
        return popup() != null ? popup() : dialog != null ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    static String name(View view) {
        try {
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The first shown view with that text or id, or null. */
    public static View find(View root, String key) {
        List<View> found = new ArrayList<>();
        find(root, key, found);
        return found.isEmpty() ? null : found.get(0);
    }

    static void find(View view, String key, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (key.equals(name(view)) || view instanceof TextView && key.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), key, found);
            }
        }
    }

    static int steps;

    static void show(Activity current) throws Exception {
        System.out.println("screen: " + current.getClass().getName());
        View root = root(current);
        // what a person can't see or reach on it
        for (String fault : ScreenWalkTest.faults(root)) {
            System.out.println("fault: " + fault);
        }
        printTexts(root, "  ");
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // a device's screen draws frame after frame: what fades in (a loaded image) has ended a second later
        root.draw(new Canvas(bitmap));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    static void printTexts(View view, String indent) throws Exception {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // beside a text, the id of a view that can be tapped (*) or typed into (=)
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        String id = name(view);
        boolean field = view instanceof EditText;
        // an empty field shows its hint in brackets, as a device greys it in
        text = field && text.isEmpty() && ((EditText) view).getHint() != null ? "(" + ((EditText) view).getHint() + ")" : text;
        boolean tappable = !field && (view.isClickable() || view.hasOnClickListeners() || view.getParent() instanceof AdapterView);
        String mark = id != null && (field || tappable) ? "  #" + id + (field ? " =" : " *") : tappable && !text.isEmpty() ? " *" : "";
        // a shown picture with an id that can't be tapped (a mark such as a new-message dot) shows its id alone
        mark = mark.isEmpty() && id != null && view instanceof ImageView ? "  #" + id : mark;
        if (!text.isEmpty() || !mark.isEmpty()) {
            System.out.println(indent + (text + mark).trim());
        }
        if (view instanceof WebView) {
            // the page a web view shows: its address and, as it renders, its text
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            System.out.println(indent + "web: " + url);
            if (url != null && url.startsWith("http://127.0.0.1")) {
                try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                    System.out.println(indent + new String(in.readAllBytes(), "UTF-8").replaceAll("<[^>]*>", " ").trim());
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
