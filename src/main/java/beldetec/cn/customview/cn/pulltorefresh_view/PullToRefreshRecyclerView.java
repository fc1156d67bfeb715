/*
 * Wraps a RecyclerView with a vertical linear layout in the pull-to-refresh base and keeps the
 * adapter's list in step with paged loading. setData clears the adapter's list and then appends
 * the first page. appendData adds the items, redraws the whole adapter, picks the pull mode from
 * hasMore and ends the refresh indicator. A BaseRecyclerAdapter must be set on the list before
 * either call, since both reach its data through a cast.
 */
package beldetec.cn.customview.cn.pulltorefresh_view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;

import java.util.List;

/**
 * 可下拉刷新、上拉加载更多的 RecyclerView：数据放进其 BaseRecyclerAdapter
 */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        RecyclerView recyclerView = new RecyclerView(context, attrs);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return recyclerView;
    }

    public void startRefresh() {
        setRefreshing();
    }

    /** 第一页数据：替换原有条目；hasMore 为 false 时不再上拉加载 */
    public void setData(List items, boolean hasMore) {
        getAdapterData().clear();
        appendData(items, hasMore);
    }

    @SuppressWarnings("unchecked")
    public void appendData(List items, boolean hasMore) {
        getAdapterData().addAll(items);
        getRefreshableView().getAdapter().notifyDataSetChanged();
        // While more pages exist, pull-up loading stays on (BOTH); otherwise only pull-down
        // refresh remains.
        setMode(hasMore ? Mode.BOTH : Mode.PULL_FROM_START);
        onRefreshComplete();
    }

    public void onLoadError() {
        onRefreshComplete();
    }

    private List getAdapterData() {
        return ((BaseRecyclerAdapter) getRefreshableView().getAdapter()).getData();
    }
}
