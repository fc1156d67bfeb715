/*
 * Confirms a refund from a dialog. It closes the dialog, builds the agree endpoint URL with the
 * activity's refundId as the only parameter and hands the request a RefundAgreeCallback.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

import beldetec.cn.api.ApiConfig;

import java.util.HashMap;
import java.util.Map;

class RefundAgreeDialogListener implements DialogInterface.OnClickListener {
    final MyRefundDetailActivity activity;

    RefundAgreeDialogListener(MyRefundDetailActivity myRefundDetailActivity) {
        this.activity = myRefundDetailActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed before the request is built, so it closes whatever the outcome.
        dialogInterface.dismiss();
        String url = ApiConfig.baseUrl + "v_3_2/refund/agree";
        Map<String, String> hashMap = new HashMap<>();
        // The only parameter; refundId is taken from the activity as it stands when the button is
        // pressed.
        hashMap.put("refundId", this.activity.refundId);
        c.d.a.e.g httpRequest = c.d.a.a_2.b(url);
        httpRequest.a(hashMap);
        ((c.d.a.e.h) httpRequest).a(new RefundAgreeCallback(this, this.activity.context, String.class));
    }
}
