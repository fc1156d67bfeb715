/*
 * Touch listener for the lower scroll view of a ScrollView_Double. On each touch it sets the
 * owner's canScrollDown flag, and it never consumes the event.
 */
package beldetec.cn.customview;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class BottomTouchListener implements View.OnTouchListener {
	final ScrollView_Double scrollView;

	BottomTouchListener(ScrollView_Double scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ScrollView svCurrent = (ScrollView) v;

		int scrollY = svCurrent.getScrollY();

		// The flag is true only when this view sits at its very top and the owner's scrollEdge is
		// 1.
		if (scrollY == 0) {
			if (scrollView.scrollEdge == 1) {
				scrollView.canScrollDown = true;
			} else {
				scrollView.canScrollDown = false;
			}
		} else {
			scrollView.canScrollDown = false;
		}
		// Returning false lets the ScrollView still scroll normally from the same touch.
		return false;
	}
}
