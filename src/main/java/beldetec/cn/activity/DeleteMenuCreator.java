/*
 * Builds the swipe menu for each address row with one "删除" item, styled with a colored background,
 * an 18-size white title and a width of 90 dp converted to pixels.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.cn.swipelistview.SwipeMenu;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuCreator;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuItem;

class DeleteMenuCreator implements SwipeMenuCreator {
    final Address_ManageActivity activity;

    DeleteMenuCreator(Address_ManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void create(SwipeMenu menu) {
        SwipeMenuItem openDeleteItem = new SwipeMenuItem(activity.getApplicationContext());
        openDeleteItem.setBackground(R.color.hlb_home_top_listview);
        openDeleteItem.setTitle("删除");
        openDeleteItem.setTitleSize(18);
        // -1 is the color int 0xFFFFFFFF, opaque white.
        openDeleteItem.setTitleColor(-1);
        openDeleteItem.setWidth(activity.dpToPx(90));
        menu.addMenuItem(openDeleteItem);
    }
}
