/*
 * Opens the presell rule page, with the PresellRuleActivity extra set to "3".
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class PresellRuleClickListener3 implements View.OnClickListener {
  private final NewRegisterTwoActivity activity;
  private final Intent intent;

  PresellRuleClickListener3(NewRegisterTwoActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }

  @Override
  public void onClick(View v) {
    // Reuses the intent given at construction, so the new target class and the extra stay on that
    // shared object after the click.
    this.intent.setClass(this.activity.context, PresellRuleActivity.class);
    intent.putExtra("PresellRuleActivity", "3");
    this.activity.startActivity(this.intent);
  }
}
