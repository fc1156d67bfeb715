/*
 * Bottom dialog with two buttons. The first sends a registration request and then closes the
 * dialog, and the second only closes it. The constructor stores the registration value, mode and
 * shop images, and submitRegister later sends them. submitRegister picks the endpoint from the
 * mode, puts the two values in a map and hands the response to RegisterCallback. RegisterCallback
 * keeps a reference to this dialog so it can dismiss it and reach its context.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.model.cn.CompletionData;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.util.HashMap;
import java.util.Map;

public class DialogBottomReferences extends BaseDialog implements View.OnClickListener {

    @Bind(R.id.dialog_button_textView)
    TextView dialogButtonTextView;
    @Bind(R.id.dialog_button_button1)
    Button dialogButtonButton1;
    @Bind(R.id.dialog_button_button2)
    Button dialogButtonButton2;

    /**
     * Delegates to the width constructor with -2 and then stores the three values. setupLayout
     * therefore runs in the delegated constructor and again here.
     */
    public DialogBottomReferences(Context context, String regisValue, String mode,String shopImages) {
        this(-2, context);
        this.regisValue = regisValue;
        this.mode = mode;
        this.shopImages = shopImages;
        setupLayout(this.context);
    }

    /**
     * Public fields set by the four-argument constructor and read by submitRegister when the first
     * button is pressed.
     */
    public String regisValue;
    public String mode;
    public String shopImages;

    protected void setupLayout(Context context) {
        setContentView(R.layout.dialog_buttom_references);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_button_button1:
                // The request is started before dismiss. The callback holds this dialog, so a
                // later dismiss from the callback works on the same instance.
                submitRegister();
                dismiss();
                break;
            case R.id.dialog_button_button2:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Buttons are looked up by id here rather than through the bind annotations. Both buttons
        // route their clicks to this dialog's onClick.
        dialogButtonButton1 = (Button) ButterKnife.findById(this, R.id.dialog_button_button1);

        dialogButtonButton2 = (Button) ButterKnife.findById(this, R.id.dialog_button_button2);
        dialogButtonButton1.setOnClickListener(this);
        dialogButtonButton2.setOnClickListener(this);
    }

    /**
     * Overwritten by each submitRegister call with the endpoint chosen there.
     */
    public String url;

    public DialogBottomReferences(int width, Context context) {
        super(width, context);
        setupLayout(this.context);
    }


    public void submitRegister() {
        // A null mode throws here. Exactly "0" selects regisuserMD5; any other value, such as "1",
        // selects updateRegisuserMD5.
        if (mode.equals("0")) {
            url = ApiConfig.BASE_URL + "login/regisuserMD5";
        } else {
            url = ApiConfig.BASE_URL + "login/updateRegisuserMD5";
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("regis", regisValue);
        map.put("shopImages", shopImages);
        LogUtil2.logError("asdsaadsdasdsaddaasdasdds", mode);
        c.d.a.e.g request = c.d.a.a_2.c(url);
        // The map carries two keys, regis and shopImages, and a null value for either is put in as
        // is.
        request.a(map);
        ((c.d.a.e.j) request).a(new RegisterCallback(this, context, CompletionData.class));
    }

}
