/*
 * Lists the saved addresses of the account stored under "userAccount" in the "shareData"
 * preferences, using a swipe-menu list. onCreate requests the list, attaches the delete menu
 * creator and the click and swipe listeners, registers a receiver for
 * "Address_ManageActivity_Update" and records the "Address_ManageActivity" extra. deleteAddress
 * and setDefaultAddress send the address id as JSON text in the "addre" parameter, each with its
 * own callback bound to this activity. showEmptyView hides the list and shows a placeholder
 * message in its place.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.adapter.AddressAdapter;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuListView;
import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.model.cn.Address;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Address_ManageActivity extends ActivityBase implements View.OnClickListener {
    SwipeMenuListView listView;
    private SharedPreferences preferences;
    List<Address> addressList;
    AddressAdapter addressAdapter;
    Context context3;
    private LoadingDialog addressPicker;

    private BroadcastReceiver updateReceiver;
    /**
     * Non-empty when the launch intent carried the "Address_ManageActivity" extra; in that case
     * the back button returns through MainActivity instead of finishing.
     */
    public String sourceFlag;

    {
        this.context3 = this;
        this.addressPicker = new LoadingDialog();
    }

    private void registerUpdateReceiver(){
        updateReceiver = new AddressUpdateReceiver2(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("Address_ManageActivity_Update");
        registerReceiver(updateReceiver, filter);
    }
    /**
     * The list_layout_address container must be a LinearLayout for the cast. The none_text lookup
     * runs after the placeholder has been added, because findViewById only searches views already
     * in this activity's layout.
     */
    public void showEmptyView(){
    LayoutInflater inflater=LayoutInflater.from(this);
    View viewget=findViewById(R.id.list_layout_address);
    //如果无数据
    listView.setVisibility(View.GONE);
    View view = inflater.inflate(R.layout.none_thing,null);
    LinearLayout noneLayout=view.findViewById(R.id.none_layout);
        LogUtil2.logError("activity.Address_ManageActivity","加载无布局");
    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
    layoutParams.gravity= Gravity.CENTER;
    ((LinearLayout)viewget).addView(noneLayout,layoutParams);
    TextView textView=findViewById(R.id.none_text);
    textView.setText("你还没添加地址！");
}
    public void loadAddresses() {
        // The account phone is appended directly to the query string; with no stored account the
        // URL ends in "loginphone=" with nothing after it. AddressListCallback is given
        // Address.class.
        c.d.a.a_2.b(ApiConfig.BASE_URL + "address/findaddress?loginphone=" + preferences.getString("userAccount", ""))
            .a(new AddressListCallback(this, context, Address.class));
    }

    public void initListView() {
        listView = findViewById(R.id.manage_listview);
        addressList = new ArrayList<>();

        // The request is issued before the menu creator and listeners below are attached.
        loadAddresses();

        DeleteMenuCreator creator = new DeleteMenuCreator(this);
        // set creator
        listView.setMenuCreator(creator);

        // listener item click event
        listView.setOnMenuItemClickListener(new AddressDeleteListener(this));

        listView.setOnSwipeListener(new AddressSwipeListener(this));
    }
    /**
     * Converts dp to pixels using the display density and truncates the result: at density 2.0, 90
     * dp gives 180; at density 1.5, 45 dp gives 67.5, which becomes 67.
     */
    final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_manage_add:
                Intent intent = new Intent(context3, Address_IncreasedActivity.class);
                startActivity(intent);
                break;

            case R.id.address_manage_back:
                // With a source flag, back starts MainActivity and posts ProductSelectEvent(4, 0)
                // on the default EventBus without finishing this activity; otherwise it only
                // finishes.
                if(sourceFlag != null && !sourceFlag.isEmpty()){
                    Intent intent2 = new Intent(context3, MainActivity.class);
                    context3.startActivity(intent2);
                    EventBus.getDefault().post(new ProductSelectEvent(4, 0));
                } else finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manage);

        preferences = getSharedPreferences("shareData",Context.MODE_APPEND);
        initListView();
        registerUpdateReceiver();
        // Read after the list request and the receiver are set up; in this file only onClick reads
        // it.
        sourceFlag = getIntent().getStringExtra("Address_ManageActivity");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check keeps unregisterReceiver from throwing IllegalArgumentException when
        // registration never happened.
        if (updateReceiver != null) {
            unregisterReceiver(updateReceiver);
        }
    }
    /**
     * Sends the same request as Address_EditActivity.deleteAddress, but
     * AddressManageRefreshCallback handles the reply.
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
        ((c.d.a.e.j) request).a(new AddressManageRefreshCallback(this,context));
    }
    /**
     * Also sends loginphone, which is an empty string when no account is stored;
     * AddressManageLoadCallback handles the reply.
     */
    public void setDefaultAddress(String id) {
        JSONObject infoJson = new JSONObject();
        try {
            infoJson.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String url = ApiConfig.BASE_URL + "address/setdefaultaddress";

        Map<String, String> params = new HashMap<>();
        params.put("loginphone", preferences.getString("userAccount", ""));
        params.put("addre", infoJson.toString());

        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);
        ((c.d.a.e.j) request).a(new AddressManageLoadCallback(this,context));

    }
}
