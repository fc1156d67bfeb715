/*
 * Dialog confirm handler that dismisses the dialog and posts the activity's refundId to the
 * extendReceiptTime endpoint, handing the response to ExtendReceiptCallback.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

import beldetec.cn.api.ApiConfig;

import java.util.HashMap;
import java.util.Map;

class ExtendRefundTimeListener implements DialogInterface.OnClickListener {
    final MyRefundDetailActivity activity;

    ExtendRefundTimeListener(MyRefundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String extendUrl = ApiConfig.baseUrl + "v_3_2/refund/extendReceiptTime";
        Map<String, String> params = new HashMap<>();
        params.put("refundId", activity.refundId);
        // The parameter map is set on the request before the cast call that passes in
        // ExtendReceiptCallback.
        c.d.a.e.g request = c.d.a.a_2.b(extendUrl);
        request.a(params);
        ((c.d.a.e.h) request).a(new ExtendReceiptCallback(this, activity.context, String.class));
    }
}
