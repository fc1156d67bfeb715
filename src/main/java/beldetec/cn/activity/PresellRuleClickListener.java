/*
 * Reuses the intent passed in at construction, pointing it at PresellRuleActivity with a
 * "PresellRuleActivity" extra of "1" and starting it; the same intent object is changed on every
 * click.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class PresellRuleClickListener implements View.OnClickListener {
    final NewRegisterTwoActivity activity;
    final Intent intent;

    PresellRuleClickListener(NewRegisterTwoActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        intent.setClass(activity.context, PresellRuleActivity.class);
        intent.putExtra("PresellRuleActivity", "1");
        activity.startActivity(intent);
    }
}
