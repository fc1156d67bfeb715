/*
 * Reports the outcome of a refund application in MyRefundApplyActivity. A null response shows a
 * failure toast. Otherwise a dialog shows a message, and its single button goes to
 * RefundApplyDialogClickListener along with the response.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.RefundApply;
import beldetec.cn.utils.common.MessageUtil;

class RefundApplyCallback2 extends LoadingObjectRequest<RefundApply> {
	final MyRefundApplyActivity activity;

	RefundApplyCallback2(MyRefundApplyActivity activity, Context context,
			Class clazz) {
		super(context, clazz);
		this.activity = activity;
	}

	@Override public void onSuccess(RefundApply response, okhttp3.Call call, okhttp3.Response raw) {
		// refundType 1 selects the first message, and any other value selects the second.
		String msg = activity.refundType == 1 ? "\u7533\u8bf7\u6210\u529f,\u5f85\u56de\u590d"
				: "\u4fee\u6539\u6210\u529f,\u5f85\u56de\u590d";
		if (response == null) {
			MessageUtil.showToastCenter("\u7533\u8bf7\u5931\u8d25");
		} else {
			android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity.context);
			builder.setMessage(msg);
			// Not cancelable, so the dialog closes only through its positive button.
			builder.setCancelable(false);
			builder.setPositiveButton("\u77e5\u9053\u4e86", new RefundApplyDialogClickListener(this, response));
			builder.show();
		}
	}
}
