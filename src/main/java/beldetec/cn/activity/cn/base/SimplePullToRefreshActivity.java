/*
 * Generic list screen with pull-to-refresh and load-more at the bottom. onCreate builds the
 * RecyclerView from the subclass's layout manager and adapter. A pull then calls onRefresh, and
 * reaching the end calls onLoadMore, while onPostCreate triggers the first onRefresh. Subclasses
 * fetch data and report it through onDataLoaded, which fills dataList, ends the refresh indicator
 * and toggles the empty view. dataList is the only list changed before the adapter is notified, so
 * the adapter from createAdapter must be built on it to show the data.
 */
package beldetec.cn.activity.cn.base;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import beldetec.cn.activity.ActivityBase;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.com.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新、滑到底部加载更多的列表页
 */
public abstract class SimplePullToRefreshActivity<T> extends ActivityBase {

    /**
     * Items behind the list. Only onDataLoaded changes it here, and LoadMoreListener reads it to
     * decide whether to load more.
     */
    protected List<T> dataList = new ArrayList<>();
    protected BaseRecyclerAdapter<T> adapter;
    protected PtrClassicFrameLayout refreshLayout;
    protected RecyclerView recyclerView;

    protected abstract BaseRecyclerAdapter<T> createAdapter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract View getEmptyView();

    public abstract void onRefresh();

    public abstract void onLoadMore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_pull_to_refresh);
        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id.simple_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.simple_recyclerView);
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        // A null layout manager from the subclass falls back to a vertical LinearLayoutManager.
        recyclerView.setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(this));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setPtrHandler(new RefreshHandler());
        recyclerView.addOnScrollListener(new LoadMoreListener());
    }

    // 子类的 onCreate 做完（取到页面参数）再加载第一页
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onRefresh();
    }

    // 加载结果：refresh 为 true 时替换列表
    public void onDataLoaded(List<T> list, boolean refresh) {
        // Called for both refresh and load-more results, so the pull indicator ends whichever way
        // the data was requested.
        refreshLayout.refreshComplete();
        // Example: with 10 items shown, a load-more result of 5 gives 15, and a refresh result of
        // 5 leaves 5. A null list adds nothing, so null with refresh true empties the list and
        // shows the empty view.
        if (refresh) {
            dataList.clear();
        }
        if (list != null) {
            dataList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        View emptyView = getEmptyView();
        if (emptyView != null) {
            emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    class RefreshHandler extends PtrDefaultHandler {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            onRefresh();
        }
    }

    class LoadMoreListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            // Load more fires only once scrolling has stopped, the list cannot scroll further down
            // and at least one item is shown. An empty list therefore never asks for the next
            // page.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1) && !dataList.isEmpty()) {
                onLoadMore();
            }
        }
    }
}
