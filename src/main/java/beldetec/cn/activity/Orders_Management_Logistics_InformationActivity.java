/*
 * Shows the logistics of one order. onCreate binds every view field through initViews and then
 * calls loadLogistics. loadLogistics sends the orderId from the launching intent, and the stored
 * userAccount as loginphone, to order/showlogistics. LogisticsInfoCallback gets the response and
 * this activity, whose view fields are all bound by then.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.adapter.LogisticsAdapter;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.MyLogistcsInformation;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import java.util.HashMap;
import java.util.Map;

/**
 * 物流信息
 */
public class Orders_Management_Logistics_InformationActivity extends ActivityBase implements
        View.OnClickListener {
    //物流详情（信息
    Home_todaylistview detail_list;
    //订单，物流，
    TextView orderId_text, logistics_text, company_text, phone_text, info_text, number2_text;
    //没有物流
    LinearLayout ll_logistics, ll_no_logistics;
    public MyImageView info_img;
    private LoadingDialog helper = new LoadingDialog();
    LogisticsAdapter adapter;


    /**
     * Only the back view ends the screen; other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logistics_information_back:
                finish();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_information);
        // Views are bound before the request starts, so they are set before any response arrives.
        initViews();
        loadLogistics();
    }

    /**
     * loginphone falls back to an empty string when no userAccount is stored.
     */
    private void loadLogistics() {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("orderId", getIntent().getStringExtra("orderId"));
        LogUtil2.logError("xx", getIntent().getStringExtra("orderId"));
        SharedPreferences shareData = getSharedPreferences("shareData", Context.MODE_PRIVATE);
        requestParams.put("loginphone", shareData.getString("userAccount", ""));
        String address = ApiConfig.baseUrl + "order/showlogistics";
        c.d.a.e.g request = c.d.a.a_2.c(address);
        request.a(requestParams);
        ((c.d.a.e.j) request).a(new LogisticsInfoCallback(this, context, MyLogistcsInformation.class));
    }


    /**
     * ll_logistics and ll_no_logistics are the two alternative layouts, one for orders with
     * logistics data and one for orders without it.
     */
    private void initViews() {

        orderId_text = (TextView) findViewById(R.id.orderId_text);
        logistics_text = (TextView) findViewById(R.id.logistics_text);
        company_text = (TextView) findViewById(R.id.company_text);
        phone_text = (TextView) findViewById(R.id.phone_text);
        //物流信息
        detail_list = (Home_todaylistview) findViewById(R.id.detail_list_view);
        ll_logistics = (LinearLayout) findViewById(R.id.layout_logistics);
        //没有物流
        ll_no_logistics = (LinearLayout) findViewById(R.id.layout_no_logistics);
        info_img = (MyImageView) findViewById(R.id.logistics_information_img);
        info_text = (TextView) findViewById(R.id.logistics_information_text);
        number2_text = (TextView) findViewById(R.id.show_number_copy);
    }


}
