/*
 * RecyclerView for the home channel bar. selectItem smoothly scrolls the given position into view;
 * only the XML constructor exists.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 首页顶部频道列表
 */
public class HomeTopList extends RecyclerView {

    public HomeTopList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void selectItem(int position) {
        smoothScrollToPosition(position);
    }
}
