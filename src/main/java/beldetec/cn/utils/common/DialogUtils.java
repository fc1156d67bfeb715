/*
 * Builds a dialog from a layout resource in the common dialog style, stretched to the display
 * width and placed by the given gravity. The short overload always shows the dialog, while the
 * long one lets the caller build it hidden and show it later.
 */
package beldetec.cn.utils.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import beldetec.com.R;

public class DialogUtils {
    public static Dialog createDialog(Activity activity, boolean cancel, int layout, int gravity,
                                      boolean isAnima) {
        return DialogUtils.createDialog(activity, cancel, layout, gravity, isAnima, true);
    }

    public static Dialog createDialog(Activity activity, boolean cancel, int layout, int gravity,
                                      boolean isAnima, boolean isShowed) {
        Dialog dialog = new Dialog(activity, R.style.common_dialog_style);
        dialog.setContentView(layout);
        Display display = ((WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is changed in the window attributes; the height keeps the value it
        // already holds.
        layoutParams.width = display.getWidth();
        window.setAttributes(layoutParams);
        window.setGravity(gravity);

        if (isAnima) {
            window.setWindowAnimations(R.style.common_animation_style);
        }

        // Back-key cancelling is always enabled; the cancel argument only controls whether a touch
        // outside the dialog closes it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(cancel);
        // A cancel, by back key or by outside touch, ends in an explicit dismiss.
        dialog.setOnCancelListener(dialog1 -> dialog.dismiss());

        if (isShowed) {
            dialog.show();
        }

        return dialog;
    }
}
