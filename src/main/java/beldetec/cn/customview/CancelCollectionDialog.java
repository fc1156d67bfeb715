/*
 * Bottom dialog that asks the user to confirm cancelling a collection. The constructor applies a
 * bottom dialog theme. onCreate inflates the layout, routes both buttons to onClick and stretches
 * the window across the bottom of the screen. A caller registers a CollectionCancelListener
 * through setCancelListener to hear when the confirm button is pressed.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.ButterKnife;

import beldetec.com.R;

public class CancelCollectionDialog extends Dialog implements View.OnClickListener {

    private Context context;
    CollectionCancelListener cancelListener;
    boolean cancelable;

    public interface CollectionCancelListener {
        void onCancel();
    }

    public static abstract class CollectionCancelAdapter implements CollectionCancelListener {

    }

    public CancelCollectionDialog(Context context, boolean cancelable) {
        super(context, R.style.MyDialogStyleBottom);
        this.context = context;
        this.cancelable = cancelable;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public void setCancelListener(CollectionCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The confirm button dismisses first and then calls onCancel, so the listener runs
            // with the dialog already closed. With no listener set, the button only closes the
            // dialog.
            case R.id.cancel_collection_btn:
                dismiss();
                if (cancelListener!=null){
                    cancelListener.onCancel();
                }
                break;
            // The dialog's own cancel button just closes it and never notifies the listener.
            case R.id.dialog_user_collection_cancel_btn:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_collection);
        // The lookups must come after setContentView, because until then the dialog has no views
        // to find.
        Button btn = ButterKnife.findById(this,R.id.cancel_collection_btn);
        Button cancelBtn = ButterKnife.findById(this,R.id.dialog_user_collection_cancel_btn);
        btn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        // 宽度铺满屏幕，显示在底部
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Taking the width from the display metrics makes the dialog match the real screen width
        // on any device.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        lp.width = metrics.widthPixels; // 设置宽度
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
}
