/*
 * Click listener on the message screen that opens the message settings screen, using an intent
 * built from the activity's stored context.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class MessageClickListener implements android.view.View.OnClickListener {
    final MessageActivity activity;

    MessageClickListener(MessageActivity activity1) {
        activity = activity1;
    }

    public void onClick(View view) {
        activity.startActivity(new Intent(activity.context, User_Set_MessageActivity.class));
    }
}
