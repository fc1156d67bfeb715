/*
 * On any touch of its view, turns off BatchModifiedPriceDialog's preferential watcher and turns on
 * its price-rise watcher, so edits go to price-rise handling. Returning false lets the touch still
 * reach the view.
 */
package beldetec.cn.customview;

import android.view.MotionEvent;
import android.view.View;

class ModeTouchOffListener implements View.OnTouchListener {
    final BatchModifiedPriceDialog dialog;

    ModeTouchOffListener(BatchModifiedPriceDialog batchModifiedPriceDialog) {
        dialog = batchModifiedPriceDialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        dialog.preferentialWatcher.setEnabled(false);
        dialog.priceRiseWatcher.setEnabled(true);
        return false;
    }
}
