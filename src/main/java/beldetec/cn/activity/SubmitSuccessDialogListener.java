/*
 * Dialog button listener that posts an EventMessage with code 120 and a null payload on the
 * default EventBus, dismisses the dialog and then finishes the activity held by the submit
 * callback.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

import beldetec.cn.event.EventMessage;

import de.greenrobot.event.EventBus;

class SubmitSuccessDialogListener implements DialogInterface.OnClickListener {
    final SubmitSuccessCallback callback;

    SubmitSuccessDialogListener(SubmitSuccessCallback c) {
        callback = c;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventBus.getDefault().post(new EventMessage(120, null));
        dialog.dismiss();
        callback.activity.finish();
    }
}
