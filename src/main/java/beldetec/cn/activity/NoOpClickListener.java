/*
 * Click listener that keeps the specification popup activity but has an empty onClick, so a view
 * that uses it takes taps without any effect.
 */
package beldetec.cn.activity;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Product_details_Specification_PopupWindowActivity activity;

    NoOpClickListener(Product_details_Specification_PopupWindowActivity product_details_Specification_PopupWindowActivity) {
        this.activity = product_details_Specification_PopupWindowActivity;
    }

    @Override
    public void onClick(View v) {
    }
}
