/*
 * Handles the order-creation response for the payment screen. On success it notifies the fragment
 * tied to the static payKind by broadcast, then starts payment with the returned payOrderId and
 * keeps that ID in the static paySourceId. Its override of a shows a message dialog for the
 * address error code, and otherwise defers to the superclass, posts a ProductSelectEvent and
 * finishes the activity.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.utils.common.Constants;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.model.cn.CreateOrders;
import beldetec.cn.utils.common.LogUtil2;

import de.greenrobot.event.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class CreateOrdersCallback extends beldetec.cn.http.LoadingObjectRequest<CreateOrders> {
    final MyOrderpayActivity activity;
    final String source;

    CreateOrdersCallback(MyOrderpayActivity activity, Context context, Class clazz, String source) {
        super(context, clazz);
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void a(Call call, Response response, Exception e) {
        // The address error code gets a message dialog whose listener leads to address management,
        // instead of closing the screen.
        if (getCode().equals(Constants.ADDRESS_ERROR_CODE)) {
            DialogHelper dialog = new DialogHelper();
            dialog.showMessageDialog(activity.context, getMessage())
                    .setOnClickListener(new AddressManageNavigateListener(this, dialog));
        } else {
            super.a(call, response, e);
            EventBus.getDefault().post(new ProductSelectEvent(1000));
            activity.finish();
        }
    }

    @Override
    public void onSuccess(CreateOrders data, Call call, Response response) {
        // payKind is static, so it holds whatever value the last order flow set; "Act" and "Prl"
        // both target the activity fragment.
        final String payKind = MyOrderpayActivity.payKind;
        LogUtil2.logError("sddasasdsdadsa", data.payOrderId);
        LogUtil2.logError("dsadsad", MyOrderpayActivity.payKind);
        LogUtil2.logError("dasdsadasads", source);
        Intent intent = new Intent();
        if (payKind.equals("Now")) {
            intent.setAction("update_PurchaseFragment");
            intent.putExtra("Add_Purchase", true);
            activity.sendBroadcast(intent);
        }
        if (payKind.equals("Second")) {
            intent.setAction("update_SecondKillFragment");
            intent.putExtra("Add_Purchase", true);
            activity.sendBroadcast(intent);
        }
        if (payKind.equals("Act")) {
            intent.setAction("update_activityFragment");
            intent.putExtra("Add_Purchase", true);
            activity.sendBroadcast(intent);
        }
        if (payKind.equals("Prl")) {
            intent.setAction("update_activityFragment");
            intent.putExtra("Add_Purchase", true);
            activity.sendBroadcast(intent);
        }
        // The same payOrderId goes to startPayment and is then kept in the static paySourceId.
        activity.startPayment(source, data.payOrderId);
        MyOrderpayActivity.paySourceId = data.payOrderId;
    }
}
