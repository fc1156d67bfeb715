/*
 * Spinner listener that stores the picked item's position in the refund delivery activity's
 * selectedPosition. When the selection clears, the last stored position stays as it was.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

class RefundDeliverSpinnerListener implements AdapterView.OnItemSelectedListener {
    final MyRefundDeliverGoodsActivity activity;

    RefundDeliverSpinnerListener(MyRefundDeliverGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
