/*
 * Drives PullToRefreshListView with synthetic touch gestures and checks its refresh states. A
 * short downward pull springs back without a callback. A long one enters refreshing and calls
 * onPullDownToRefresh once. onRefreshComplete returns the view to rest at scroll 0, and an upward
 * drag then calls onPullUpToRefresh. The counters are fields so that each gesture's effect on the
 * listener can be checked afterwards.
 */
package beldetec.cn.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import beldetec.cn.adapter.PullToRefreshBase;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshListViewTest {

    /**
     * One-element arrays so the anonymous listener can increment them; each counts calls of one
     * direction.
     */
    private final int[] pulledDown = {0};
    private final int[] pulledUp = {0};

    @Test
    public void pullPastTheHeaderRefreshesAndCompleteResets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshListView view = new PullToRefreshListView(activity);
        view.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b")));
        view.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pulledDown[0]++;
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pulledUp[0]++;
            }
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        // 拉得不够远: 松手后回弹, 不刷新
        drag(view, 200, 240);
        // A 40 px drag (200 to 240) does not reach the refresh threshold, so no callback fires.
        assertEquals(0, pulledDown[0]);
        assertFalse(view.isRefreshing());

        // A 350 px pull (50 to 400) goes far enough to start refreshing.
        drag(view, 50, 400);
        assertTrue(view.isRefreshing());
        assertEquals(1, pulledDown[0]);
        assertEquals(0, pulledUp[0]);

        view.onRefreshComplete();
        // Waiting 500 ms lets the reset animation end before the scroll position is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(view.isRefreshing());
        assertEquals(0, view.getScrollY());

        // 列表到底时上拉加载更多
        drag(view, 400, 50);
        // Only two rows are listed, and the test relies on them leaving the list at its end so
        // that an upward drag counts as a pull up.
        assertTrue(view.isRefreshing());
        assertEquals(1, pulledUp[0]);
        assertEquals(1, pulledDown[0]);
    }

    // 按下, 越过 touchSlop, 拖到 toY, 松手, 等回弹或刷新的动画走完
    private static void drag(View view, float fromY, float toY) {
        // All events share downTime t and their event times step by 10 ms, so they form one
        // gesture.
        long t = SystemClock.uptimeMillis();
        // The sign of the step follows the drag direction, so the first move always heads toward
        // toY.
        float step = fromY < toY ? 30 : -30;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        // The first 30 px move is meant to cross the touch slop, so the view starts treating the
        // gesture as a pull. For 50 to 400 the moves go 80, 225, 400.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, fromY + step, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, 200, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200, toY, 0));
        // The 500 ms idle lets the spring-back or refresh animation finish before the caller
        // checks state.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }
}
