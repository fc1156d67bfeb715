/*
 * Opens the refund detail screen for the income entry shown by the money bag activity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class RefundDetailClickListener2 implements View.OnClickListener {
    final MyMoneyBag_Income2_Activity activity;

    RefundDetailClickListener2(MyMoneyBag_Income2_Activity myMoneyBag_Income2_Activity) {
        this.activity = myMoneyBag_Income2_Activity;
    }

    @Override
    public void onClick(View view) {
        // Both ids come from moneyBagIncome as it stands at click time; the detail screen reads
        // them by the keys orderId and refundId.
        Intent intent = new Intent(this.activity.context, MyRefundDetailActivity.class);
        intent.putExtra("orderId", this.activity.moneyBagIncome.orderId);
        intent.putExtra("refundId", this.activity.moneyBagIncome.refundId);
        this.activity.startActivity(intent);
    }
}
