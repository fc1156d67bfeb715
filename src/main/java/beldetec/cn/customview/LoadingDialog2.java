/*
 * Builds a centred loading dialog with a frame animation: the one-argument constructor creates a
 * second, themed LoadingDialog2, which is the one actually shown, and createDialog fills it with
 * the loading layout, starts the animation and returns it.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import beldetec.com.R;

public class LoadingDialog2 extends Dialog {
    private LoadingDialog2 loadingDialog;
    private Context context;

    public LoadingDialog2(Context context) {
        super(context);
        this.context = context;
        // The styled dialog that is actually shown
        loadingDialog = new LoadingDialog2(this.context, R.style.CustomProgressDialog);

    }

    /**
     * Used for the inner, shown dialog; it leaves loadingDialog null, so createDialog must not be
     * called on an instance built this way.
     */
    public LoadingDialog2(Context context, int theme) {
        super(context, theme);
    }

    public LoadingDialog2 createDialog() {
        loadingDialog.setContentView(R.layout.dialog);
        // Started explicitly here because the shown dialog has a null loadingDialog, so its own
        // focus callbacks stop at the guard and never start the animation.
        onWindowFocusChanged(true);
        Window dialogWindow = loadingDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        if (loadingDialog == null) {
            return;
        }

        ImageView imageView = (ImageView) loadingDialog.findViewById(R.id.loadingImageView);
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
        animationDrawable.start();
    }
}
