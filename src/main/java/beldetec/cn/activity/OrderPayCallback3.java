/*
 * Handles the create-order reply on the order payment screen. On success it broadcasts a refresh
 * chosen by the activity's kind. It then stores payOrderId as sourceId and calls payByChannel with
 * the string given at construction. On failure it either opens an address dialog or runs the base
 * handling, posts an event and closes.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.utils.common.Constants;
import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.CreateOrders;
import beldetec.cn.utils.common.LogUtil2;

import de.greenrobot.event.EventBus;

class OrderPayCallback3 extends LoadingObjectRequest<CreateOrders> {
    final MyOrderpayLatestActivity activity;
    final String extraData;

    OrderPayCallback3(MyOrderpayLatestActivity myOrderpayLatestActivity, Context context, Class<CreateOrders> cls, String str) {
        super(context, cls);
        this.activity = myOrderpayLatestActivity;
        this.extraData = str;
    }

    @Override
    public void onSuccess(CreateOrders createOrders, okhttp3.Call call, okhttp3.Response response) {
        String str = this.activity.kind;
        LogUtil2.logError("sddasasdsdadsa", createOrders.payOrderId);
        LogUtil2.logError("dsadsad", this.activity.kind);
        LogUtil2.logError("dasdsadasads", this.extraData);
        Intent intent = new Intent();
        // Kinds are tested one by one. Now, Second, Act and Prl each send one broadcast with
        // Add_Purchase true, and Act and Prl share update_activityFragment. Any other kind sends
        // none.
        if (str.equals("Now")) {
            intent.setAction("update_PurchaseFragment");
            intent.putExtra("Add_Purchase", true);
            this.activity.sendBroadcast(intent);
        }
        if (str.equals("Second")) {
            intent.setAction("update_SecondKillFragment");
            intent.putExtra("Add_Purchase", true);
            this.activity.sendBroadcast(intent);
        }
        if (str.equals("Act")) {
            intent.setAction("update_activityFragment");
            intent.putExtra("Add_Purchase", true);
            this.activity.sendBroadcast(intent);
        }
        if (str.equals("Prl")) {
            intent.setAction("update_activityFragment");
            intent.putExtra("Add_Purchase", true);
            this.activity.sendBroadcast(intent);
        }
        // sourceId is set first and is then passed as payByChannel's second argument.
        MyOrderpayLatestActivity myOrderpayLatestActivity = this.activity;
        myOrderpayLatestActivity.sourceId = createOrders.payOrderId;
        myOrderpayLatestActivity.payByChannel(this.extraData, myOrderpayLatestActivity.sourceId);
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception exception) {
        // For the address error code the method returns early, so the base handling, the event and
        // finish are skipped. The dialog's listener decides what happens next.
        if (getCode().equals(Constants.ADDRESS_ERROR_CODE)) {
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.showMessageDialog(this.activity.context, getMessage()).setOnClickListener(new OrderPayDialogClickListener2(this, dialogHelper));
            return;
        }
        super.a(call, response, exception);
        EventBus.getDefault().post(new ProductSelectEvent(1000));
        this.activity.finish();
    }
}
