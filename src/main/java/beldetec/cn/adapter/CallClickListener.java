/*
 * Dialog button handler that starts an ACTION_CALL intent for the host's phone number through the
 * host's context, then dismisses the dialog; ACTION_CALL dials directly, so CALL_PHONE permission
 * is required.
 */
package beldetec.cn.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class CallClickListener implements DialogInterface.OnClickListener {
  final ServiceClickListener owner;

  CallClickListener(ServiceClickListener owner) {
    this.owner= owner;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+owner.host.phone));
    owner.host.context.startActivity(i);
    dialog.dismiss();
  }
}
