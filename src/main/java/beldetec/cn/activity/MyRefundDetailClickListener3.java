/*
 * Click listener that opens MyRefundRemarkActivity through its start helper, passing the detail
 * activity's context and refundId.
 */
package beldetec.cn.activity;

import android.view.View;

class MyRefundDetailClickListener3 implements android.view.View.OnClickListener {
	
	final MyRefundDetailActivity activity;
	
	MyRefundDetailClickListener3(MyRefundDetailActivity myRefundDetailActivity) {
		this.activity = myRefundDetailActivity;
		
	}
	
	@Override
	public void onClick(View view) {
		// refundId is read at click time, not when the listener is built.
		MyRefundRemarkActivity.start(this.activity.context, this.activity.refundId);
	}
}
