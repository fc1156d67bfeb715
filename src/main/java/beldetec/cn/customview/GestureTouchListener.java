/*
 * Feeds every touch event on the pager to a GestureDetector, then returns false so the event is
 * not consumed and the pager's normal touch handling still runs.
 */
package beldetec.cn.customview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GestureTouchListener implements View.OnTouchListener {
  final ClickableViewPager pager;

  final GestureDetector detector;

  GestureTouchListener(ClickableViewPager pager, GestureDetector detector) {
    this.pager = pager;
    this.detector = detector;
  }

  public boolean onTouch(View view, MotionEvent event) {
    this.detector.onTouchEvent(event);
    return false;
  }
}
