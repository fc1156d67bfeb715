/*
 * Handles a loaded page of flash-sale goods for SecKillActivity. It appends every item to the
 * activity's shared goodsList, then the action string picks the UI step. None builds and attaches
 * a new adapter, OnClick only refreshes, and Down and Up refresh and end the pull-to-refresh. None
 * and OnClick show the empty view while the list is still empty.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.SecKillAdapter;
import beldetec.cn.model.cn.SecKillGoods;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class SecKillListCallback extends LoadingListRequest<SecKillGoods> {
    final SecKillActivity activity;
    final String action;

    SecKillListCallback(SecKillActivity activity, Context context, Class c, String action) {
        super(context, c);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onSuccess(List<SecKillGoods> result, okhttp3.Call arg1, okhttp3.Response arg2) {
        // A null result returns before any list or UI change.
        if (result == null) {
            return;
        }
        // Appends to the items already there; nothing here clears the list.
        for (int i = 0; i < result.size(); i++) {
            activity.goodsList.add(result.get(i));
        }
        switch (action) {
            case "None":
                if (activity.goodsList.size() == 0) {
                    activity.showNoneView();
                }
                activity.goodsAdapter = new SecKillAdapter(activity.context50,
                        activity.goodsList);
                activity.listView.setAdapter(activity.goodsAdapter);
                break;
            case "OnClick":
                if (activity.goodsList.size() == 0) {
                    activity.showNoneView();
                }
                // Needs goodsAdapter set by an earlier None load.
                activity.goodsAdapter.notifyDataSetChanged();
                break;
            case "Down":
                activity.goodsAdapter.notifyDataSetChanged();
                activity.refreshList.onRefreshComplete();
                break;
            case "Up":
                // Checks the new page, not the whole list: an empty page means no more items.
                if (result.size() == 0) {
                    MessageUtil.showToastDeprecated(activity.context50, "没有更多数据！");
                }
                activity.goodsAdapter.notifyDataSetChanged();
                activity.refreshList.onRefreshComplete();
                break;
            default:
                break;
        }
    }
}
