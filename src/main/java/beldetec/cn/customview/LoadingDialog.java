/*
 * Progress dialog that, in its constructor, sets its layout, centres its window and ignores
 * outside taps, so it is ready to show once built. Show and dismiss events go to a
 * DialogShowListener and a DialogDismissListener, each given this dialog. The progress wheel view
 * is kept in a field after the layout is set.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import beldetec.com.R;

public class LoadingDialog extends Dialog {


    private Context context = null;
    ProgressWheel progressWheel;

    public LoadingDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        initViews();
    }


    private void initViews() {
        setContentView(R.layout.dialog_myproress);
        // Invoked by hand during setup rather than by the window.
        onWindowFocusChanged(true);
        Window window = getWindow();

        WindowManager.LayoutParams wl = window.getAttributes();


        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(wl);
        setCanceledOnTouchOutside(false);

        // Looked up only after setContentView, since before that the layout holds no views.
        progressWheel = (ProgressWheel) findViewById(R.id.progressWheel);

        setOnShowListener(new DialogShowListener(this));

        setOnDismissListener(new DialogDismissListener(this));
    }


    /**
     * Only calls the Dialog implementation.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
