/*
 * Forwards a click on its view to the owning MessageInfoActivity's onFirstItemClick, so the
 * handling logic stays in the activity.
 */
package beldetec.cn.im.session.activity;

import android.view.View;

class MessageInfoFirstClickListener implements View.OnClickListener {
    final MessageInfoActivity activity;

    MessageInfoFirstClickListener(MessageInfoActivity activity){
        this.activity =activity;
    }

    @Override
    public void onClick(View v) {
        activity.onFirstItemClick();
    }
}
