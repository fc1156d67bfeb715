/*
 * Opens the refund search screen with reund_use_type set to 1. The receiving screen must read that
 * exact key.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class RefundOpenSearchListener implements View.OnClickListener {
    final MyRefundActivity activity;

    RefundOpenSearchListener(MyRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, MyRefundSearchActivity.class);
        intent.putExtra("reund_use_type", 1);
        activity.startActivity(intent);
    }
}
