/*
 * Shows an existing shipping address for editing, saves the edited fields, and can delete the
 * address. The "list" extra from the starting intent fills the form in onCreate. onClick checks
 * the fields, packs them with the address id into a JSON string under the "addre" key, and passes
 * it with the saved account and the updateaddress URL to the c.d.a request calls. deleteAddress
 * sends only the id, to deleteaddress. Replies are handled by the callback classes, which receive
 * this activity.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

/**
 * 修改收货地址
 */
public class Address_ModifyActivity extends ActivityBase implements View.OnClickListener {

    // id、收货人、手机、邮编、省、市、区、详细地址
    ArrayList<String> addressInfo;
    DialogHelper regionPicker;
    EditText nameEdit;
    EditText phoneEdit;
    EditText postcodeEdit;
    EditText regionEdit;
    EditText detailEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_modify);
        setTitleText("修改地址");
        // The list must hold at least eight entries in the order noted above; a shorter list makes
        // the get calls below throw IndexOutOfBoundsException.
        addressInfo = getIntent().getStringArrayListExtra("list");
        nameEdit = (EditText) findViewById(R.id.address_modify_name);
        phoneEdit = (EditText) findViewById(R.id.address_modify_phone);
        postcodeEdit = (EditText) findViewById(R.id.address_modify_post_encoding);
        regionEdit = (EditText) findViewById(R.id.address_modify_three);
        detailEdit = (EditText) findViewById(R.id.address_modify_detailed_address);
        nameEdit.setText(addressInfo.get(1));
        phoneEdit.setText(addressInfo.get(2));
        postcodeEdit.setText(addressInfo.get(3));
        // Province, city and district are joined with single spaces, which is the format onClick
        // later splits back apart.
        regionEdit.setText(addressInfo.get(4) + " " + addressInfo.get(5) + " " + addressInfo.get(6));
        detailEdit.setText(addressInfo.get(7));
        // With focus turned off the keyboard never opens for this field, so its text changes only
        // through the touch listener.
        regionEdit.setFocusable(false);
        regionEdit.setOnTouchListener(new AddressModifyTouchListener(this));
        findViewById(R.id.address_modify_save).setOnClickListener(this);
        findViewById(R.id.deleteBtn).setOnClickListener(new AddressModifyClickListener(this));
    }

    // 保存修改
    @Override
    public void onClick(View v) {
        String region = regionEdit.getText().toString();
        // Name, region and detail must be non-empty; the postcode is not checked at all.
        if (nameEdit.length() == 0 || region.length() == 0 || detailEdit.length() == 0) {
            MessageUtil.showToastDeprecated(this, "填写信息不能为空");
            return;
        }
        // Only the length is checked: the phone must be exactly 11 characters, whatever they are.
        if (phoneEdit.length() != 11) {
            MessageUtil.showToastDeprecated(this, "你输入的号码不正确");
            return;
        }
        // split drops trailing empty strings, so the padding adds no parts; for example "P C"
        // gives ["P", "C"], so city is "C" and the length check below sets area to "".
        String[] regions = (region + "  ").split(" ");
        JSONObject infoJson = new JSONObject();
        try {
            // The id comes from index 0 of the intent list, which ties the update to the address
            // that was opened.
            infoJson.put("id", addressInfo.get(0));
            infoJson.put("consignee", nameEdit.getText());
            infoJson.put("mobile", phoneEdit.getText());
            infoJson.put("postcode", postcodeEdit.getText());
            infoJson.put("province", regions[0]);
            infoJson.put("city", regions.length > 1 ? regions[1] : "");
            infoJson.put("area", regions.length > 2 ? regions[2] : "");
            infoJson.put("addressdetail", detailEdit.getText());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();
        // The account falls back to "" when no login has been saved.
        params.put("loginphone", getSharedPreferences("shareData", MODE_PRIVATE).getString("userAccount", ""));
        params.put("addre", infoJson.toString());
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "address/updateaddress");
        request.a(params);
        request.a(new AddressModifyCallback(this, context));
    }

    // 删除地址
    void deleteAddress(String id) {
        // Deletion sends only the address id, without the account field the update sends; the id
        // is also handed to the callback.
        JSONObject infoJson = new JSONObject();
        try {
            infoJson.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();
        params.put("addre", infoJson.toString());
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "address/deleteaddress");
        request.a(params);
        request.a(new AddressDeleteResponseCallback(this, context, id));
    }
}
