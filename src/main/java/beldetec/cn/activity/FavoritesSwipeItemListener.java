/*
 * Handles taps on a favourites row's swipe menu. For menu item 0 it wraps that row's goods id in a
 * one-element JSON array and records the row position as selectedIndex. It then logs the array and
 * calls cancelCollect with the array text and "one".
 */
package beldetec.cn.activity;

import beldetec.cn.customview.cn.swipelistview.SwipeMenu;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuListView;
import beldetec.cn.utils.common.LogUtil2;

import org.json.JSONArray;

class FavoritesSwipeItemListener implements SwipeMenuListView.OnMenuItemClickListener {
    final FavoritesActivity activity;

    FavoritesSwipeItemListener(FavoritesActivity favoritesActivity) {
        this.activity = favoritesActivity;
    }

    @Override
    public void onMenuItemClick(int i, SwipeMenu swipeMenu, int i2) {
        if (i2 == 0) {
            JSONArray jSONArray = new JSONArray();
            jSONArray.put(this.activity.favourites.get(i).getGoodsId());
            this.activity.selectedIndex = i;
            LogUtil2.logError("activity.FavoritesActivity", jSONArray.toString());
            this.activity.cancelCollect(jSONArray.toString(), "one");
        }
    }
}
