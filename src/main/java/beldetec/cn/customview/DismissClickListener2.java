/*
 * Closes the trust application dialog when its close image is tapped, without sending anything.
 */
package beldetec.cn.customview;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
    final TrustApplyDialog dialog;

    DismissClickListener2(TrustApplyDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
