/*
 * Shows a full-screen consent dialog telling the user whether a supplier is being granted or
 * refused use of a payment method, then sends that choice to the server. onCreate inflates the
 * layout, reads the stored user id and builds the message from verifyFlag and supplierName.
 * submitVerify posts trustedId, that user id and verifyFlag. VerifyCallback then shows a toast,
 * posts a status event and dismisses the dialog.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.TextSpanBuilder;

import lib.http.client.HttpClient;
import lib.http.client.request.HttpRequest;
import lib.http.client.request.JsonRequest;

import java.util.HashMap;
import java.util.Map;

public class ClickTarget extends Dialog {
    boolean authorized;
    private Context context;
    private SharedPreferences preferences;
    private String userId;
    private String verifyFlag;
    private String supplierName;

    public MyImageView consentImage;
    public TextView contentText, verifyText;
    /**
     * trustedId is sent as the id parameter in submitVerify; consentMessage is rebuilt in every
     * onCreate from verifyFlag.
     */
    private String trustedId, consentMessage;

    public ClickTarget(Context context, boolean authorized, String id, String name, String verifyFlag) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.authorized = authorized;
        this.trustedId = id;
        this.verifyFlag = verifyFlag;
        this.supplierName = name;
        // The back key closes the dialog, but a touch outside it does not.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    /**
     * Must run after onCreate, which is the only place userId is filled; before that,
     * companyUserId is put into the map as null.
     */
    public void submitVerify() {
        String url = ApiConfig.baseUrl + "userCompanyTrusted/verify";
        Map<String, String> params = new HashMap<>();
        params.put("id", trustedId);
        params.put("companyUserId", userId);
        params.put("isVerify", verifyFlag);
        HttpRequest request = HttpClient.newRequest(url);
        request.setParams(params);
        ((JsonRequest) request).execute(new VerifyCallback(this, context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.suppliers_consent);
        contentText = (TextView) ButterKnife.findById(this, R.id.suppliers_consent_tv);
        consentImage = (MyImageView) ButterKnife.findById(this, R.id.suppliers_consent_img1);
        verifyText = (TextView) ButterKnife.findById(this, R.id.suppliers_consent_is_tv);
        preferences = context.getSharedPreferences("shareData", Context.MODE_PRIVATE);
        // Falls back to an empty string when no userId has been saved.
        userId = preferences.getString("userId", "");
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A transparent pixel format plus width and height set to the display's pixel size make
        // the dialog window cover the whole screen.
        layoutParams.format = PixelFormat.TRANSPARENT;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = displayMetrics.widthPixels;
        layoutParams.height = displayMetrics.heightPixels;
        window.setAttributes(layoutParams);
        // Only the exact string "1" yields the granting message; any other value produces the
        // refusing one, and a null verifyFlag throws NullPointerException here.
        if (verifyFlag.equals("1")) {
            consentMessage = "授权" + supplierName + "使用E农商贷支付";
        } else {
            consentMessage = "不授权" + supplierName + "使用E农商贷支付";
        }
        // Passes the full message together with supplierName and a color resource, and the spanned
        // text it builds becomes the content text.
        TextSpanBuilder textSpanBuilder = new TextSpanBuilder(context, consentMessage, supplierName, R.color.hlb_home_top_listview).build();
        contentText.setText(textSpanBuilder.getText());
        consentImage.setOnClickListener(new DismissClickListener3(this));

        verifyText.setOnClickListener(new ClickForwarder(this));
    }
}
