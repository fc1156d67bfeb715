/*
 * Dialog handler for cancelling a refund in MyRefundDetailActivity. It sends the activity's
 * refundId to the v_3_2/refund/cancel endpoint, and CancelRefundCallback handles the String
 * result.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

import beldetec.cn.api.ApiConfig;
import lib.network.http.HttpClient;
import lib.network.http.request.CallbackHttpRequest;
import lib.network.http.request.HttpRequest;

class RefundCancelDialogListener implements DialogInterface.OnClickListener {
    final MyRefundDetailActivity activity;

    RefundCancelDialogListener(MyRefundDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes before the request is made. The which argument is ignored, so any
        // button wired to this listener sends the cancel.
        dialog.dismiss();
        HttpRequest request = HttpClient.newRequest(ApiConfig.baseUrl + "v_3_2/refund/cancel");
        request.param("refundId", RefundCancelDialogListener.this.activity.refundId);
        ((CallbackHttpRequest) request).execute(new CancelRefundCallback(this, RefundCancelDialogListener.this.activity.context, String.class));
    }
}
