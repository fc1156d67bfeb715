/*
 * Shows a payment confirmation dialog for an amount fixed when the dialog is created. newInstance
 * stores the amount in the fragment arguments, and onCreate reads it back into money. convert
 * renders the amount into the prompt and wires the cancel and confirm buttons, passing this dialog
 * and, for confirm, the password field to their click listeners. setListener returns the dialog so
 * it can be chained after newInstance.
 */
package beldetec.cn.customview;

import android.os.Bundle;
import android.text.Html;
import android.widget.EditText;
import android.widget.TextView;

import beldetec.cn.customview.cn.nicedialog.BaseNiceDialog;
import beldetec.cn.customview.cn.nicedialog.ViewHolder;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

/**
 * 确认支付 dialog
 *
 */
public class SafeBank_PayDialog extends BaseNiceDialog {
    private double money;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment framework keeps arguments across recreation, so the amount survives it;
        // with no arguments money keeps its default of 0.0.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        money = args.getDouble("money", 0);
    }

    public static SafeBank_PayDialog newInstance(double money) {
        Bundle args = new Bundle();
        args.putDouble("money", money);
        SafeBank_PayDialog dialog = new SafeBank_PayDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_safebank;
    }

    SafeBank_PayDialog.PayListener listener;

    public SafeBank_PayDialog setListener(SafeBank_PayDialog.PayListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void convert(ViewHolder holder, final BaseNiceDialog dialog) {
        // The formatted amount is wrapped in a font tag so that Html.fromHtml below renders it in
        // a different color from the rest of the prompt.
        String textString = "确定支付<font color='#E32306'>"+
                PriceFormatUtils.formatTwoDecimals(money) + "</font>元?";
        ((TextView)holder.getView(R.id.dialog_money)).setText(Html.fromHtml(textString));
        final EditText codeText = (EditText) holder.getView(R.id.dialog_edit_number);
        holder.setOnClickListener(R.id.dialog_btn_cancel, new CancelClickListener2(this,dialog));
        holder.setOnClickListener(R.id.dialog_btn_positive, new ConfirmClickListener(this,codeText,dialog));

    }

    public interface PayListener {
        void onCancel();

        void onConfirm(String password);
    }
}
