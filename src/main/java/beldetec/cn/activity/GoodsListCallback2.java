/*
 * Handles one page of goods for a sort tab of the goods fragment. An empty result shows the empty
 * view, or on an "Up" pull ends the refresh with a no-more-data toast. Returned items are appended
 * to the list matching sectionNumber (0 recommend, 1 sales, 2 price). The adapter is then set up
 * in mode 2 for "Up" or "Down" and mode 1 for "None", and a categoryName search also sends a
 * "search" broadcast.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import beldetec.cn.model.cn.Goods;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class GoodsListCallback2 extends beldetec.cn.http.LoadingListRequest<Goods> {
    final String action;
    final List_GoodsActivity.List_Goods_Fragment fragment;
    final String searchType;

    GoodsListCallback2(List_GoodsActivity.List_Goods_Fragment fragment, Context context, Class clazz, String action, String searchType) {
        super(context, clazz);
        this.fragment = fragment;
        this.action = action;
        this.searchType = searchType;
    }

    @Override
    public void onSuccess(List<Goods> data, Call call, Response response) {
        LogUtil2.logError("qq", "fffffffffffffffffffffffff");
        // The empty branch does not return, so the loop below runs zero times and the adapter
        // setup and broadcast still happen.
        if (data.size() <= 0 || data == null) {
            if (!"Up".equals(action)) {
                fragment.showEmptyView();
            } else {
                fragment.refreshView.onRefreshComplete();
                MessageUtil.showToastDeprecated(fragment.getActivity(), "没有更多数据！");
            }
        }
        for (int i = 0; i < data.size(); i++) {
            Log.i("GoodsGoods", "GoodsGoods=" + data);
            if (fragment.sectionNumber == 0) {
                fragment.recommendGoods.add(data.get(i));
            }
            if (fragment.sectionNumber == 1) {
                fragment.salesGoods.add(data.get(i));
            }
            if (fragment.sectionNumber == 2) {
                fragment.priceGoods.add(data.get(i));
            }
        }
        // Any other action string skips adapter setup.
        switch (action) {
            case "Up":
                fragment.setupAdapter(2);
                break;
            case "Down":
                fragment.setupAdapter(2);
                break;
            case "None":
                fragment.setupAdapter(1);
                break;
        }
        if ("categoryName".equals(searchType)) {
            Intent intent = new Intent();
            intent.setAction("search");
            fragment.context.sendBroadcast(intent);
        }
    }
}
