/*
 * Applies one page of time-sell results. Page 1 replaces the list, later pages are appended, and
 * an empty later page stops further loading. Afterwards it switches between the empty view and the
 * list.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.TimeSell;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class TimeSellRequestCallback extends ListRequest<TimeSell> {
    final TimeSellFragment fragment;

    TimeSellRequestCallback(TimeSellFragment fragment, Class<TimeSell> tClass) {
        super(tClass);
        this.fragment = fragment;
    }

    @Override
    public void a(List<TimeSell> ts, Exception e) {
        // After the base class's handling, the pull frame is told its refresh is complete.
        super.a(ts, e);
        fragment.ptrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void onSuccess(List<TimeSell> ts, okhttp3.Call call, okhttp3.Response response) {
        // For example, a pull-down sets pageCount to 1, so the old rows are cleared before the new
        // ones are added. On page 3, a null or empty result sets canLoadMore to false and shows
        // the end-of-list toast.
        if (fragment.pageCount == 1) {
            fragment.timeSells.clear();
        } else if (ts == null || ts.isEmpty()) {
            fragment.canLoadMore = false;
            MessageUtil.showToastCenter("已经到底了");
        }
        if (ts != null) fragment.timeSells.addAll(ts);
        fragment.adapter.notifyDataSetChanged();
        List<TimeSell> timeSells = fragment.timeSells;
        if (timeSells == null || timeSells.isEmpty()) {
            fragment.emptyView.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
        } else {
            fragment.emptyView.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            // lineImv is made visible here and is never hidden again by this callback.
            fragment.lineImv.setVisibility(View.VISIBLE);
        }
    }
}
