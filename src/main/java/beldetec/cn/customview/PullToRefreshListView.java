/*
 * Gives PullToRefreshBase a plain ListView as its refreshable content. createRefreshableView
 * builds it from the context and AttributeSet the base class passes, so list attributes can be
 * declared alongside the wrapper's own.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 可下拉刷新的列表
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        return new ListView(context, attrs);
    }
}
