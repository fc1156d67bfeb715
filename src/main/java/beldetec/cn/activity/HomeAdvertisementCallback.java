/*
 * Handles the goods response for Home_advertisementActivity. It appends the returned goods to the
 * activity's goodsList. Depending on loadMode, it then installs a new GoodsListAdapter2 or redraws
 * the existing one, and it ends the pull-to-refresh state.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.GoodsListAdapter2;
import beldetec.cn.model.cn.NewSeek;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

class HomeAdvertisementCallback extends LoadingObjectRequest<NewSeek> {
    final Home_advertisementActivity activity;
    final String loadMode;

    HomeAdvertisementCallback(Home_advertisementActivity activity, Context context, Class target, String loadMode) {
        super(context, target);
        this.activity = activity;
        this.loadMode = loadMode;
    }

    /**
     * Failure path: logs the exception and stops the refresh indicator so the scroll view does not
     * stay in its loading state.
     */
    @Override
    public void a(Call call, Response response, Exception ex) {
        LogUtil2.logError("activity." + "Home_advertisementActivity", ex + "");
        activity.scrollView.onRefreshComplete();
    }

    @Override
    public void onSuccess(NewSeek newSeek, Call call, Response response) {

        LogUtil2.logError("dgsgdsdgdd", newSeek);

        // "Up" is a load-more pull. An empty page there only adds the no-more-data toast, and the
        // steps below still run.
        if (loadMode.equals("Up") && newSeek.goodsList.size() == 0) {//上拉加载
            MessageUtil.showToastDeprecated(activity.context, "没有更多数据！");
        }
        for (int i = 0; i < newSeek.goodsList.size(); i++) {
            activity.goodsList.add(newSeek.goodsList.get(i));
        }
        if (activity.goodsList.size() > 0) {
            // "None" builds the adapter, while "Down" and any other mode reuse the existing one,
            // so it must already be set. With 20 cached items and an empty "Up" page, the size is
            // 20 > 0, and the default branch redraws and ends the refresh.
            switch (loadMode) {
                case "None":
                    activity.goodsAdapter = new GoodsListAdapter2(activity.context, activity.goodsList);
                    activity.gridView.setAdapter(activity.goodsAdapter);
                    break;
                case "Down":

                    activity.goodsAdapter.notifyDataSetChanged();
                    activity.scrollView.onRefreshComplete();

                    break;
                default:

                    activity.goodsAdapter.notifyDataSetChanged();
                    activity.scrollView.onRefreshComplete();

                    break;
            }
        } else {
            // Nothing is cached and nothing came back, so the refresh is simply ended.
            activity.scrollView.onRefreshComplete();
        }
    }
}
