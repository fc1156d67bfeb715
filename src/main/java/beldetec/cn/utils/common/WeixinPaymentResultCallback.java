/*
 * Handles the weixinpay/payment response as a JSON string. A return_code of PAYMENT_SUCCESS opens
 * a result screen chosen by sourceKind. Any other code passes return_context to
 * WeixinPayUtils.sendWeixinRequest to launch the WeChat client. Malformed JSON or a missing field
 * is caught and printed, and then nothing else happens.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.My_orderActivity;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.SinglePaymentSuccessfulActivity;
import beldetec.cn.http.LoadingPlainStringRequest;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class WeixinPaymentResultCallback extends LoadingPlainStringRequest {

    final WeixinPayUtils payUtils;
    final String sourceKind;
    final String sourceId;

    WeixinPaymentResultCallback(WeixinPayUtils payUtils, Context context, String sourceKind, String sourceId) {
        super(context);
        this.payUtils = payUtils;
        this.sourceKind = sourceKind;
        this.sourceId = sourceId;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        new HashMap<>();
        try {
            JSONObject jsonobject = new JSONObject(s);
            String s1 = jsonobject.getString("return_code");
            String s2 = jsonobject.getString("return_context");
            // These reads discard their values but still throw if a field is absent, so all five
            // keys must be present before any navigation happens.
            jsonobject.getString("return_date");
            jsonobject.getString("return_mes_type");
            jsonobject.getString("return_msg");

            if (s1.equals("PAYMENT_SUCCESS")) {
                if (sourceKind.equals("wholeSale")) {
                    Intent intent = new Intent(payUtils.context,
                            SinglePaymentSuccessfulActivity.class);
                    // The id passed in with the request is forwarded, so wholeSale payments show
                    // the order that was just paid.
                    intent.putExtra("sourceId", sourceId);
                    payUtils.context.startActivity(intent);
                } else {


                    Intent intent = new Intent(payUtils.context, Orders_Management_NewActivity.class);
                    intent.putExtra("kind", "Franchisee");
                    // Example: sourceKind "New_Orders_Management_FranchiseeFragment2" gives sign 1
                    // even when My_orderActivity.isPresell is false; any other non-wholeSale kind
                    // gives 3 unless isPresell is set.
                    if (My_orderActivity.isPresell || sourceKind.equals("New_Orders_Management_FranchiseeFragment2")) {
                        intent.putExtra("sign", 1);
                    } else {
                        intent.putExtra("sign", 3);
                    }
                    payUtils.context.startActivity(intent);
                }
            } else {
                // return_context must hold the prepay JSON that sendWeixinRequest parses.
                payUtils.sendWeixinRequest(s2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
