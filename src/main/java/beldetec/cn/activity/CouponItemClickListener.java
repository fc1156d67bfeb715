/*
 * Reports the tapped coupon back through a broadcast and closes the picker. The broadcast carries
 * the user ticket id and a flag for which kind of coupon was chosen.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;


class CouponItemClickListener implements AdapterView.OnItemClickListener {
    final Coupon_SelectActivity_v2New activity;
    final Bundle extras;

    CouponItemClickListener(Coupon_SelectActivity_v2New activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Items whose ticketDefaultStatus is "1" do nothing and leave the screen open.
        if (this.activity.coupons.get(i).getTicketDefaultStatus().equals("1")) {
            return;
        }
        Intent i2 = new Intent();
        i2.setAction("update_MyOrder_activity");
        Bundle bundle = new Bundle();
        bundle.putString("UTickId", this.activity.coupons.get(i).getUserTicketId());
        // Platform cash sets CZC_CASH. Any other kind sets GYS_COUPON and also passes back the
        // "pos" the screen was opened with, defaulting to 0, so the receiver knows which entry to
        // update.
        if (this.activity.kind.equals(Coupon_SelectActivity_v2New.platformCashKind)) {
            i2.putExtra("CZC_CASH", true);
        } else {
            i2.putExtra("GYS_COUPON", true);
            bundle.putInt("POS", this.extras.getInt("pos", 0));
        }
        i2.putExtras(bundle);
        // Sends before finishing, so the receiver gets the selection as the picker closes.
        this.activity.sendBroadcast(i2);
        this.activity.finish();
    }
}
