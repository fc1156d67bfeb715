/*
 * Scrolls the fragment's ScrollView to a vertical offset equal to the view's own height;
 * ScrollView clamps the offset to the end of its content.
 */
package beldetec.cn.fragment.main;

import android.widget.ScrollView;

class PreselScrollRunnable implements Runnable {

	final PreselListRightFragment fragment;

	PreselScrollRunnable(PreselListRightFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		ScrollView scrollView = fragment.scrollView;
		scrollView.scrollTo(0, scrollView.getHeight());

	}

}
