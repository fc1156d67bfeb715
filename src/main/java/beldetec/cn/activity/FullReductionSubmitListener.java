/*
 * Submit handler that passes the full-reduction activity's id, rule text and detail text to
 * ActionUtil.jumpToTarget, with the constant "2" as the last argument.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.ActionUtil;

class FullReductionSubmitListener implements View.OnClickListener {
    final FullReductionActivity activity;

    FullReductionSubmitListener(FullReductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActionUtil.jumpToTarget(this.activity.context, this.activity.actFullId, this.activity.ruleText, this.activity.detailText, "2");
    }
}
