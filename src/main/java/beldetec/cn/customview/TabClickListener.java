/*
 * Click handler bound to one tab that switches the strip's ViewPager to that tab's stored
 * position.
 */
package beldetec.cn.customview;

import android.view.View;

class TabClickListener implements View.OnClickListener {
  final CategoryTabStrip tabStrip;
  final int position;

  TabClickListener(CategoryTabStrip tabStrip, int position) {
    this.tabStrip = tabStrip;
    this.position = position;
  }

  @Override public void onClick(View v) {
    tabStrip.viewPager.setCurrentItem(position);
  }
}
