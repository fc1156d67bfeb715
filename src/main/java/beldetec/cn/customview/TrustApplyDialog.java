/*
 * Full-screen dialog that shows a message and, when a tip is given, a tappable tip that submits a
 * trust application. onCreate loads userId from the shareData preferences, binds the views and
 * wires the close image and tip text; the tip's ApplyClickListener calls submitApply unless status
 * is "0", and ApplyResponseCallback shows the result as a toast and closes the dialog.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.util.HashMap;
import java.util.Map;

public class TrustApplyDialog extends Dialog implements View.OnClickListener {
    private Context context;
    public TextView webView;
    public TextView tipText;
    public MyImageView closeImage;
    private ImageLoader imageLoader;
    boolean showClose;
    public String status;
    public String userId;
    public String purchaseId;
    public String content;
    public String tip;
    public String type;

    public TrustApplyDialog(Context context, boolean showClose, String content, String tipMsg, String status, String purchaseId, String type) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.showClose = showClose;
        this.content = content;
        this.tip = tipMsg;
        this.status = status;
        this.type = type;
        this.purchaseId = purchaseId;
        // Touches outside do not close the dialog, but the back key still cancels it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }


    /**
     * userId is only filled in onCreate, so a call made before the dialog is created sends a null
     * userId.
     */
    public void submitApply() {
        final String requestUrl = ApiConfig.BASE_URL + "userCompanyTrusted/apply";
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // type must be non-null: "1" sends the id as sourceId, and any other value sends it as
        // purchaseIds.
        if(type.equals("1")){
            params.put("sourceId", purchaseId);
        }else {
            params.put("purchaseIds", purchaseId);
        }
        LogUtil2.logError("vxdvxcvxvxccxvc", params);
        c.d.a.e.g request = c.d.a.a_2.c(requestUrl);
        request.a(params);
        ((c.d.a.e.j) request).a(new ApplyResponseCallback(this));
    }

    /**
     * Closes the dialog when the view is the close image; other views are ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.home_fragment_dialog_img1)
            dismiss();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_pay_type_er);
        // Mode 0 is MODE_PRIVATE, and an absent userId reads as an empty string.
        SharedPreferences preferences = this.context.getSharedPreferences("shareData", 0);
        userId = preferences.getString("userId", "");
        this.webView = ((TextView) ButterKnife.findById(this, R.id.order_pay_typr_er_webView));
        this.tipText = ((TextView) ButterKnife.findById(this, R.id.order_pay_typr_er_tv));
        this.closeImage = ((MyImageView) ButterKnife.findById(this, R.id.home_fragment_dialog_img1));
        this.imageLoader = ImageLoaderApplication.getImageLoader();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // -2 is PixelFormat.TRANSPARENT, and the window is sized to the full screen width and
        // height in pixels.
        layoutParams.format = -2;
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        layoutParams.width = displayMetrics.widthPixels;
        layoutParams.height = displayMetrics.heightPixels;
        window.setAttributes(layoutParams);
        LogUtil2.logError("fddffddfdgfddf", content+"------"+tip+"-------------"+status);
        webView.setText(content);
        // Without a tip the tip text is hidden, which also removes the tip's tap-to-submit path.
        if (tip != null && !tip.equals("")) {
            tipText.setVisibility(View.VISIBLE);
            tipText.setText(tip);
        } else {
            tipText.setVisibility(View.GONE);
        }
        this.closeImage.setOnClickListener(new DismissClickListener2(this));
        this.tipText.setOnClickListener(new ApplyClickListener(this));
    }


}
