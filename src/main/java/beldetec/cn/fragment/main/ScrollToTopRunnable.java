/*
 * Scrolls the scroll view of a ProductTopFragment back to the top when it runs, typically after
 * being posted to the UI thread.
 */
package beldetec.cn.fragment.main;

import android.widget.ScrollView;

class ScrollToTopRunnable implements Runnable {
    final ProductTopFragment fragment;

    ScrollToTopRunnable(final ProductTopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ScrollView scrollView = this.fragment.scrollView;
        // The view may already be gone when a posted runnable finally runs, so a null view is
        // skipped.
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    }
}
