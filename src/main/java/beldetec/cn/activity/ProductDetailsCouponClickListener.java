/*
 * A click listener for the coupon screen whose onClick body is empty; it holds the activity but
 * never uses it.
 */
package beldetec.cn.activity;

import android.view.View;

class ProductDetailsCouponClickListener implements View.OnClickListener {
    final Product_details_CouponActivity activity;

    ProductDetailsCouponClickListener(Product_details_CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored.
    }
}
