// Stand-in for the NetEase NIM UIKit's ListViewUtil: the view holder of a row, when that row is on screen.
package com.netease.nim.uikit.common.ui.listview;

import android.view.View;
import android.widget.ListView;

public class ListViewUtil {
    public static Object getViewHolderByIndex(ListView listView, int index) {
        int firstVisible = listView.getFirstVisiblePosition() - listView.getHeaderViewsCount();
        View child = listView.getChildAt(index - firstVisible);
        return child == null ? null : child.getTag();
    }
}
