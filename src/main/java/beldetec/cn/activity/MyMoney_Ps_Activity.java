/*
 * A screen for setting a six-digit payment password that is entered twice. onCreate inflates the
 * layout, binds the views, hides both clear icons and calls setStatusBarColor, which installs one
 * text watcher on each field. onClick handles the back button, the two clear icons and the submit
 * button. Submit runs a chain of checks: empty fields, length, match, all-same digits and listed
 * sequences. Only when every check passes does it send the double-MD5 hash to wallet/setPayPass,
 * with the reply going to SetPayPasswordCallback.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.Md5Util;
import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

public class MyMoney_Ps_Activity extends ActivityBase{
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.money_password1)
    EditText moneyPassword1;
    @Bind(R.id.money_delete_icon)
    ImageButton moneyDeleteIcon;
    @Bind(R.id.money_password2)
    EditText moneyPassword2;
    @Bind(R.id.ps_delete_icon)
    ImageButton psDeleteIcon;
    @Bind(R.id.moneyps_button)
    Button moneypsButton;
    private boolean passwordCleared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymoney_password);
        ButterKnife.bind(this);
        setTitle("设置支付密码");
        // INVISIBLE rather than GONE, so the icons keep their layout space while the fields are
        // empty.
        moneyDeleteIcon.setVisibility(View.INVISIBLE);
        psDeleteIcon.setVisibility(View.INVISIBLE);
        setStatusBarColor();

    }

    /**
     * Hides both clear icons again and registers one watcher per password field; each call adds
     * another watcher rather than replacing the existing one.
     */
    public void setStatusBarColor(){
        moneyDeleteIcon.setVisibility(View.INVISIBLE);
        psDeleteIcon.setVisibility(View.INVISIBLE);
        moneyPassword1.addTextChangedListener(new MyMoneyDeleteIconWatcher(this));
        moneyPassword2.addTextChangedListener(new MyMoneyPsDeleteIconWatcher(this));
    }

    @OnClick({R.id.money_delete_icon,R.id.ps_delete_icon,R.id.back_btn,R.id.moneyps_button})
    public void onClick(View v) {
        switch (v.getId() ) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.money_delete_icon:
                // The flag is set before setText, so it is already true when setText synchronously
                // triggers the field's text watcher.
                passwordCleared = true;
                moneyPassword1.setText("");
                moneyDeleteIcon.setVisibility(View.INVISIBLE);
                break;
            case R.id.ps_delete_icon:
                passwordCleared = true;
                moneyPassword2.setText("");
                psDeleteIcon.setVisibility(View.INVISIBLE);
                break;
            case R.id.moneyps_button:
                String pwd1 = moneyPassword1.getText().toString().trim();
                String pwd2 = moneyPassword2.getText().toString().trim();
                 // Checks run in order and stop at the first failure: an empty first field gets a
                 // red hint and the alarm icon on its clear button, then the same for the second
                 // field, then a length other than 6, then a mismatch. The length test counts the
                 // raw field text, while the equality test compares trimmed copies.
                 if(moneyPassword1.length() == 0){
                    moneyPassword1.setHintTextColor(getResources().getColor(R.color.red10));
                    moneyDeleteIcon.setImageResource(R.mipmap.alarm_clear_icon);
                    moneyDeleteIcon.setVisibility(View.VISIBLE);
                } else if(moneyPassword2.length() == 0){
                    moneyPassword2.setHintTextColor(getResources().getColor(R.color.red10));
                    psDeleteIcon.setImageResource(R.mipmap.alarm_clear_icon);
                    psDeleteIcon.setVisibility(View.VISIBLE);
                } else if(moneyPassword1.length() != 6){
                    MessageUtil.showToastCenter("请输入6位支付密码");
                } else if(!pwd1.equals(pwd2)){
                    MessageUtil.showToastCenter("两次输入密码不一致,请重新输入");
                } else {
                     String pwd = moneyPassword1.getText().toString();
                     // Scans adjacent pairs. For "112233" the flag is set at index 1, because '1'
                     // differs from '2'. For "111111" it is never set, so the repeated-digit
                     // message is shown.
                     boolean IsSame = false; //相邻数字存在不同时为 true
                     for (int i = 0; i < pwd.length() - 1; i++) {
                         if (pwd.charAt(i + 1) != pwd.charAt(i)) {
                             IsSame = true;
                             break;
                         }
                     }
                     boolean IsSeries = false; //顺序密码
                     // The forbidden list is an integer array resource; each entry is converted to
                     // its decimal string and counts only when that string equals the whole
                     // entered text.
                     int[] array = context.getResources().getIntArray(R.array.psd_error);
                     for (int i = 0; i < array.length; i++) {
                         if (pwd.equals(array[i] + "")) {
                             IsSeries = true;
                             break;
                         }
                     }
                     // Repeated digits are reported ahead of listed sequences when both apply.
                     if (!IsSame) {
                         MessageUtil.showToastCenter("请勿设置六位重复密码");
                     } else if (IsSeries) {
                         MessageUtil.showToastCenter("请勿设置连续密码");
                     } else {
                         // The hash is taken over the untrimmed field text and then hashed again;
                         // only this double hash is sent, under the "password" parameter.
                         String md5 = Md5Util.md5(Md5Util.md5(moneyPassword1.getText().toString()));
                    String url = ApiConfig.baseUrl + "wallet/setPayPass";
                    HttpRequest request = HttpClient.newJsonRequest(url);
                    request.addParam("password",md5);
                    ((JsonRequest) request).execute(new SetPayPasswordCallback(this,context,String.class));
                }}
        }
    }
}
