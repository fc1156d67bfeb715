/*
 * Appends a page of commodities from the list request to the activity's shared list. For a first
 * load it then builds the adapter; otherwise it ends the refresh and refreshes the existing
 * adapter.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.CommodityAdapter;
import beldetec.cn.model.cn.Commodity;
import beldetec.cn.http.LoadingListRequest;

import java.util.List;

class CommodityListCallback extends LoadingListRequest<Commodity> {
    private final Home_CommodityActivity activity;
    private final String mode;

    CommodityListCallback(Home_CommodityActivity activity, Context mContext, Class<Commodity> clazz, String mode) {
        super(mContext, clazz);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(List<Commodity> s, okhttp3.Call call, okhttp3.Response response) {
        for (int i = 0; i < s.size(); ++i) {
            this.activity.commodities.add(s.get(i));
        }

        // Mode "None" creates and attaches a new adapter over the accumulated list, even when the
        // page was empty. Any other mode needs commodityAdapter from an earlier "None" load;
        // without it, notifyDataSetChanged throws NullPointerException.
        if (mode.equals("None")) {
            this.activity.commodityAdapter = new CommodityAdapter(this.activity.context, this.activity.commodities);
            this.activity.listView.setAdapter(this.activity.commodityAdapter);
        } else {
            this.activity.refreshList.onRefreshComplete();
            this.activity.commodityAdapter.notifyDataSetChanged();
        }
    }
}
