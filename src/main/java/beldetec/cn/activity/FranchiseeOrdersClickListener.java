/*
 * On a tap, opens the order management screen from the payment-success page, preset to the
 * franchisee orders view.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class FranchiseeOrdersClickListener implements View.OnClickListener {
    final SinglePaymentSuccessfulActivity activity;

    FranchiseeOrdersClickListener(SinglePaymentSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, Orders_Management_NewActivity.class);
        // Orders_Management_NewActivity receives two extras: "kind" set to "Franchisee" and "sign"
        // set to the int 2.
        intent.putExtra("kind", "Franchisee");
        intent.putExtra("sign", 2);
        activity.startActivity(intent);
    }
}
