/*
 * Keeps a PagerSlidingTabStrip in step with its ViewPager: each page callback updates the strip's
 * position state or selection, then is passed on to delegatePageListener when one is set, and page
 * selections also reach tabSelectedListener.
 */
package beldetec.cn.customview;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
  final PagerSlidingTabStrip strip;

  TabPageChangeListener(PagerSlidingTabStrip strip) {
    this.strip = strip;
  }

  public void onPageScrollStateChanged(int state) {
    if (this.strip.delegatePageListener != null)
      this.strip.delegatePageListener.onPageScrollStateChanged(state);
  }

  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    ViewGroup viewGroup = this.strip.getTabsLayout();
    // Scroll positions with no matching tab child are skipped for the strip but are still
    // forwarded to the delegate.
    if (position < viewGroup.getChildCount()) {
      View view = viewGroup.getChildAt(position);
      if (view != null) {
        this.strip.currentPosition = position;
        this.strip.currentPositionOffset = positionOffset;
        // The offset is the tab width times the fraction scrolled, truncated; a 200-pixel tab at
        // 0.25 gives 50.
        this.strip.scrollToChild(position, (int)(view.getWidth() * positionOffset));
        this.strip.invalidate();
      }
    }
    if (this.strip.delegatePageListener != null)
      this.strip.delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
  }

  public void onPageSelected(int position) {
    this.strip.updateSelection(position);
    if (this.strip.delegatePageListener != null)
      this.strip.delegatePageListener.onPageSelected(position);
    if (this.strip.tabSelectedListener != null)
      this.strip.tabSelectedListener.onTabSelected(position);
  }
}
