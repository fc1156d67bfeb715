/*
 * Supplies an ExpandableListView as the scrolling content that PullToRefreshBase wraps. Whatever
 * context and AttributeSet the base class passes to createRefreshableView go straight to the
 * ExpandableListView constructor, so list attributes can be written in the same XML element.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 可下拉刷新的可展开列表
 */
public class PullToRefreshExpandableListView extends PullToRefreshBase<ExpandableListView> {

    public PullToRefreshExpandableListView(Context context) {
        super(context);
    }

    public PullToRefreshExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
        // ExpandableListActivity 找的是 android.R.id.list
        ExpandableListView listView = new ExpandableListView(context, attrs);
        listView.setId(android.R.id.list);
        return listView;
    }
}
