/*
 * Finishes the given activity after five minutes with no call to onActivity. Each call restarts
 * the countdown on a main-thread handler, and shutdown cancels it.
 */
package beldetec.cn.zxing.part.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码页 5 分钟无操作时关闭页面.
 */
public final class InactivityTimer {

    /**
     * 5 × 60 × 1000 = 300000 ms, five minutes.
     */
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;

    public InactivityTimer(final Activity activity) {
        finishTask = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
        // The first countdown starts at construction, so no separate start call is needed.
        onActivity();
    }

    public void onActivity() {
        // Removing the pending task first keeps at most one finish queued, so repeated calls push
        // the deadline back instead of stacking finishes.
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}
