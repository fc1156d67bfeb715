/*
 * Detail screen for one saved address whose id arrives in the "addreid" intent extra. onCreate
 * requests that address, then registers a receiver for the "Address_EditActivity_Update"
 * broadcast, which onDestroy unregisters. Clicks close the screen, ask for confirmation before
 * deleting, open Address_ModifyActivity, or make the address the default. Each request wraps the
 * id in a small JSON object, puts its text in a parameter map and hands the URL, the map and a
 * callback bound to this activity to the c.d.a request chain.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.model.cn.Address;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class Address_EditActivity extends ActivityBase implements View.OnClickListener {
    private LoadingDialog addressPicker;
    SharedPreferences preferences;
    TextView usernameView;
    TextView phoneView;
    TextView codeView;
    TextView addressView;
    TextView detailedAddressView;
    Button signButton;

    String addressId;

    ArrayList<String> addressIds;

    //注册刷新界面
    private BroadcastReceiver updateReceiver;
    /**
     * Set by a field initializer, so unlike the inherited context it already holds this activity
     * before onCreate runs.
     */
    private Context context2 = this;
    {
        this.addressPicker = new LoadingDialog();
    }
    /**
     * The receiver is kept in updateReceiver so that onDestroy can unregister this same object.
     */
    private void registerUpdateReceiver(){
        updateReceiver = new AddressUpdateReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("Address_EditActivity_Update");
        registerReceiver(updateReceiver, filter);
    }

    // 确定删除弹窗
    public void showDeleteDialog(String message) {
        // The dialog's listener receives both this activity and the dialog; this method itself
        // deletes nothing.
        final DialogHelper dialog = new DialogHelper();
        dialog.showMessageDialog(context2, message)
            .setOnClickListener(new AddressEditClickListener(this, Objects.requireNonNull(dialog)));
    }

    /**
     * Builds {"id": id} and sends its text as the "addre" parameter: id "12" gives {"id":"12"},
     * and a null id leaves the object empty, giving {}. The catch only prints the trace, so the
     * request is still sent.
     */
    public void deleteAddress(String id) {
        JSONObject infoJson = new JSONObject();
        try {
            infoJson.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String url = ApiConfig.BASE_URL + "address/deleteaddress";
        Map<String, String> params = new HashMap<>();
        params.put("addre", infoJson.toString());

        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);
        ((c.d.a.e.j) request).a(new AddressEditSaveCallback(this,context));
    }
    // 将地址信息显示
    public void loadAddressDetail(String id) {
        // Same shape as deleteAddress, but the JSON text goes in the "address" parameter and
        // AddressEditCallback is given Address.class.
        JSONObject infoJson = new JSONObject();
        try {
            infoJson.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String url = ApiConfig.BASE_URL + "address/addressdetail";
        Map<String, String> params = new HashMap<>();
        params.put("address", infoJson.toString());

        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);
        ((c.d.a.e.j) request).a(new AddressEditCallback(this,context,Address.class));
    }
    // 设置默认地址
    public void setDefaultAddress(String id) {
        JSONObject infoJson = new JSONObject();
        try {
            infoJson.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String url = ApiConfig.BASE_URL + "address/setdefaultaddress";
        Map<String, String> params = new HashMap<>();
        // The account comes from the "userAccount" preference and falls back to an empty string
        // when none is stored.
        params.put("loginphone", preferences.getString("userAccount", ""));
        params.put("addre", infoJson.toString());

        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);
        ((c.d.a.e.j) request).a(new AddressSaveCallback(this,context));
    }

    @Override
    public void onClick(View view) {
        // Views are matched by id in a switch; any other view falls to default and nothing
        // happens.
        switch (view.getId()) {
            case R.id.address_edit_back:
                finish();
                break;

            case R.id.address_edit_delete:
                // 删除地址信息
                showDeleteDialog("确认要删除收货地址？");
                break;

            // The modify screen receives the addressIds list under the "list" key, not the single
            // addressId shown here.
            case R.id.address_edit_modify:
                // 修改地址信息
                Intent intent = new Intent(this, Address_ModifyActivity.class);
                Bundle data = new Bundle();
                data.putStringArrayList("list", addressIds);
                intent.putExtras(data);
                startActivity(intent);
                break;

            // Uses addressId from the launch intent, the same id whose details onCreate requested.
            case R.id.address_edit_sign:
                // 地址设置默认
                setDefaultAddress(addressId);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_edit);

        // The "shareData" preferences hold the "userAccount" value that setDefaultAddress sends.
        preferences = getSharedPreferences("shareData", Context.MODE_APPEND);

        Intent intent = getIntent();
        addressId = intent.getStringExtra("addreid");
        loadAddressDetail(addressId);
        //注册刷新界面
        registerUpdateReceiver();

        usernameView = (TextView)findViewById(R.id.address_edit_username);
        phoneView = (TextView)findViewById(R.id.address_edit_phone);
        codeView = (TextView)findViewById(R.id.address_edit_code);
        addressView = (TextView)findViewById(R.id.address_edit_address);
        detailedAddressView = (TextView)findViewById(R.id.address_edit_detailed_address);

        // 设置默认地址的时候用
        signButton = (Button)findViewById(R.id.address_edit_sign);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so the null check covers an onCreate that stopped before registering.
        if(updateReceiver != null){
            unregisterReceiver(updateReceiver);
        }
    }
}
