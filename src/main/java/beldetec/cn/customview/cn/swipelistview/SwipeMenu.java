/*
 * Holds the menu items of one list row in the order they were added, together with the context
 * they were built with; a creator fills it and the swipe list reads it back.
 */
package beldetec.cn.customview.cn.swipelistview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个条目的侧滑菜单：菜单项从左到右排列
 */
public class SwipeMenu {
    private final Context context;
    private final List<SwipeMenuItem> menuItems = new ArrayList<>();

    public SwipeMenu(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }
}
