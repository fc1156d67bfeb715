/*
 * Builds the swipe menu for every favourites row. The menu has a single item with the list
 * background colour, a fixed cancel title at size 15, white text and a width of 90 dp converted to
 * pixels.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.cn.swipelistview.SwipeMenu;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuCreator;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuItem;

class FavoritesMenuCreator implements SwipeMenuCreator {
    final FavoritesActivity activity;

    FavoritesMenuCreator(FavoritesActivity favoritesActivity) {
        this.activity = favoritesActivity;
    }

    @Override
    public void create(SwipeMenu swipeMenu) {
        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(this.activity.getApplicationContext());
        swipeMenuItem.setBackground(R.color.hlb_home_top_listview);
        swipeMenuItem.setTitle("取消收藏");
        swipeMenuItem.setTitleSize(15);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        swipeMenuItem.setTitleColor(-1);
        swipeMenuItem.setWidth(this.activity.dpToPx(90));
        // As the only item it has index 0, which is the index FavoritesSwipeItemListener acts on.
        swipeMenu.addMenuItem(swipeMenuItem);
    }
}
