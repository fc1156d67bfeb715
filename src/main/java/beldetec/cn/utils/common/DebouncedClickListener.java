/*
 * Click listener base that drops repeat clicks within one second and forwards the rest to
 * onSafeClick.
 */
package beldetec.cn.utils.common;

import android.view.View;

import java.util.Calendar;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = Calendar.getInstance().getTimeInMillis();
        // Example: with clicks at t, t+800 and t+1200 ms, only the first and third reach
        // onSafeClick; the first click passes because lastClickTime starts at 0.
        if (now - lastClickTime > 1000) {
            lastClickTime = now;
            onSafeClick(v);
        }
    }

    protected abstract void onSafeClick(View v);
}
