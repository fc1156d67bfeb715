/*
 * Walks the app from its launch screen through `WALK` using `AppStart`'s screen stack and step
 * handling. At each step it asserts that `faults` finds nothing and touches the target. The touch
 * is a real down/up dispatched to the input root at the centre of the target's visible part, so a
 * covering view would take it. Then it waits for the next screen to show the step's expected text
 * or id. `faults` draws the root once into a bitmap and checks every visible text and control:
 * zero size, clipping outside scrolling containers, another view on top at its centre, and text or
 * a clickable that draws nothing. `pointAt` and `bindServices` run before the first `open`, as in
 * `AppStart.start`.
 */
package beldetec.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.activity.ShopServerRule;
import shopserver.ShopServer;

/** A walk from the start, by touch, on a phone of 360 by 740 dp: each text and control on the way is seen and reached. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /** Each step: a text or id to touch (or id=value to type, or back), and after it what the next screen shows. */
    static final String[][] WALK = {
            {"同意", "立即登录"}, {"立即登录", "login_name"}, {"login_name=13800000001", "login_name"}, {"login_password=123456", "login_button"},
            {"login_button", "春季女装流行趋势"}, {"品牌", "brand_imvright"}, {"消息", "连衣裙"}, {"连衣裙", "碎花连衣裙"}, {"back", "衬衫"},
            {"购物车", "结算(0)"}, {"我的", "三好小店"}, {"客服热线", "positive_btn"}, {"back", "user_settings"},
    };

    @Test
    public void eachStepFromTheStartIsSeenAndTakesTheTouch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShopServer server = ShopServer.start();
        try {
            AppStart.pointAt(server.baseUrl());
            AppStart.bindServices(app);
            AppStart.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1, null);
            AppStart.follow();
            for (String[] step : WALK) {
                String key = step[0];
                // A one-element array, so the waiting lambda can hand the found view out.
                View[] view = new View[1];
                assertTrue(key + " on " + screen(), ShopServerRule.await(() -> key.contains("=") || key.equals("back")
                        || (view[0] = AppStart.find(root(), key)) != null));
                // The screen must have no faults before each step, compared as the list's text
                // "[]".
                assertEquals(screen() + " before " + key, "[]", faults(root()).toString());
                if (view[0] == null) {
                    // Reached only for typed and back steps, which `act` performs directly.
                    assertTrue(key + " on " + screen(), AppStart.act(key));
                } else {
                    // a finger on the middle of what shows of it
                    Rect shown = new Rect();
                    view[0].getGlobalVisibleRect(shown);
                    long now = SystemClock.uptimeMillis();
                    for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                        // Sent to the root rather than to the view, so Android's hit-testing
                        // decides what gets the finger.
                        root().dispatchTouchEvent(MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0));
                    }
                    AppStart.follow();
                }
                // The last element of a step is what the next screen must show.
                assertTrue(step[step.length - 1] + " after " + key, ShopServerRule.await(() -> AppStart.find(root(), step[step.length - 1]) != null));
            }
        } finally {
            server.stop();
        }
    }

    static View root() {
        return AppStart.root(AppStart.current());
    }

    static String screen() {
        return AppStart.current().getClass().getSimpleName();
    }

    /** What a person can't see or reach on the screen: a text or control of 0 px, cut off, covered or in its background's colour. */
    static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        Bitmap screen = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        faults(root, root, screen, false, faults);
        return faults;
    }

    /**
     * `scrolled` is true inside any scrolling container, where a clipped control is expected and
     * not reported.
     */
    static void faults(View root, View view, Bitmap screen, boolean scrolled, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = AppStart.name(view) != null ? "#" + AppStart.name(view) : view.getClass().getSimpleName();
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        name += text.isEmpty() ? "" : " \"" + text + "\"";
        // Any text counts as something to see, even when it is not clickable.
        boolean control = view.isClickable() || view instanceof EditText || !text.isEmpty();
        Rect shown = new Rect();
        boolean seen = view.getGlobalVisibleRect(shown);
        if (control && (view.getWidth() == 0 || view.getHeight() == 0)) {
            faults.add(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
        } else if (control && !scrolled && (!seen || shown.width() < view.getWidth() - 1 || shown.height() < view.getHeight() - 1)) {
            faults.add(name + " is cut off: " + shown.toShortString() + " of " + view.getWidth() + "x" + view.getHeight());
        } else if (control && seen && shown.width() >= view.getWidth() - 1 && shown.height() >= view.getHeight() - 1) {
            View top = top(root, shown.centerX(), shown.centerY());
            // A hit on the view itself, an ancestor or a descendant is not covering; anything else
            // at the centre is.
            if (top != null && !related(top, view)) {
                faults.add(name + " is under " + (AppStart.name(top) != null ? "#" + AppStart.name(top) : top.getClass().getSimpleName()));
            }
        }
        // Text whose shown area has fewer than 3 pixels differing from its top-left corner draws
        // no visible text, for example text in its background's colour.
        if (!text.isEmpty() && seen && shown.width() > 1 && shown.height() > 1 && ink(screen, shown) < 3) {
            faults.add(name + " shows no text");
        } else if (view.isClickable() && view.getWidth() > 0 && view.getHeight() > 0 && text.isEmpty()) {
            Bitmap alone = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(alone));
            // A clickable without text drawn alone is empty when no pixel differs from its
            // top-left corner and that corner is fully transparent.
            if (ink(alone, new Rect(0, 0, view.getWidth(), view.getHeight())) == 0 && Color.alpha(alone.getPixel(0, 0)) == 0) {
                faults.add(name + " shows nothing");
            }
        }
        boolean scroller = view instanceof AbsListView || view instanceof ScrollView || view instanceof HorizontalScrollView
                || view instanceof ViewPager || view instanceof WebView || view.getClass().getName().contains("RecyclerView")
                || view.getClass().getName().matches(".*(NestedScrollView|Refresh|Ptr).*");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                faults(root, ((ViewGroup) view).getChildAt(i), screen, scrolled || scroller, faults);
            }
        }
    }

    /**
     * True when either view is the other or one of its ancestors.
     */
    static boolean related(View a, View b) {
        for (View v = a; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == b) {
                return true;
            }
        }
        for (View v = b; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == a) {
                return true;
            }
        }
        return false;
    }

    /** The view a finger at that point sees first: the last drawn one there with something to show or take. */
    static View top(View view, int x, int y) {
        Rect shown = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried last-drawn first, the order in which a touch reaches them.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = top(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
            // A group without a background and not clickable lets the point through to whatever is
            // below it; a leaf is always returned.
            return view.getBackground() != null || view.isClickable() ? view : null;
        }
        return view;
    }

    /** How many pixels of that part of the picture differ from its corner's colour. */
    static int ink(Bitmap picture, Rect part) {
        // The top-left pixel of the part, clamped into the picture, serves as its background
        // colour.
        int corner = picture.getPixel(Math.max(0, part.left), Math.max(0, part.top));
        int ink = 0;
        for (int y = Math.max(0, part.top); y < Math.min(picture.getHeight(), part.bottom); y++) {
            for (int x = Math.max(0, part.left); x < Math.min(picture.getWidth(), part.right); x++) {
                int c = picture.getPixel(x, y);
                // The sum of the channel differences must exceed 60: grey (200,200,200) on white
                // differs by 165 and counts, while (240,240,240) differs by 45 and does not.
                if (Math.abs(Color.red(c) - Color.red(corner)) + Math.abs(Color.green(c) - Color.green(corner))
                        + Math.abs(Color.blue(c) - Color.blue(corner)) + Math.abs(Color.alpha(c) - Color.alpha(corner)) > 60) {
                    ink++;
                }
            }
        }
        return ink;
    }
}
