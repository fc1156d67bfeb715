/*
 * Handles taps on the coupon selection list in one of two modes, chosen by the activity's kind. In
 * cash mode any number of rows can be toggled. In coupon mode one row is chosen and its values are
 * copied onto the activity.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.model.cn.Cash;

class CouponSelectItemClickListener implements AdapterView.OnItemClickListener {
    final Coupon_SelectActivity activity;

    CouponSelectItemClickListener(Coupon_SelectActivity coupon_SelectActivity) {
        this.activity = coupon_SelectActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // kind must be non-null, and a kind matching neither mode makes the tap do nothing.
        if (this.activity.kind.equals(Coupon_SelectActivity.cashKind)) {
            // Each tap flips the row's flag, so tapping the same row twice leaves it unselected
            // again.
            if (this.activity.cashList.get(i).isSelect()) {
                this.activity.cashList.get(i).setSelect(false);
            } else {
                this.activity.cashList.get(i).setSelect(true);
            }
            this.activity.cashAdapter.notifyDataSetChanged();
            return;
        }
        if (this.activity.kind.equals(Coupon_SelectActivity.couponKind)) {
            // In coupon mode the adapter tracks a single position, and the values are read from
            // cashList at that same index.
            this.activity.couponAdapter.setSelectedPosition(i);
            this.activity.selectedMoney = this.activity.cashList.get(i).getCouponMoney();
            this.activity.selectedId = this.activity.cashList.get(i).getCouponId();
            // The price limit is kept next to the amount and the id, so the caller can check it
            // later.
            this.activity.selectedMaxMoney = this.activity.cashList.get(i).getPriceLimit();
            this.activity.couponAdapter.notifyDataSetChanged();
        }
    }
}
