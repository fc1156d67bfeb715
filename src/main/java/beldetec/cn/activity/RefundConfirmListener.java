/*
 * Confirms receipt for a refund when the user accepts the dialog. It posts the activity's refundId
 * to the confirm-receipt endpoint, and ConfirmReceiptCallback handles the response.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

import beldetec.cn.api.ApiConfig;

import java.util.HashMap;
import java.util.Map;

class RefundConfirmListener implements DialogInterface.OnClickListener {
    final MyRefundDetailActivity activity;

    RefundConfirmListener(MyRefundDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Dismisses the dialog before the request, so it closes even if the request fails.
        dialog.dismiss();
        String url = ApiConfig.baseUrl + "v_3_2/refund/confirmReceipt";
        Map<String, String> params = new HashMap();
        // refundId is the only parameter. It comes from the activity, not from the dialog.
        params.put("refundId", this.activity.refundId);
        c.d.a.e.g httpRequest = c.d.a.a_2.b(url);
        httpRequest.a(params);
        ((c.d.a.e.h) httpRequest).a(new ConfirmReceiptCallback(this, this.activity.context, String.class));
    }
}
