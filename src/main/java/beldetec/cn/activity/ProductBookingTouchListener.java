/*
 * Opens the product's detail page when the user drags the booking-detail scroll view to its bottom
 * and lets go. The details are passed as extras.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class ProductBookingTouchListener implements View.OnTouchListener {
    final Product_Booking_detailsActivity activity;

    ProductBookingTouchListener(Product_Booking_detailsActivity activity) {
        this.activity = activity;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Action 2 is MotionEvent.ACTION_MOVE. The activity's index counts the move events in
            // the current gesture.
            case 2:
                this.activity.index++;
                break;
        }
        // A tap with no movement leaves index at 0 and does nothing. Index resets on each release,
        // so every gesture counts from zero.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && this.activity.index > 0) {
            this.activity.index = 0;
            ScrollView sv = (ScrollView) view;
            // Bottom reached means the content height is at most scrollY plus the visible height.
            // For example, content 1800, scrollY 1000 and height 800 gives 1800 <= 1800, so it
            // opens.
            if (sv.getChildAt(0).getMeasuredHeight() <= sv.getScrollY() + sv.getHeight()) {
                this.activity.intent = new Intent();
                this.activity.intent.setClass(this.activity, Product_details_CommodityActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("Good_Id", this.activity.goodId);
                // The supplier, status, deposit, presale counts, end time and system time come
                // from the loaded productDetails, so it must be set before a drag can reach this
                // point.
                bundle2.putString("supplierId", this.activity.productDetails.companyUserId);
                bundle2.putString("supplierName", this.activity.productDetails.companyName);
                bundle2.putString("goodStatus", this.activity.productDetails.goodStatus);
                // Type "2" is sent as a fixed value for this entry point.
                bundle2.putString("Type", "2");
                bundle2.putString("earnestMoney", this.activity.productDetails.earnest);
                bundle2.putString("presell_totalNum", this.activity.productDetails.preEstablishedQuantity);
                bundle2.putString("presell_orderNum", this.activity.productDetails.saleNum);
                bundle2.putString("endTime", this.activity.activityTime);
                bundle2.putString("systemTime", this.activity.productDetails.systemTime);
                this.activity.intent.putExtras(bundle2);
                this.activity.startActivity(this.activity.intent);
            }
        }
        // Returns false so the ScrollView still scrolls on its own.
        return false;
    }
}
