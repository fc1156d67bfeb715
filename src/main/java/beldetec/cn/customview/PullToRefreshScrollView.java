/*
 * Gives PullToRefreshBase a ScrollView as its refreshable content. createRefreshableView builds it
 * from the context and AttributeSet the base class passes, and like any ScrollView it holds a
 * single direct child.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 可下拉刷新的滚动视图
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context, attrs);
    }
}
