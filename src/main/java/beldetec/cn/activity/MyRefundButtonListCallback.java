/*
 * Receives the refund action-button list. A null response shows a centred busy, try-later toast
 * and stops. Otherwise the response's buttonList is handed to the activity's renderButtons.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.RefundButtonList;
import beldetec.cn.utils.common.MessageUtil;

class MyRefundButtonListCallback extends LoadingObjectRequest<RefundButtonList> {
	
	final MyRefundDetailActivity activity;
	
	MyRefundButtonListCallback(MyRefundDetailActivity myRefundDetailActivity, Context obj, Class type) {
		super(obj, type);
		this.activity = myRefundDetailActivity;
		
	}

	@Override
	public void onSuccess(RefundButtonList response, okhttp3.Call g, okhttp3.Response response2) {
		// Only the response itself is checked; a non-null response with a null buttonList still
		// reaches renderButtons.
		if(response == null) {
			MessageUtil.showToastCenter("系统繁忙,请稍后再试");
			return;
		}
		this.activity.renderButtons(response.buttonList);
	}
	
}
