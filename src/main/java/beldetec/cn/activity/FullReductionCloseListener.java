/*
 * Close handler that finishes the full-reduction activity, whichever view was clicked.
 */
package beldetec.cn.activity;

import android.view.View;

class FullReductionCloseListener implements View.OnClickListener {
    final FullReductionActivity activity;

    FullReductionCloseListener(FullReductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
