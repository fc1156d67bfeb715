/*
 * Shows or hides the fragment's back-to-top image when a drag on the home ScrollView ends.
 */
package beldetec.cn.fragment.main;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class NewHomeScrollTouchListener implements View.OnTouchListener {

	final NewHomeFragment fragment;
	
	NewHomeScrollTouchListener(NewHomeFragment fragment)
	{
		this.fragment = fragment;
	}
	
	// 获取当前的滚动型视图重载后第一个孩子实例
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ScrollView sv = (ScrollView) v;
		View scrollViewChild = sv.getChildAt(0);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			// Counts move events so that a plain tap, with no moves before the up event, leaves
			// the image unchanged.
			fragment.touchMoveCount++;
			break;
		default:
			break;
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (fragment.touchMoveCount > 0) {
				fragment.touchMoveCount = 0;
				// Integer division applies. Example: with content 4000, height 800 and scrollY
				// 200, 1000 >= 1000 makes the image visible.
				if (v.getScrollY() + v.getHeight() >= scrollViewChild
						.getMeasuredHeight() / 4) {
					fragment.topImage.setVisibility(View.VISIBLE);
				} else {
					fragment.topImage.setVisibility(View.GONE);
				}
			}
		}
		// Returning false lets the ScrollView still handle the touch and scroll.
		return false;
	}
}
