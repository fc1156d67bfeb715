// Stand-in for the NetEase NIM UIKit's ScreenUtil: the screen's size in pixels.
package com.netease.nim.uikit.common.util.sys;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtil {
    public static int screenHeight;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getDisplayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** dialogs take 85% of the screen's width */
    public static int getDialogWidth() {
        return (int) (getDisplayWidth() * 0.85);
    }
}
