/*
 * Clickable text span for NewOptimizeRegisterActivity. A tap opens PresellRuleActivity with the
 * extra "PresellRuleActivity" set to "1", and updateDrawState colors the link from
 * R.color.optimize_register.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PresellRuleSpan extends ClickableSpan {
    final NewOptimizeRegisterActivity activity;

    PresellRuleSpan(NewOptimizeRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.activity.context, PresellRuleActivity.class);
        intent.putExtra("PresellRuleActivity", "1");
        this.activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the color is set; super is not called, so the base class's underline is not
        // applied.
        ds.setColor(this.activity.getResources().getColor(R.color.optimize_register));
    }
}
