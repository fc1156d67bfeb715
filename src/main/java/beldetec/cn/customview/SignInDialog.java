/*
 * Sign-in reward dialog that shows how many points were earned and offers two exits, home and
 * image. Views are looked up and wired in onCreate, so the view fields stay null until the dialog
 * is first shown. Either tap closes the dialog first and then notifies the optional
 * SignInDialogListener.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

public class SignInDialog extends Dialog implements View.OnClickListener {
    private Context context;
    public TextView goHomeView;
    public ImageView goImageView;
    public TextView pointsView;
    public String points;
    boolean showPoints;
    SignInDialogListener listener;

    public SignInDialog(Context context, boolean showPoints, String points) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.showPoints = showPoints;
        this.setCanceledOnTouchOutside(false);
        // Outside taps are ignored, while the back key still closes the dialog.
        this.setCancelable(true);
        this.points = points;
    }

    public void setListener(SignInDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign_in_dialog_go_ImageView:
                // Dismissed before the listener is called; with no listener the tap only closes
                // the dialog.
                dismiss();
                if (null != listener) {
                    listener.onGoImage();
                }
                break;
            case R.id.sign_in_dialog_go_home:
                dismiss();
                if (null != listener) {
                    listener.onGoHome();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_in_dialog);
        goHomeView = (TextView) ButterKnife.findById(this, R.id.sign_in_dialog_go_home);
        pointsView = (TextView) ButterKnife.findById(this, R.id.sign_in_dialog_points);
        goImageView = (ImageView) ButterKnife.findById(this, R.id.sign_in_dialog_go_ImageView);
        // This dialog handles both clicks itself in onClick, switching on the view id.
        goHomeView.setOnClickListener(this);
        goImageView.setOnClickListener(this);
        // For example, points "20" shows 获得20积分, and a null points string shows the word null.
        pointsView.setText("获得" + points + "积分");
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Transparent format plus screen-sized width and height make the window cover the whole
        // display.
        wl.format = PixelFormat.TRANSPARENT;
        // 能够填充满整个窗口
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        wl.width = dm.widthPixels;
        wl.height = dm.heightPixels;
        window.setAttributes(wl);
    }

    /**
     * Callbacks for the two exits; each runs after the dialog has been dismissed.
     */
    public interface SignInDialogListener {
        public void onGoHome();

        public void onGoImage();
    }
}
