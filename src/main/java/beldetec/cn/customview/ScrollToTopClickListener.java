/*
 * Scrolls the page view's list smoothly back to its first row on click; clicks do nothing while no
 * list is attached.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.AbsListView;

class ScrollToTopClickListener implements View.OnClickListener
{
  final PageNumView view;

  ScrollToTopClickListener(PageNumView view)
  {
    this.view = view;
  }

  public void onClick(View clicked)
  {
    AbsListView listView = this.view.listView;
    if (listView != null)
      listView.smoothScrollToPosition(0);
  }
}
