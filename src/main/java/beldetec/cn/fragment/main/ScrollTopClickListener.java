/*
 * Scroll-to-top button handler. It smoothly scrolls the given scroll view to its origin and hides
 * the fragment's top image at once, before the scroll animation finishes.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import android.widget.ScrollView;

class ScrollTopClickListener implements View.OnClickListener {

    final NewHomeFragment fragment;
    final ScrollView scrollView;

    ScrollTopClickListener(NewHomeFragment fragment, ScrollView scrollView) {
        this.fragment = fragment;
        this.scrollView = scrollView;
    }

    @Override
    public void onClick(View v) {
        this.scrollView.smoothScrollTo(0, 0);
        this.fragment.topImage.setVisibility(View.GONE);
    }
}
