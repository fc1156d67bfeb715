/*
 * Static helpers that read the screen size and status bar height in pixels, a view's bottom edge
 * and an estimated scroll offset for a list.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;

import java.lang.reflect.Field;

/**
 * 获取屏幕相关参数
 */

public class ScreenUtils {
    /**
     * 得到设备屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Both sizes come from the default display's metrics, in pixels.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 得到设备屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


    /**
     * 状态栏的高度，获取失败时返回-1
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, statusBarHeight = 0;
        try {
            // The internal dimen class is loaded by reflection; the field holds a resource id,
            // which getDimensionPixelSize turns into pixels.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
            statusBarHeight = -1;
        }
        return statusBarHeight;
    }

    public static int getViewBottom(View view) {
        // getBottom is measured from the view's parent, not from the screen.
        return view.getBottom();
    }

    // 列表已向下滚过的距离(按第一个可见行估算)
    public static int getScrollY(AbsListView view) {
        View first = view.getChildAt(0);
        if (first == null) {
            return 0;
        }
        // Example: first visible position 3, rows 100 px high and the first child's top at -40
        // gives 40 + 300 = 340; rows of other heights make this only an estimate. A list with no
        // children returns 0.
        return -first.getTop() + view.getFirstVisiblePosition() * first.getHeight();
    }

}
