/*
 * Opens an EditTextDialog to enter a quantity for one SKU row, unless that row's availableFlag is
 * 0. The typed value is checked and applied by QuantityInputListener, which reads this listener's
 * adapter and sku fields.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.customview.EditTextDialog;
import beldetec.cn.model.cn.FeatureSelectionS_two;

class SkuQuantityClickListener implements View.OnClickListener {
    final FeatureSkuAdapter adapter;
    final int position;
    final FeatureSelectionS_two.SkuListBean sku;

    SkuQuantityClickListener(FeatureSkuAdapter adapter, int position, FeatureSelectionS_two.SkuListBean sku) {
        this.adapter = adapter;
        this.position = position;
        this.sku = sku;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.skuList.get(this.position).availableFlag == 0) {
            return;
        }

        EditTextDialog dialog = new EditTextDialog(this.adapter.context, true);
        dialog.setOnTextConfirmListener(new QuantityInputListener(this));
        dialog.show();
    }
}
