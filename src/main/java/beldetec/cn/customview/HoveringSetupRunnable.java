package beldetec.cn.customview;

import android.view.ViewGroup;

/**
 * Reads measured heights, so it must run after layout and after HoveringScrollRunnable has set
 * scrollContainer.
 */
class HoveringSetupRunnable implements Runnable {
    final MyHoveringScrollView scrollView;
    final int viewId;

    HoveringSetupRunnable(MyHoveringScrollView myHoveringScrollView, int i) {
        scrollView = myHoveringScrollView;
        viewId = i;
    }

    @Override
    public void run() {
        //Reference to hover view container layout
        scrollView.hoverContainer = (ViewGroup) scrollView.scrollContainer.findViewById(viewId);
        //Measure height of "dummy" hover element;
        int h = scrollView.hoverContainer.getChildAt(0).getMeasuredHeight();
        //Assign height to hover view container
        ViewGroup.LayoutParams lp2 = scrollView.hoverContainer.getLayoutParams();
        // Fixes the slot's height to its child's, so the layout keeps that space when the child
        // moves out to hover.
        lp2.height = h;
        scrollView.hoverContainer.setLayoutParams(lp2);

        //Store offset (y-axis) of hover layout for snapping into position
        scrollView.hoverOffset = scrollView.hoverContainer.getTop();

        //Store reference to view
        scrollView.hoverView = scrollView.hoverContainer.getChildAt(0);
    }
}
