/*
 * Animation step for ScrollView_Double, run for each message from its scrollTimer. Each message
 * moves offsetY by 6.5 toward one end and then requests a new layout.
 */
package beldetec.cn.customview;

import android.os.Handler;
import android.os.Message;

class ScrollHandler extends Handler {
	final ScrollView_Double scrollView;

	ScrollHandler(ScrollView_Double scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public void handleMessage(Message msg) {
		if (scrollView.offsetY != 0) {
			// State 0 slides up until offsetY reaches -contentHeight and then settles in state 2
			// with scrollEdge 1. State 1 slides back to 0, sets scrollEdge 0 and stops the timer.
			if (scrollView.scrollState == 0) {
				scrollView.offsetY -= 6.5F;

				if (scrollView.offsetY <= -scrollView.contentHeight) {
					scrollView.offsetY = -scrollView.contentHeight;
					scrollView.scrollState = 2;
					scrollView.scrollEdge = 1;
				}
			} else if (scrollView.scrollState == 1) {
				scrollView.offsetY += 6.5F;

				if (scrollView.offsetY >= 0) {
					scrollView.offsetY = 0;
					scrollView.scrollState = 2;
					scrollView.scrollEdge = 0;
					scrollView.scrollTimer.cancel();
				}
			} else {
				scrollView.scrollTimer.cancel();
			}
		}

		scrollView.requestLayout();
	}

}
