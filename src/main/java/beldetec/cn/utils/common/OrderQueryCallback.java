/*
 * Handles the string reply of the order query sent by OrderQueryRequest and opens the franchisee
 * order screen on the matching tab. A reply of 0000 selects sign 2 and anything else sign 1. If
 * the stored context is already an Orders_Management_NewActivity, its page is switched in place
 * instead of starting a new activity.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.http.LoadingObjectRequest;

class OrderQueryCallback extends LoadingObjectRequest<String> {
    final OrderQueryRequest owner;

    OrderQueryCallback(OrderQueryRequest ownerRef,Context context,Class clazz) {
        super(context, clazz);
        owner = ownerRef;
    }
    @Override
    public void onSuccess(String bean, okhttp3.Call call, okhttp3.Response response) {

        Intent intent = new Intent(owner.context,
                Orders_Management_NewActivity.class);
        intent.putExtra("kind", "Franchisee");
        LogUtil2.logError("fbfdfdggd",bean);
        int s;
        // equals is called on bean, so this path expects a non-null reply.
        if (bean.equals("0000")) {
            intent.putExtra("sign", 2);
            s = 2;
        } else {
            intent.putExtra("sign", 1);
            s = 1;
        }


        if(owner.context instanceof Orders_Management_NewActivity){
            ((Orders_Management_NewActivity) owner.context).setCurrentPage(s);
        }else{
            owner.context.startActivity(intent);
        }

    }
}
