/*
 * Handles the wholesale list response for both a first-page refresh and load-more. On page 1 the
 * items replace the recycler view's data, and an empty list also shows the empty view. On later
 * pages the items are appended. A null bean or null list changes nothing. On failure, a load error
 * is reported to the recycler view.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshRecyclerView;
import beldetec.cn.model.cn.WholesaleBean;
import beldetec.cn.http.ObjectRequest;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

class WholesaleListCallback extends ObjectRequest<WholesaleBean> {

    final WholesaleFragment fragment;

    WholesaleListCallback(WholesaleFragment fragment, Class type) {
        super(type);
        this.fragment = fragment;
    }

    @Override
    public void a(WholesaleBean bean, Exception e) {
        // The fragment's loading indicator is hidden after the base class's handling of this hook.
        super.a(bean, e);
        this.fragment.loadingHelper.hideLoading();
    }

    @Override
    public void onSuccess(WholesaleBean bean, okhttp3.Call call, okhttp3.Response response) {
        if (bean != null && bean.list != null) {
            if (this.fragment.page == 1) {
                //刷新逻辑
                if (bean.list.size() == 0) {
                    // 数据为空，显示空页面
                    this.fragment.showEmptyView();
                }

                LogUtil2.logError("opeee", "ttttttt");
                PullToRefreshRecyclerView recyclerView = this.fragment.recyclerView;
                List<WholesaleBean.WholesaleListBean> items = bean.list;
                boolean hasMore = false;// 是否还有更多数据（满 20 条视为可能还有）
                // Fewer than 20 items marks the last page. For example, 20 items give hasMore true
                // so another load may follow, while 19 give false.
                if (bean.list.size() >= 20) {
                    hasMore = true;
                }

                recyclerView.setData(items, hasMore);
            } else {
                //加载更多逻辑
                PullToRefreshRecyclerView recyclerView = this.fragment.recyclerView;
                List<WholesaleBean.WholesaleListBean> items = bean.list;
                boolean hasMore = false; // 是否还有更多数据
                if (bean.list.size() >= 20) {
                    hasMore = true;
                }

                // appendData keeps earlier pages and adds these items, and the same 20-item rule
                // decides whether paging continues.
                recyclerView.appendData(items, hasMore);
            }
        }

    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
        super.a(call, response, e);
        this.fragment.recyclerView.onLoadError();
    }
}
