package beldetec.cn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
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

/** A walk from the start, by touch, on a phone of 360 by 740 dp: each text and control on the way is seen and reached. */
public class ScreenWalkTest {

    /** What a person can't see or reach on the screen: a text or control of 0 px, cut off, covered or in its background's colour. */
    static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        Bitmap screen = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        faults(root, root, screen, false, faults);
        return faults;
    }

    static void faults(View root, View view, Bitmap screen, boolean scrolled, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = AppStart.name(view) != null ? "#" + AppStart.name(view) : view.getClass().getSimpleName();
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        name += text.isEmpty() ? "" : " \"" + text + "\"";
        boolean control = view.isClickable() || view instanceof EditText || !text.isEmpty();
        Rect shown = new Rect();
        boolean seen = view.getGlobalVisibleRect(shown);
        if (control && (view.getWidth() == 0 || view.getHeight() == 0)) {
            faults.add(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
        } else if (control && !scrolled && (!seen || shown.width() < view.getWidth() - 1 || shown.height() < view.getHeight() - 1)) {
            faults.add(name + " is cut off: " + shown.toShortString() + " of " + view.getWidth() + "x" + view.getHeight());
        } else if (control && seen && shown.width() >= view.getWidth() - 1 && shown.height() >= view.getHeight() - 1) {
            View top = top(root, shown.centerX(), shown.centerY());
            if (top != null && !related(top, view)) {
                faults.add(name + " is under " + (AppStart.name(top) != null ? "#" + AppStart.name(top) : top.getClass().getSimpleName()));
            }
        }
        if (!text.isEmpty() && seen && shown.width() > 1 && shown.height() > 1 && ink(screen, shown) < 3) {
            faults.add(name + " shows no text");
        } else if (view.isClickable() && view.getWidth() > 0 && view.getHeight() > 0 && text.isEmpty()) {
            Bitmap alone = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(alone));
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
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = top(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
            return view.getBackground() != null || view.isClickable() ? view : null;
        }
        return view;
    }

    /** How many pixels of that part of the picture differ from its corner's colour. */
    static int ink(Bitmap picture, Rect part) {
        int corner = picture.getPixel(Math.max(0, part.left), Math.max(0, part.top));
        int ink = 0;
        for (int y = Math.max(0, part.top); y < Math.min(picture.getHeight(), part.bottom); y++) {
            for (int x = Math.max(0, part.left); x < Math.min(picture.getWidth(), part.right); x++) {
                int c = picture.getPixel(x, y);
                if (Math.abs(Color.red(c) - Color.red(corner)) + Math.abs(Color.green(c) - Color.green(corner))
                        + Math.abs(Color.blue(c) - Color.blue(corner)) + Math.abs(Color.alpha(c) - Color.alpha(corner)) > 60) {
                    ink++;
                }
            }
        }
        return ink;
    }
}
