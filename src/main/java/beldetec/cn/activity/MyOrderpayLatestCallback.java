/*
 * Turns the grouped list of recent pay records into one flat list for the adapter: each group
 * becomes a header row of type 1, followed by its items as rows of type 2.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.OrderPayLatestList;

import java.util.List;

/**
 * 获取常用买单列表回调
 *
 */

class MyOrderpayLatestCallback extends LoadingListRequest<OrderPayLatestList>{

    final MyOrderpayLatestActivity activity;

    MyOrderpayLatestCallback(MyOrderpayLatestActivity myOrderpayLatestActivity, Context context, Class orderPayLatestListClass) {
        super(context, orderPayLatestListClass);
        activity=myOrderpayLatestActivity;
    }

    @Override
    public void onSuccess(List<OrderPayLatestList> result, okhttp3.Call call, okhttp3.Response q) {
        // The flat list is rebuilt from scratch on each success.
        activity.payItems.clear();

        // For example, groups with 2 and 1 items yield five rows typed 1, 2, 2, 1, 2.
        for (OrderPayLatestList info : result){
            info.setItemType(1);
            activity.payItems.add(info);
            for (OrderPayLatestList.ListBean item: info.list){
                item.setItemType(2);
                activity.payItems.add(item);
            }
        }

        activity.orderAdapter.notifyDataSetChanged();
        // The footer is added through the activity after the rows are refreshed.
        activity.addFooterView(activity.orderAdapter);
    }
}
