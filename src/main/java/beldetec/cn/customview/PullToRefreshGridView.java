/*
 * Gives PullToRefreshBase a GridView as its refreshable content. createRefreshableView builds it
 * from the context and AttributeSet the base class passes in, so grid settings such as columns can
 * come from that same set.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 可下拉刷新的网格
 */
public class PullToRefreshGridView extends PullToRefreshBase<GridView> {

    public PullToRefreshGridView(Context context) {
        super(context);
    }

    public PullToRefreshGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GridView createRefreshableView(Context context, AttributeSet attrs) {
        return new GridView(context, attrs);
    }
}
