/*
 * Lists the user's saved addresses for picking one, and links to the page for adding a new one.
 * onCreate wires the list and the add button, registers a receiver for the
 * "Address_ManageActivity_Update" broadcast, then calls loadAddresses. loadAddresses requests the
 * account's addresses and gives the callback the "addressId" extra from the intent. The empty hint
 * is hidden before each load and shown again through setStatusBarColor.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import beldetec.cn.adapter.AddressSelectAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.Address;
import beldetec.com.R;

/**
 * 选择收货地址
 */
public class Address_SelectActivity extends ActivityBase implements View.OnClickListener {

    ListView listView;
    AddressSelectAdapter adapter;
    List<Map<String, Object>> addresses = new ArrayList<>();
    AddressUpdateReceiver3 receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_select);
        setTitleText("选择收货地址");
        listView = (ListView) findViewById(R.id.address_select_listView);
        listView.setOnItemClickListener(new AddressSelectItemClickListener(this));
        findViewById(R.id.address_select_add).setOnClickListener(this);
        receiver = new AddressUpdateReceiver3(this);
        // Registered here and unregistered in onDestroy; the two calls must stay paired, because
        // unregistering a receiver that was never registered throws.
        registerReceiver(receiver, new IntentFilter("Address_ManageActivity_Update"));
        loadAddresses();
    }

    void loadAddresses() {
        // Hiding the hint first means a reload that does find addresses does not leave an earlier
        // hint on screen.
        findViewById(R.id.address_select_empty).setVisibility(View.GONE);
        c.d.a.a_2.b(ApiConfig.baseUrl + "address/findaddress?loginphone="
                + getSharedPreferences("shareData", MODE_PRIVATE).getString("userAccount", ""))
                .a(new AddressSelectCallback(this, context, Address.class, getIntent().getStringExtra("addressId")));
    }

    // 没有地址时显示提示
    void setStatusBarColor() {
        findViewById(R.id.address_select_empty).setVisibility(View.VISIBLE);
    }

    // 新增地址
    @Override
    public void onClick(View v) {
        startActivity(new Intent(context, Address_IncreasedActivity.class));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
