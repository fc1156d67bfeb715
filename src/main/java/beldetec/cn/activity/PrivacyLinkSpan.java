/*
 * Clickable text span that opens PresellRuleActivity with the "PresellRuleActivity" extra set to
 * "privacyAgreement", and draws its text in the color it was given.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PrivacyLinkSpan extends ClickableSpan {
    final App_StartActivity activity;
    final int linkColor;

    PrivacyLinkSpan(App_StartActivity activity, int linkColor) {
        this.activity = activity;
        this.linkColor = linkColor;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent();
        intent.setClass(activity.context, PresellRuleActivity.class);
        intent.putExtra("PresellRuleActivity", "privacyAgreement");
        activity.context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(linkColor);
    }
}
