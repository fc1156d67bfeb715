/*
 * Dialog for picking an integer count. The count field is the value of record, and setNum copies
 * it into the EditText. Subtract stops at exactly 1, add has no upper bound, and the stock limit
 * is checked only when confirming. Confirming rejects empty text and shows the error label when
 * count exceeds maxStock. Otherwise it hides the keyboard, and only if a listener is set it
 * reports the count and dismisses. Callers chain setStock, setNum and setListener before show.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.utils.common.KeyboardUtil;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

public class DialogInputNum extends Dialog {


    @Bind(R.id.subtraction_btn)
    Button subtractionBtn;
    @Bind(R.id.num_tx)
    EditText numEt;
    @Bind(R.id.add_btn)
    Button addBtn;
    @Bind(R.id.add_btn_layout)
    LinearLayout addBtnLayout;
    @Bind(R.id.error_tv)
    TextView errorTv;
    @Bind(R.id.dialog_input_num_cancel_btn)
    Button cancelBtn;
    @Bind(R.id.dialog_input_num_sure_btn)
    Button sureBtn;
    Context context;
    /**
     * Starts at 0 until setNum or a button press changes it.
     */
    int count = 0;
    NumListener listener;
    /**
     * Stays 0 until setStock is called, so confirming any count of 1 or more fails the stock check
     * before that.
     */
    private int maxStock;

    public DialogInputNum(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_input_num);
        // Must follow setContentView so the generated binder finds the views. This fills the
        // fields used on the next lines.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        errorTv.setVisibility(View.INVISIBLE);

        // The watcher is given this dialog, so it can read and change the dialog's state while the
        // user types.
        numEt.addTextChangedListener(new NumTextWatcher(this));
    }

    @OnClick({R.id.subtraction_btn, R.id.add_btn, R.id.dialog_input_num_cancel_btn, R.id.dialog_input_num_sure_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.subtraction_btn:
                // Only the value 1 is guarded: from 3, two presses give 1 and a third press
                // returns unchanged.
                if (count == 1) {
                    return;
                }
                --count;
                setNum(count);
                break;
            case R.id.add_btn:
                // No cap is applied here. With maxStock 5, pressing add at 5 gives 6, and only the
                // confirm step rejects it.
                count++;
                setNum(count);
                break;
            case R.id.dialog_input_num_cancel_btn:
                hideKeyboard();
                dismiss();
                break;
            case R.id.dialog_input_num_sure_btn:
                // Empty text is checked first and compared against the text itself. The stock
                // check then uses the count field: maxStock 5 with count 6 shows the error and
                // leaves the dialog open.
                if (numEt.getText().toString().equals("")) {
                    MessageUtil.showToastCenter("输入不能为空");
                } else if (count > maxStock) {
                    showError(true);
                } else {
                    hideKeyboard();
                    // With no listener set, the keyboard is hidden but the dialog stays open.
                    if (listener != null) {
                        listener.onNumSelected(count);
                        closeOptionsMenu();
                        dismiss();
                    }
                }
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // The keyboard for the count field is requested each time the dialog is shown.
        KeyboardUtil.showKeyboard(numEt);
    }

    public DialogInputNum setListener(NumListener listener) {
        this.listener = listener;
        return this;
    }

    public DialogInputNum setStock(int stock) {
        maxStock = stock;
        // The stock message is set here but stays invisible until showError(true) runs on a failed
        // confirm.
        errorTv.setText("库存只有" + stock + "件");
        return this;
    }

    private void showError(boolean show) {
        if (show) {
            errorTv.setVisibility(View.VISIBLE);
        } else {
            errorTv.setVisibility(View.INVISIBLE);
        }
    }

    public DialogInputNum setNum(int count) {
        this.count = count;
        numEt.setText(count + "");
        // Moves the cursor to the end of the text: count 12 gives text "12" and selection 2.
        numEt.setSelection(numEt.getText().toString().length());
        return this;
    }

    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(numEt);
    }

    public interface NumListener {
        public void onNumSelected(int count);
    }
}
