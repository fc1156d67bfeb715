/*
 * Runs a card payment in steps against the bankpay endpoints. Every request carries the source id
 * and card id given at construction. sendCode asks for a verification code and passes the amount
 * and fragment manager to its callback. pay submits the pay id, pay date and code. queryPayStatus
 * posts the pay id for a status check. Each callback is handed this dialog, which gives
 * same-package callers access to the package-private queryPayStatus.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import beldetec.cn.api.RequestHelper;
import beldetec.cn.api.UrlConfig;
import beldetec.cn.model.cn.OrderPayList;

import c.d.a.a_2;

import java.util.HashMap;
import java.util.Map;

public class PayDialog {

    Context context;
    private String cardId;
    private String sourceId;

    public PayDialog(Context context, String sourceId, String cardId) {
        this.context = context;
        this.sourceId = sourceId;
        this.cardId = cardId;
    }

    public void sendCode(FragmentManager fragmentManager, double money) {
        String baseUrl = UrlConfig.baseUrl + "bankpay/sendCode";

        Map<String, String> params = new HashMap<>();
        params.put("sourceId", sourceId);
        params.put("ordername", "订单");
        params.put("cardId", cardId);

        c.d.a.e.g httpRequest = a_2
                .b(baseUrl);
        httpRequest.a(params);

        ((c.d.a.e.h) httpRequest).a(new OrderPayCallback2(this, context, OrderPayList.class, money, fragmentManager));
    }

    /**
     * The payId given here is also passed to the callback along with this dialog.
     */
    public void pay(String payId, String payDate, String code) {
        String baseUrl = UrlConfig.baseUrl + "bankpay/pay";
        Map<String, String> params = new HashMap<>();
        params.put("sourceId", sourceId);
        params.put("ordername", "订单");
        params.put("cardId", cardId);
        params.put("payId", payId);
        params.put("payDate", payDate);
        params.put("code", code);

        c.d.a.e.g httpRequest = a_2
                .c(baseUrl);
        httpRequest.a(params);

        ((c.d.a.e.j) httpRequest).a(new FranchiseeRequestCallback(this, context, payId));
    }


    final void queryPayStatus(String payId) {
        Map<String, String> params = new HashMap<>();
        params.put("sourceId", sourceId);
        params.put("payId", payId);

        RequestHelper.post("bankpay/payStatus", params, new FranchiseeOrderCallback(this, context), null);
    }
}
