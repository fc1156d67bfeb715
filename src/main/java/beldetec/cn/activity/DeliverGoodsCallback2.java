/*
 * After the deliver-goods request succeeds, pops screens off the app's activity stack and opens
 * the new order-management screen with sign 3. The list in the response is not read.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.model.cn.SendDeliverData;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.utils.common.ActivityStack;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class DeliverGoodsCallback2 extends LoadingListRequest<SendDeliverData> {

    final Orders_Management_Deliver_GoodsActivity activity;

    DeliverGoodsCallback2(Orders_Management_Deliver_GoodsActivity orders_management_deliver_goodsactivity, Context context, Class<SendDeliverData> clazz) {
        super(context, clazz);
        activity = orders_management_deliver_goodsactivity;
    }

    @Override
    public void onSuccess(List<SendDeliverData> list, Call call, Response response) {
        // A missing status extra reads as 0 and takes the branch that passes 2; only status 1
        // passes 3.
        if (activity.getIntent().getIntExtra("status", 0) == 1) {
            ActivityStack.finishTop(3);
        } else {
            ActivityStack.finishTop(2);
        }
        Intent intent = new Intent(activity.activityContext, Orders_Management_NewActivity.class);
        intent.putExtra("sign", 3);
        activity.startActivity(intent);
    }
}
