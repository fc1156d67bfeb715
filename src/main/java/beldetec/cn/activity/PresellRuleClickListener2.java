/*
 * Opens the presell rule screen from the second registration step, reusing the intent passed in
 * and tagging it with rule extra "2".
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class PresellRuleClickListener2 implements View.OnClickListener {
    final NewRegisterTwoActivity activity;
    final Intent intent;
    PresellRuleClickListener2(NewRegisterTwoActivity activity,Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        // setClass and putExtra change the shared intent object, so the caller's intent keeps the
        // PresellRuleActivity target and the extra afterwards.
        intent.setClass(activity.context, PresellRuleActivity.class);
        intent.putExtra("PresellRuleActivity", "2");
        activity.startActivity(intent);
    }
}
