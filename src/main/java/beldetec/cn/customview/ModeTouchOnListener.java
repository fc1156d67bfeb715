/*
 * On any touch of its view, turns on BatchModifiedPriceDialog's preferential watcher and turns off
 * its price-rise watcher, so edits go to discount handling. Returning false lets the touch still
 * reach the view.
 */
package beldetec.cn.customview;

import android.view.MotionEvent;
import android.view.View;

class ModeTouchOnListener implements View.OnTouchListener {
    final BatchModifiedPriceDialog dialog;

    ModeTouchOnListener(BatchModifiedPriceDialog batchModifiedPriceDialog) {
        dialog = batchModifiedPriceDialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        dialog.preferentialWatcher.setEnabled(true);
        dialog.priceRiseWatcher.setEnabled(false);
        return false;
    }
}
