/*
 * Dialog with a single text field and a confirm button. The setters fill the field and return the
 * dialog for chaining. Confirming dismisses the dialog and passes the current text to the
 * listener, if one is set. Touching outside does not close it, but the back key can.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.com.R;

public class DialogInputString extends Dialog {

    TextListener listener;
    @Bind(R.id.title)
    TextView titleTv;
    @Bind(R.id.edit_text)
    EditText editText;
    @Bind(R.id.dialog_input_sure_btn)
    Button sureBtn;
    Context context;

    public DialogInputString(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_intpu_string);
        // Runs after setContentView so the annotated fields can be found in the inflated layout.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);


    }

    public DialogInputString setHint(String hint) {
        editText.setHint(hint);
        return this;
    }

    @OnClick(R.id.dialog_input_sure_btn)
    public void onClick() {
        // Dismisses before notifying, so the listener runs with the dialog already closed. The
        // text is passed unchecked, so it may be an empty string.
        dismiss();
        if (listener != null) {
            listener.onTextEntered(editText.getText().toString());
        }
    }

    public DialogInputString setText(String text) {
        editText.setText(text);
        return this;
    }

    public DialogInputString setListener(TextListener listener) {
        this.listener = listener;
        return this;
    }

    public interface TextListener {
        public void onTextEntered(String string);
    }
}
