/*
 * Replaces the home channel list with the loaded categories and refreshes homeAdapter. Clearing
 * first keeps repeated loads from duplicating channels, and the same adapter feeds both the top
 * bar and the popup.
 */
package beldetec.cn.fragment.main;

import android.content.Context;

import java.util.List;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Category;

/**
 * 首页频道列表回调
 */
class HomeChannelCallback extends LoadingListRequest<Category> {
    final NewHomeFragment fragment;

    HomeChannelCallback(NewHomeFragment fragment, Context context, Class type) {
        super(context, type);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Category> categories, okhttp3.Call call, okhttp3.Response response) {
        fragment.categoryList.clear();
        fragment.categoryList.addAll(categories);
        fragment.homeAdapter.notifyDataSetChanged();
    }
}
