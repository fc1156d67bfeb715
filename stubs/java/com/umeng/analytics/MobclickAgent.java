// Stand-in for Umeng analytics' MobclickAgent: records nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    /**
     * Empty here; Umeng's MobclickAgent records the session.
     */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
