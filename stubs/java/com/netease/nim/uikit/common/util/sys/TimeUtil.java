// Stand-in for the NetEase NIM UIKit's TimeUtil: shows a message time as today's hour, "昨天", weekday or date.
package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        String hour = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(milliseconds));
        long days = startOfDay(now) / 86400000L - startOfDay(then) / 86400000L;
        String day;
        if (days == 0) {
            return hour;
        } else if (days == 1) {
            day = "昨天";
        } else if (days < 7 && days > 0) {
            day = new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date(milliseconds));
        } else {
            day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(milliseconds));
        }
        return abbreviate ? day : day + " " + hour;
    }

    private static long startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis() + day.get(Calendar.ZONE_OFFSET) + day.get(Calendar.DST_OFFSET);
    }
}
