/*
 * Spinner listener that records the selected position in the activity's selectedExpressIndex.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

class ExpressSpinnerListener implements AdapterView.OnItemSelectedListener {
    final MyReplenishDeliveryActivity activity;

    ExpressSpinnerListener(MyReplenishDeliveryActivity ac) {
        this.activity = ac;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedExpressIndex = position;
    }

    /**
     * Left empty, so the previously stored index is kept when nothing is selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
