/*
 * Click listener on the order screen that opens PresellRuleActivity through the activity's stored
 * context, with a plain intent carrying no extras.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class OpenPresellRuleListener implements View.OnClickListener {
    final My_orderActivity activity;

    OpenPresellRuleListener(My_orderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity.context, PresellRuleActivity.class);
        activity.context.startActivity(intent);
    }
}
