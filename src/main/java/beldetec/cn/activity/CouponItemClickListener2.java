/*
 * Recycler item-click handler that opens coupon details for the tapped row. It reads userTicketId
 * from that row's JSON object and passes a fixed "1" as the last argument.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;

class CouponItemClickListener2 implements BaseRecyclerAdapter.OnItemClickListener {
    final MyCouponCheckActivity activity;

    CouponItemClickListener2(MyCouponCheckActivity myCouponCheckActivity) {
        this.activity = myCouponCheckActivity;
    }

    @Override
    public void onItemClick(View view, int i) {
        // A missing userTicketId makes getString throw. Any exception is only printed, so the tap
        // opens nothing.
        try {
            CouponAllDetailsActivity.start(this.activity.context, this.activity.jsonList.get(i).getString("userTicketId"), "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
