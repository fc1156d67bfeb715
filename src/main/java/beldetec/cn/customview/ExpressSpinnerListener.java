/*
 * Stores each index chosen in the spinner into the dialog's selectedPosition, which
 * DeliverConfirmListener reads on confirm. When the selection is cleared, the last stored index
 * stays unchanged.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.AdapterView;

// 记下选中的快递公司
class ExpressSpinnerListener implements AdapterView.OnItemSelectedListener {
    final DeliverGoodsDialog dialog;

    ExpressSpinnerListener(DeliverGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        dialog.selectedPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
