/*
 * Lets the user change the store address through two fields, both prefilled from the "address" and
 * "address_detail" intent extras. The first is a region field holding province, city and area,
 * filled by a picker; the second is a free-text detail line. The region field can't take focus or
 * show a cursor, so it is changed through its touch listener rather than by typing. The submit
 * button checks that both fields are non-empty, then posts users/updateUserMess and hands the
 * response to StoreAddressCallback.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import beldetec.cn.customview.ChangeLineEditText;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.model.cn.Company;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import lib.net.http.HttpClient;
import lib.net.http.request.ExecutableRequest;
import lib.net.http.request.HttpRequest;

import java.util.HashMap;
import java.util.Map;

//修改地址
public class User_Set_Store_Information_addressActivity extends ActivityBase
        implements View.OnClickListener {
    Context activityContext = this;
    ChangeLineEditText addressEdit;
    private ChangeLineEditText addressDetailEdit;
    private SharedPreferences prefs;
    DialogHelper addressPicker;

    private LoadingDialog appHelper = new LoadingDialog();

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_btn) {   //返回，不修改信息
            finish();
        } else if (id == R.id.user_set_store_address_button) {
            // Both fields must be non-empty; text made only of spaces still passes this check.
            if (addressEdit.getText().toString().equals("") || addressDetailEdit.getText().toString().equals("")) {
                MessageUtil.showToastDeprecated(activityContext, "修改信息不能为空！");
            } else {
                submitAddress();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_set_store_information_modify);
        setTitle("修改店铺信息");

        prefs = getSharedPreferences("shareData", MODE_APPEND);  //取得偏好設定。

        addressEdit = (ChangeLineEditText) findViewById(R.id.user_set_store_address);
        addressDetailEdit = (ChangeLineEditText) findViewById(R.id.user_set_store_editText);
        addressEdit.setText(getIntent().getStringExtra("address"));
        addressDetailEdit.setText(getIntent().getStringExtra("address_detail"));

        setupAddressEdit();
    }

    /**
     * Turning off focus and cursor keeps the keyboard away from the region text, which
     * submitAddress splits on spaces. StoreAddressTouchListener receives this activity so it can
     * handle taps on the field.
     */
    private void setupAddressEdit() {
        addressEdit.setCursorVisible(false);
        addressEdit.setFocusable(false);
        addressEdit.setOnTouchListener(new StoreAddressTouchListener(this));
    }


    /**
     * Reads the region text as space-separated parts: for example "广东省 深圳市 南山区" gives province,
     * city and area in that order, and any further parts are ignored. loginphone comes from the
     * saved "userAccount" preference, or is empty if none is stored.
     */
    private void submitAddress() {
        String url = ApiConfig.baseUrl + "users/updateUserMess";
        String address = addressEdit.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put("province", address.split(" ")[0]);
        params.put("city", address.split(" ")[1]);
        params.put("area", address.split(" ")[2]);
        LogUtil2.logDebug("1101",address.split(" ")[0] + "%%%"
                + address.split(" ")[1] + "%%%" + address.split(" ")[2] );
        params.put("address", addressDetailEdit.getText().toString());

        params.put("loginphone", prefs.getString("userAccount", ""));

        HttpRequest request = HttpClient.post(url);
        request.params(params);
        ((ExecutableRequest) request).execute(new StoreAddressCallback(this, context, Company.class));
    }
}
