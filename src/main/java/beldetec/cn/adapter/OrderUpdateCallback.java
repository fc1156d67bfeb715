/*
 * Handles the response to an order update request. On success it broadcasts an intent from the
 * adapter's context with the row position and a true flag under extraKey. The intent's action is
 * the fixed prefix plus tag.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Order;

import java.util.List;

import okhttp3.Response;
import okhttp3.Call;

class OrderUpdateCallback extends LoadingListRequest<Order> {
    final Orders_management_suppliers_listviewAdapter adapter;
    final String tag;
    final int position;
    final String extraKey;

    OrderUpdateCallback(Orders_management_suppliers_listviewAdapter adapter, Context context, Class clazz, String tag, int position, String extraKey) {
        super(context, clazz);
        this.adapter = adapter;
        this.tag = tag;
        this.position = position;
        this.extraKey = extraKey;
    }
    @Override
    public void onSuccess(List<Order> orderList, Call call, Response response  ){
        Intent intent = new Intent();
        // Only receivers registered for the exact combined action get it: a tag of "2" gives
        // update_orders_management_suppliers_fragment2.
        intent.setAction("update_orders_management_suppliers_fragment" + tag);
        intent.putExtra("position", position);
        intent.putExtra(extraKey, true);
        adapter.context.sendBroadcast(intent);
    }
}
