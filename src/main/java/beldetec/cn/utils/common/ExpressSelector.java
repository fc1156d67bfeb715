/*
 * Lets the user pick an express company for an order and then submit the shipment. selectExpress
 * keeps the callback. It then opens DeliverGoodsDialog at once from the static company cache, or
 * starts a request whose ExpressInfosHandler fills the cache and opens the dialog. The dialog's
 * SendGoodsListener submits the choice, and SendGoodsHandler finally calls the stored callback.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import beldetec.cn.customview.DeliverGoodsDialog;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.api.ApiConfig;

import java.util.ArrayList;

public class ExpressSelector {

    /**
     * The cache is shared by all instances and filled once by ExpressInfosHandler, so later
     * selections skip the fetch.
     */
    static ArrayList<ExpressInfoList.ExpressInfo> expressInfos;

    Context context;
    android.support.v4.app.FragmentManager activity;
    OnSuccessCallback callback;

    public ExpressSelector(Context context, android.support.v4.app.FragmentManager activity) {
        this.context = context;
        this.activity = activity;
    }

    public void selectExpress(String orderId, String message, OnSuccessCallback callback) {

        // This field is overwritten on every call, so SendGoodsHandler invokes the callback of the
        // latest selection.
        this.callback = callback;
        if (expressInfos != null && !expressInfos.isEmpty()) {
            showExpressDialog(orderId, message);
        } else {
            String url = ApiConfig.baseUrl + "v_3_2/express/expressInfos";
            c.d.a.a_2.b(url).a(new ExpressInfosHandler(this, context, ExpressInfoList.class, orderId, message));
        }
    }

    void showExpressDialog(String orderId, String message) {
        if (expressInfos != null && context != null) {
            DeliverGoodsDialog deliverGoodsDialog = DeliverGoodsDialog.newInstance(expressInfos, message);
            deliverGoodsDialog.setListener(new SendGoodsListener(this, orderId));

            deliverGoodsDialog.show(activity, "");


        } else {
            MessageUtil.showToastCenter("系统繁忙,请稍后再试");
        }
    }

    public interface OnSuccessCallback {
        void onSuccess();
    }
}
