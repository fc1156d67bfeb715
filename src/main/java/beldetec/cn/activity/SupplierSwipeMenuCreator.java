/*
 * Builds the swipe menu shown for each row of the supplier goods list.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.cn.swipelistview.SwipeMenu;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuCreator;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuItem;

class SupplierSwipeMenuCreator implements SwipeMenuCreator {
    final Supplier_CommodityActivity activity;

    SupplierSwipeMenuCreator(Supplier_CommodityActivity supplier_CommodityActivity) {
        this.activity = supplier_CommodityActivity;
    }

    @Override // beldetec.cn.customview.cn.swipelistview.SwipeMenuCreator
    public void create(SwipeMenu swipeMenu) {
        // The menu has a single item: a red background, title text reading join activity, size 15
        // and white text, since -1 is the all-ones ARGB color.
        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(this.activity.getApplicationContext());
        swipeMenuItem.setBackground(R.drawable.red);
        swipeMenuItem.setTitle("加入活动");
        swipeMenuItem.setTitleSize(15);
        swipeMenuItem.setTitleColor(-1);
        // The width is converted from dp, so the item keeps the same physical size on screens of
        // different density.
        swipeMenuItem.setWidth(this.activity.dpToPx(90));
        // As the only item added, it is the only action revealed when a row is swiped.
        swipeMenu.addMenuItem(swipeMenuItem);
    }
}
