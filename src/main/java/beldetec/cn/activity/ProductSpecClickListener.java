/*
 * Implements View.OnClickListener for a Product_details_Specification_localDataActivity, keeping
 * that activity in a final field set by the constructor.
 */
package beldetec.cn.activity;

import android.view.View;

class ProductSpecClickListener implements View.OnClickListener {
    final Product_details_Specification_localDataActivity activity;

    ProductSpecClickListener(Product_details_Specification_localDataActivity product_details_Specification_localDataActivity) {
        activity = product_details_Specification_localDataActivity;
    }

    @Override
    public void onClick(View view) {
    }
}
