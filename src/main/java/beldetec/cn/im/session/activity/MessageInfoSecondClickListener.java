/*
 * Forwards a click on its view to the owning MessageInfoActivity's onSecondItemClick, so the
 * handling logic stays in the activity.
 */
package beldetec.cn.im.session.activity;

import android.view.View;

class MessageInfoSecondClickListener implements View.OnClickListener{
    final MessageInfoActivity activity;

    MessageInfoSecondClickListener(MessageInfoActivity activity){
        this.activity =activity;
    }

    @Override
    public void onClick(View v) {
        activity.onSecondItemClick();
    }
}
