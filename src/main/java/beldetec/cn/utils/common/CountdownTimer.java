/*
 * Shows a countdown of remainingSeconds, split into days, hours, minutes and seconds, on up to
 * four TextViews. start records a tag and runs the CountdownTicker, which is built with this
 * instance, on the caller's thread. Each update method formats the parts and lowers the count by
 * one, but only while every view it uses is still alive, so a collected view freezes the count.
 * release nulls the handler, ticker and view references and sets the count to -1.
 */
package beldetec.cn.utils.common;

import android.os.Handler;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class CountdownTimer {
    /**
     * Weak references, so the timer does not keep the views, or the activity behind them, in
     * memory.
     */
    private WeakReference<TextView> dayView;
    private WeakReference<TextView> hourView;
    private WeakReference<TextView> minuteView;
    private WeakReference<TextView> secondView;

    /**
     * A Handler built with no arguments binds to the current thread's Looper, so the timer must be
     * constructed on a thread that has one.
     */
    Handler handler = new Handler();
    Runnable ticker = new CountdownTicker(this);

    String tag;
    // 剩余秒数
    long remainingSeconds;

    public CountdownTimer(long remainingSeconds, TextView dayView, TextView hourView, TextView minuteView, TextView secondView) {
        this.remainingSeconds = remainingSeconds;
        this.dayView = new WeakReference<>(dayView);
        this.hourView = new WeakReference<>(hourView);
        this.minuteView = new WeakReference<>(minuteView);
        this.secondView = new WeakReference<>(secondView);
    }

    /**
     * For 90061 seconds, day, hour, minute and second are each 1 and show as 01 01 01 01; ten or
     * more days print without padding.
     */
    public void updateWithDays() {
        long extracted = remainingSeconds;
        long day = extracted / (24 * 3600);
        long hour = (extracted - day * 24 * 3600) / 3600;
        long minute = (extracted - day * 24 * 3600 - hour * 3600) / 60;
        // The remainder left after minutes is below 60 in size, so the division by 1000 is zero
        // and second is just that remainder.
        long second = extracted - day * 24 * 3600 - hour * 3600 - minute * 60 - (extracted - day * 24 * 3600 - hour * 3600 - minute * 60) / 1000 * 1000;

        // release nulls these references, so this guard keeps updates after release from touching
        // views.
        if (hourView != null && minuteView != null &&
                secondView != null && dayView != null) {

            TextView d = dayView.get();
            TextView h = hourView.get();
            TextView m = minuteView.get();
            TextView s = secondView.get();
            if (d != null && h != null && m != null && s != null) {

                if (day > 0) {
                    if (day >= 10) {
                        d.setText("" + day);
                    } else {
                        d.setText("0" + day);
                    }
                } else {
                    d.setText("00");
                }
                if (hour < 10) {
                    h.setText("0" + hour);
                } else {
                    h.setText("" + hour);
                }
                if (minute < 10) {
                    m.setText("0" + minute);
                } else {
                    m.setText("" + minute);
                }
                if (second < 10) {
                    s.setText("0" + second);
                } else {
                    s.setText("" + second);
                }
                // 每次-1
                remainingSeconds -= 1;
            }
        }
    }

    /**
     * Hours are not capped at 24: 90061 seconds gives hour 25, minute 1 and second 1, shown as 25
     * 01 01; the day view is not used.
     */
    public void updateWithoutDays() {
        long extracted = remainingSeconds;
        long hour = extracted / ( 3600);
        long minute = (extracted - hour * 3600) / 60;
        long second = extracted - hour * 3600 - minute * 60 - (extracted - hour * 3600 - minute * 60) / 1000 * 1000;

        if (hourView != null && minuteView != null && secondView != null) {
            TextView h = hourView.get();
            TextView m = minuteView.get();
            TextView s = secondView.get();
            if (h != null && m != null && s != null) {
                if (hour < 10) {
                    h.setText("0" + hour);
                } else {
                    h.setText("" + hour);
                }
                if (minute < 10) {
                    m.setText("0" + minute);
                } else {
                    m.setText("" + minute);
                }
                if (second < 10) {
                    s.setText("0" + second);
                } else {
                    s.setText("" + second);
                }
                // 每次-1
                remainingSeconds -= 1;
            }
        }
    }

    /**
     * Runs the ticker immediately instead of posting it; after release the ticker is null, so
     * start then throws.
     */
    public void start(String tag) {
        this.tag = tag;
        ticker.run();
    }

    /**
     * Same split as updateWithDays, but days are not padded: 1 day shows as 1 and 0 days as 0.
     */
    public void updateDaysFirst() {
        long extracted = remainingSeconds;
        long day = extracted / (24 * 3600);
        long hour = (extracted - day * 24 * 3600) / 3600;
        long minute = (extracted - day * 24 * 3600 - hour * 3600) / 60;
        long second = extracted - day * 24 * 3600 - hour * 3600 - minute * 60 - (extracted - day * 24 * 3600 - hour * 3600 - minute * 60) / 1000 * 1000;

        if (hourView != null && minuteView != null &&
                secondView != null && dayView != null) {

            TextView d = dayView.get();
            TextView h = hourView.get();
            TextView m = minuteView.get();
            TextView s = secondView.get();
            if (d != null && h != null && m != null && s != null) {

                if (day > 0) {
                    d.setText("" + day);
                } else {
                    d.setText("0");
                }
                if (hour < 10) {
                    h.setText("0" + hour);
                } else {
                    h.setText("" + hour);
                }
                if (minute < 10) {
                    m.setText("0" + minute);
                } else {
                    m.setText("" + minute);
                }
                if (second < 10) {
                    s.setText("0" + second);
                } else {
                    s.setText("" + second);
                }
                // 每次-1
                remainingSeconds -= 1;
            }
        }
    }

    /**
     * After this, remainingSeconds reads -1 and the update methods leave the views untouched
     * because the reference fields are null.
     */
    public void release() {
        handler = null;
        ticker = null;
        remainingSeconds = -1;
        dayView = null;
        hourView = null;
        minuteView = null;
        secondView = null;
    }
}
