/*
 * Dialog button handler that dismisses the dialog whichever button was pressed. It holds the
 * ServiceClickListener passed in at construction.
 */
package beldetec.cn.adapter;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
   final ServiceClickListener listener;

   DismissDialogListener(ServiceClickListener listener) {
      this.listener = listener;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
