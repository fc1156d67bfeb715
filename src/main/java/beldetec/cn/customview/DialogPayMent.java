/*
 * Two-button confirmation dialog. A click on either button dismisses it first, then reports
 * onCancel for the left button or onConfirm for the right one. With no listener set, a click only
 * closes the dialog.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import beldetec.com.R;

public class DialogPayMent extends Dialog {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.message_tv)
    TextView messageTv;
    @Bind(R.id.left_btn)
    Button leftBtn;
    @Bind(R.id.right_btn)
    Button rightBtn;

    ButtonListener listener;

    @OnClick({R.id.left_btn, R.id.right_btn})
    public void onClick(View v) {
        // Dismissing before the switch means both buttons close the dialog, whether or not a
        // listener is set.
        this.dismiss();
        switch (v.getId()) {
            case R.id.left_btn:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.right_btn:
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    protected DialogPayMent() {
        super(null);
    }

    public interface ButtonListener {

        void onCancel();

        void onConfirm();
    }
}
