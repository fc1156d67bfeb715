/*
 * Reacts to a successful order action from the order popup, based on the type given at
 * construction. Type "2" closes the top two stacked activities and opens the order-management
 * list. Any other type posts an OrderRefreshEvent with the activity's location so that list
 * screens reload.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.event.OrderRefreshEvent;
import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.ActivityStack;

import de.greenrobot.event.EventBus;

class OrdersPopupRequestCallback extends LoadingPlainStringRequest {
    final Orders_management_PopupWindowActivity activity;
    final String type;

    OrdersPopupRequestCallback(Orders_management_PopupWindowActivity activity, Context context, String str) {
        super(context);
        this.activity = activity;
        this.type = str;
    }

    @Override
    public void onSuccess(String data, okhttp3.Call call, okhttp3.Response response) {
        // type must be non-null, because equals is called on it.
        if (this.type.equals("2")) {
            ActivityStack.finishTop(2);
            this.activity.startActivity(new Intent(this.activity.context, Orders_Management_NewActivity.class));
        }else {
            //刷新列表
            EventBus.getDefault().post(new OrderRefreshEvent(1, this.activity.location, null));
        }
    }
}
