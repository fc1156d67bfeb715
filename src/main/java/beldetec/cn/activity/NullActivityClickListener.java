/*
 * Dismiss listener for NullActiviy's dialog that writes a log line after the base dismiss
 * behaviour has run.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.utils.common.LogUtil2;

class NullActivityClickListener extends DialogHelper.DismissClickListener {
    final NullActiviy activity;

    NullActivityClickListener(NullActiviy activity, DialogHelper dialogHelper) {
        // DismissClickListener is an inner class of DialogHelper, so its constructor needs an
        // enclosing DialogHelper instance, given through this qualified super call.
        dialogHelper.super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        LogUtil2.logError("sddsdsasdasd", "asddsdadsadsadsadsa");
    }
}
