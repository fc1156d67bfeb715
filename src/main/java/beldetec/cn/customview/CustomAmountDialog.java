/*
 * Full-screen dialog for entering a price increase for one goods item. onCreate inflates the
 * layout and wires both buttons to onClick. Confirming with non-empty text posts the amount and
 * goodsId to the picShare/update endpoint; UpdatePriceCallback then, on a SUCCESS reply, posts a
 * ShareAddPriceEvent with the entered text and dismisses the dialog. Cancel only dismisses.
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
import android.widget.Button;
import android.widget.EditText;

import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.MessageUtil;

import beldetec.com.R;

import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import java.util.HashMap;
import java.util.Map;

public class CustomAmountDialog extends Dialog implements View.OnClickListener {

    public Button cancelButton;
    public Button sureButton;
    private Context mContext;

    /**
     * Public and assigned in onCreate, so it stays null until the dialog is first created;
     * UpdatePriceCallback reads its text after the reply.
     */
    public EditText amountInput;

    boolean priceFlag;
    public String goodsId;

    public CustomAmountDialog(Context context, boolean priceFlag, String goodsId) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.priceFlag = priceFlag;
        // Outside taps do not close the dialog, but the back key still does.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        this.goodsId = goodsId;
    }

    /**
     * The amount goes as the raw string; this method does no numeric parsing of its own.
     */
    public void submitPrice(String price) {
        String url = ApiConfig.BASE_URL + "picShare/update";
        Map<String, String> params = new HashMap<>();
        params.put("increasePrice", price);
        params.put("goodsId", goodsId);
        HttpRequest request = HttpClient.request(url);
        request.params(params);
        ((JsonRequest) request).execute(new UpdatePriceCallback(this, mContext));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.custom_amount_cancel_btn:
                dismiss();
                break;
            case R.id.custom_amount_sure_btn:
                // Only an exactly empty string is rejected, so whitespace-only text still gets
                // sent.
                if (!amountInput.getText().toString().equals("")) {
                    submitPrice(amountInput.getText().toString());
                } else {
                    MessageUtil.showToastCenter("输入不能为空");
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_amount_dialog);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.format = PixelFormat.TRANSPARENT;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // The window takes the full display size in pixels, e.g. a 1080×1920 display gives a
        // 1080×1920 window.
        lp.width = dm.widthPixels;
        lp.height = dm.heightPixels;
        window.setAttributes(lp);
        // Views are looked up only after setContentView, because findViewById searches the
        // inflated layout.
        amountInput = (EditText) findViewById(R.id.custom_amount_num_tx);
        cancelButton = (Button) findViewById(R.id.custom_amount_cancel_btn);
        sureButton = (Button) findViewById(R.id.custom_amount_sure_btn);
        cancelButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);

    }
}
