/*
 * Click listener that opens MyRefundSearchActivity from RefundAfterSaleActivity and passes 0 under
 * the extra key "reund_use_type", which the receiver must read with that same key.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class RefundSearchClickListener implements View.OnClickListener {
    final RefundAfterSaleActivity activity;

    RefundSearchClickListener(RefundAfterSaleActivity refundAfterSaleActivity) {
        this.activity = refundAfterSaleActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity.activityContext, MyRefundSearchActivity.class).putExtra("reund_use_type", 0));
    }
}
