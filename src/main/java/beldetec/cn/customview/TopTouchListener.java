/*
 * Touch listener for the upper scroll view of a ScrollView_Double. It sets the owner's canScrollUp
 * flag and never consumes the touch.
 */
package beldetec.cn.customview;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class TopTouchListener implements View.OnTouchListener {
	final ScrollView_Double scrollView;

	TopTouchListener(ScrollView_Double scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		ScrollView svCurrent = (ScrollView) v;

		int scrollY = svCurrent.getScrollY();
		int height = svCurrent.getMeasuredHeight();

		int measuredHeight = svCurrent.getChildAt(0).getMeasuredHeight();

		// The view is at its bottom when scrollY equals the child's height minus the view's own
		// height. For example, a 1500 child in a 600 view is at the bottom when scrollY is 900.
		if (scrollY == measuredHeight - height) {
			if (scrollView.scrollEdge == 0) {// scrollview第一个到达底部
				scrollView.canScrollUp = true;
			} else {
				scrollView.canScrollUp = false;
			}
		} else {
			scrollView.canScrollUp = false;
		}
		return false;
	}
}
