package in.srain.cube.views.ptr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PtrFrameLayoutLoadMoreTest {

    private int refreshes;
    private int loads;

    @Test
    public void pullDownRefreshesAndPullUpAtTheEndLoadsMoreUntilComplete() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PtrClassicFrameLayout frame = new PtrClassicFrameLayout(activity);
        View content = new View(activity);
        frame.addView(content);
        // 与 MoneyBagRefreshHandler 等一样: 内容到顶可下拉, 到底可上拉
        frame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout f, View c, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(f, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout f) {
                refreshes++;
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout f, View c, View footer) {
                return PtrDefaultHandler2.checkContentCanBePulledUp(f, content, footer);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout f) {
                loads++;
            }
        });
        frame.setMode(PtrFrameLayout.Mode.BOTH);
        activity.setContentView(frame);
        ShadowLooper.idleMainLooper();

        drag(frame, 50, 400);
        assertEquals(1, refreshes);
        frame.refreshComplete();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        drag(frame, 400, 50);
        assertEquals(1, loads);
        // 加载中再上拉不会重复加载
        drag(frame, 400, 50);
        assertEquals(1, loads);
        frame.refreshComplete();
        drag(frame, 400, 50);
        assertEquals(2, loads);

        drag(frame, 50, 400);
        assertEquals(2, refreshes);
    }

    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float step = fromY < toY ? 30 : -30;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, fromY + step, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, 200, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200, toY, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }
}
