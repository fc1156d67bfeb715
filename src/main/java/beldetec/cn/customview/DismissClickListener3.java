/*
 * Click handler that closes the given target and then posts a StatusEvent with code 1 on the
 * default EventBus.
 */
package beldetec.cn.customview;

import android.view.View;

import de.greenrobot.event.EventBus;

import beldetec.cn.event.StatusEvent;

class DismissClickListener3 implements View.OnClickListener {
    final ClickTarget dialog;

    DismissClickListener3(ClickTarget dialog) {
        super();
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        EventBus.getDefault().post(new StatusEvent(1));
    }
}
