/*
 * Dialog holding a ChangeLineEditText and cancel and confirm buttons, inflated in onCreate from
 * the fragment_dialog layout. Both buttons dismiss it; confirm also copies the typed text into the
 * text field and passes it to the listener set through setOnTextConfirmListener. The view fields
 * stay null until onCreate runs on first show.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

public class EditTextDialog extends Dialog implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks on the edit text reach this method too, but they match neither id, so they do
        // nothing.
        if(id== R.id.cancel_btn) {
            dismiss();
        }else if(id==R.id.positive_btn){
            dismiss();
            text=editText.getText().toString();
            // With no listener set, the text is kept only in the text field.
            if(listener!=null)  listener.onConfirm(text);
        }
    }



    public interface OnTextConfirmListener{
        /**
         * 点击确认按钮时回调输入的文本。
         */
        void onConfirm(String text);
    }
    /**
     * Has no body of its own, so a concrete subclass must still implement onConfirm.
     */
    public static abstract class OnTextConfirmAdapter implements OnTextConfirmListener{

    }
    private Context context;
    OnTextConfirmListener listener;
    ChangeLineEditText editText;
    TextView cancelButton;
    TextView confirmButton;
    String text;
    /**
     * @param context the context of this dialog
     */
    public EditTextDialog(Context context,boolean canCancelable) {
        super(context, R.style.MySDialog);
        this.context=context;
        this.dismissOnTouch=canCancelable;
        // The back key can cancel the dialog, but touches outside it never do.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    public void setOnTextConfirmListener(OnTextConfirmListener listener){
        this.listener=listener;
     }

    boolean dismissOnTouch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_dialog);
        editText=(ChangeLineEditText)ButterKnife.findById(this, R.id.dialog_edit_text);
        cancelButton=(TextView)ButterKnife.findById(this,R.id.cancel_btn);
        confirmButton=(TextView)ButterKnife.findById(this,R.id.positive_btn);
        editText.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }


}
