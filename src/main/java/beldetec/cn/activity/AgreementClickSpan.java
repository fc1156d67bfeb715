/*
 * Makes a stretch of text open the service agreement. A click starts PresellRuleActivity with the
 * serviceAgreement extra, and the span is drawn in the color given to the constructor.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class AgreementClickSpan extends ClickableSpan {
    final App_StartActivity activity;
    final int color;

    AgreementClickSpan(App_StartActivity activity, int color) {
        this.activity = activity;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent();
        intent.setClass(activity.context, PresellRuleActivity.class);
        intent.putExtra("PresellRuleActivity", "serviceAgreement");
        activity.context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
    }
}
