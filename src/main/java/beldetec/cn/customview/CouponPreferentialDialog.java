/*
 * Dialog with no title bar that loads its layout, binds views through ButterKnife and shows the
 * given message. The close button's click handler dismisses it.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.com.R;

/**
 * 优惠说明对话框：显示说明文字，点关闭按钮关闭
 */
public class CouponPreferentialDialog extends Dialog {
    @Bind(R.id.coupon_preferential_text)
    TextView preferentialText;

    public CouponPreferentialDialog(Context context, CharSequence message) {
        super(context);
        // Window features must be requested before setContentView, so this order cannot change.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_coupon_preferential);
        // Binding has to follow setContentView so the ids resolve, and it must come before the
        // field is used on the next line.
        ButterKnife.bind(this);
        preferentialText.setText(message);
    }

    @OnClick(R.id.coupon_preferential_close)
    void onClick() {
        dismiss();
    }
}
