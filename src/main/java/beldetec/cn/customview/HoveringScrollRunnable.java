package beldetec.cn.customview;

import android.view.ViewGroup;

class HoveringScrollRunnable implements Runnable {
    final MyHoveringScrollView scrollView;

    HoveringScrollRunnable(MyHoveringScrollView myHoveringScrollView) {
        scrollView = myHoveringScrollView;
    }

    /**
     * Wraps the first child in a ScrollNotifyingView so scrolling can be observed. The child is
     * detached before it is re-added, because a view that still has a parent cannot be added
     * elsewhere. HoveringSetupRunnable reads scrollContainer, so this must run first.
     */
    @Override
    public void run() {
        //Reference to ScrollView container
        scrollView.scrollContainer = (ViewGroup) scrollView.getChildAt(0);
        //Remove all child view from ScrollView container
        scrollView.removeAllViews();
        //Create wrapper class and add it to scroll
        MyHoveringScrollView.ScrollNotifyingView sncv = new MyHoveringScrollView.ScrollNotifyingView(scrollView.getContext(), scrollView);
        //Add child view to wrapper
        sncv.addView(scrollView.scrollContainer);
        //Add wrapper as the single child view of ScrollView
        scrollView.addView(sncv);
    }
}
