/*
 * Single-field editor for the user name, the store name or the referrer phone, chosen by a key
 * given to launch. launch stores the key and the old value both in static fields and in intent
 * extras; onCreate reads the extras only while the static key is still null. onCreate then
 * prefills the field and sets the title, hint and explanation for that key. For the phone key it
 * limits input to 11 characters of digits or a decimal point. The submit button checks the input
 * and posts users/updateUserMess with one field named after the key, handled by
 * StoreInfoSaveCallback.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import beldetec.cn.customview.ChangeLineEditText;
import beldetec.cn.model.cn.Company;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.MessageUtil;

import lib.net.http.HttpClient;
import lib.net.http.request.ExecutableRequest;
import lib.net.http.request.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class User_Set_Store_Information_twoActivity extends ActivityBase
        implements View.OnClickListener {
    private Context activityContext = this;

    /**
     * The three mode keys: callers pass one of them to launch, and onCreate and submitChange
     * compare editKey against them with equals.
     */
    public static String userNameKey = "userName";
    public static String nameKey = "name";
    public static String acreageKey = "acreage";  //acreage:亩数
    private ChangeLineEditText editText;
    /**
     * Static, so it outlives this activity and keeps the last mode given to launch.
     */
    private static String editKey;
    public static String editValue;

    private SharedPreferences prefs;

    private LoadingDialog appHelper = new LoadingDialog();


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a caller start this screen from a context that is not an
     * activity.
     */
    public static void launch(Context context, String mode, String oldValue) {
        User_Set_Store_Information_twoActivity.editKey = mode;  //userName;name acreage
        User_Set_Store_Information_twoActivity.editValue = oldValue;
        Intent intent = new Intent(context, User_Set_Store_Information_twoActivity.class);
        intent.putExtra("editKey", mode);
        intent.putExtra("editValue", oldValue);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Sends one edited field plus loginphone, and acreageKey goes out under the server name
     * "phone". If editKey matches none of the keys, only loginphone is sent.
     */
    private void submitChange() {
        String url = ApiConfig.baseUrl + "users/updateUserMess";
        Map<String, String> params = new HashMap<>();
        if (editKey.equals(nameKey)) {
            params.put("name", editText.getText().toString());
        } else if (editKey.equals(acreageKey)) {
            params.put("phone", editText.getText().toString());
        } else if (editKey.equals(userNameKey)) {
            params.put("userName", editText.getText().toString());
        }
        params.put("loginphone", prefs.getString("userAccount", ""));
        HttpRequest request = HttpClient.post(url);
        request.params(params);
        ((ExecutableRequest) request).execute(new StoreInfoSaveCallback(this, context, Company.class));

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_btn) { //返回，重新编辑
            finish();
        } else if (id == R.id.user_set_store_address_button) {
            if (editText.getText().toString().equals("")) {
                MessageUtil.showToastDeprecated(activityContext, "修改信息不能为空！");
            } else {
                // The length filter caps input at 11 characters, so this check lets through
                // exactly 11. For example, 10 digits get the "incorrect number" toast.
                if (editKey.equals(acreageKey)) {
                    if (editText.getText().toString().length() < 11) {
                        MessageUtil.showToastDeprecated(activityContext, "输入的号码不正确！");
                    } else
                        submitChange();
                } else {
                    submitChange();
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_set_store_information_modify);
        prefs = getSharedPreferences("shareData", MODE_APPEND);  //取得偏好設定。
        // Falls back to the extras only when no static key is set, for example when the static
        // fields were reset in a new process.
        if (editKey == null) {
            editKey = getIntent().getStringExtra("editKey");
            editValue = getIntent().getStringExtra("editValue");
        }

        TextView textView = (TextView) findViewById(R.id.user_set_store_explainText);
        editText = (ChangeLineEditText) findViewById(R.id.user_set_store_editText);
        ChangeLineEditText addressEdit = (ChangeLineEditText) findViewById(R.id.user_set_store_address);
        // The shared layout's address field is not used by this editor.
        addressEdit.setVisibility(View.GONE);
        editText.setText(editValue);
        // Puts the cursor after the prefilled text.
        editText.setSelection(editText.getText().toString().length());

        if (editKey.equals(nameKey)) {
            setTitle("修改名称");
            editText.setHint("店铺名称");   //提示输入的字符
            textView.setText("请如实填写店铺名称,以便审核需要,谢谢配合");
        } else if (editKey.equals(acreageKey)) {
            setTitle("修改介绍人电话");
            editText.setHint("介绍人电话");
            textView.setText("请如实填写介绍人号码,以便审核需要,谢谢配合");

            editText.setKeyListener(new DigitsKeyListener(false, true));//数字键盘，支持小数点
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else if (editKey.equals(userNameKey)) {
            setTitle("修改用户姓名");
            editText.setHint("用户姓名");   //提示输入的字符
            textView.setText("请如实填写用户姓名,以便审核需要,谢谢配合");
        }
    }
}
