/*
 * Lets the seller ship an order: it loads the order's products by the orderId extra, lets the user
 * pick a logistics company in a popup activity, and posts the shipment details. The chosen company
 * comes back through onActivityResult under request code 4. The confirm button calls
 * submitDelivery only once the company label has left its placeholder text and the tracking number
 * has at least ten characters. submitDelivery reads every value from the on-screen labels, so they
 * must already show the loaded order's data.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import beldetec.cn.adapter.GoodsListAdapter;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.model.cn.LogisticsDetail;
import beldetec.cn.model.cn.SendDeliverData;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单管理  物流配送界面
 */

public class Orders_Management_Deliver_GoodsActivity extends ActivityBase implements View.OnClickListener{
	   private EditText trackingNumberEdit;//快递单号
	    /**
	     * Sent under SendDeliverData.Orderdressid alongside the address label text.
	     */
	    String addressId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders__management__deliver__goods);
        findViews();//初始化控件
        loadOrderProducts();
    }

    /**
     *物流公司
     */
    private TextView logisticsCompanyText;
    Context activityContext = this;
    @Override
    public void onClick(View v) {
        switch(v.getId())
        {
            //返回
            case R.id.deliver_goods_back:
                this.finish();
                break;
            //配送物品  box
            //点击跳转到 物流公司界面
            case R.id.deliver_goods_logistics_layout:
                /* 显示快递公司单 */
            	Intent intent = new Intent(activityContext, Orders_management_PopupWindowActivity.class);
            	intent.putExtra("kind",
            			"Orders_Management_Deliver_Goods_Logistics_Company");
            	// Request code 4 must match the case in onActivityResult, or the chosen company is
            	// never written to the label.
            	this
            	.startActivityForResult(intent, 4);
                break;
            //配送物品  确定配送物品按钮
            case R.id.deliver_goods_btn:
            	// The label still showing its placeholder text means no company has been chosen
            	// yet.
            	if(logisticsCompanyText.getText().toString().equals("请选择物流公司"))
            	{
            		MessageUtil.showToastDeprecated(activityContext, "您还没有选择物流公司");
            		
            	}else {
            		// Only length is checked: a 9-character number is rejected and any
            		// 10-character text is accepted.
            		if(trackingNumberEdit.getText().length()<10)
            		{
            			MessageUtil
            			.showToastDeprecated(activityContext, "请输入正确的快递单号");
            		}else {
            			submitDelivery();
					}
				}
              
                break;
        }
    }
    private void submitDelivery() {
    	HashMap<String, String> map = new HashMap<String, String>();
 		JSONObject jsonObject=new JSONObject();
 		try {
			// Each field is read from the displayed labels, so this text is what the server
			// receives.
			jsonObject.put(SendDeliverData.Consignee, userText.getText().toString());
			jsonObject.put(SendDeliverData.Deliverycorp, logisticsCompanyText.getText().toString());
	 		jsonObject.put(SendDeliverData.Orderdress, addressText.getText().toString());
	 		jsonObject.put(SendDeliverData.Orderdressid, addressId);
	 		jsonObject.put(SendDeliverData.OrderId, orderNumberText.getText().toString());
	 		jsonObject.put(SendDeliverData.Phone, phoneText.getText().toString());
	 		jsonObject.put(SendDeliverData.Trackingno, trackingNumberEdit.getText().toString());
		} catch (JSONException e) {
			e.printStackTrace();
		} 
 		// The shipment JSON is sent as a single string under deliveryMess.
 		map.put("deliveryMess", jsonObject.toString());
 		c.d.a.e.g httpRequest = c.d.a.a_2
 				.c(ApiConfig.BASE_URL
 						+ "order/deliverylogistics");
 		httpRequest.a(map);
 		((c.d.a.e.j) httpRequest).a(new DeliverGoodsCallback2(this,
 				context, SendDeliverData.class)); 
		
	}
	/**
     * 控件
     */
    Home_todaylistview deliverListView;//listview
    GoodsListAdapter deliverAdapter;
	TextView orderNumberText,orderTimeText,userText,phoneText,addressText;
    private void findViews() {
    	orderNumberText=(TextView)findViewById(R.id.deliver_goods_order_number);
    	orderTimeText=(TextView)findViewById(R.id.deliver_goods_order_time);
    	userText=(TextView)findViewById(R.id.deliver_goods_order_user);
    	phoneText=(TextView)findViewById(R.id.deliver_goods_order_phone);
    	addressText=(TextView)findViewById(R.id.deliver_goods_order_address);
    	logisticsCompanyText = (TextView) findViewById(R.id.deliver_goods_logistics);
    	deliverListView=(Home_todaylistview)findViewById(R.id.deliver_goods_listview);
    	trackingNumberEdit = (EditText) findViewById(R.id.deliver_goods_number);
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// resultCode is not checked: any returned Intent's chose_value is used, and with no Intent
		// the label keeps its text.
		if (data != null) {
			String value = data.getStringExtra("chose_value");
			switch (requestCode) {
			case 4:
				logisticsCompanyText.setText(value);
				break;
			}
		}
	}

    //订单详细商品 列表
    private void loadOrderProducts() {
    	Map<String, String> stringMap = new HashMap<String, String>();
 		// The order comes from the launching Intent's orderId extra, which is also logged before
 		// the request is built.
 		stringMap.put("orderId", getIntent().getStringExtra("orderId"));
 		LogUtil2.logError("id", getIntent().getStringExtra("orderId"));
 		c.d.a.e.g httpRequest = c.d.a.a_2
 				.c(ApiConfig.BASE_URL
 						+ "order/getorderProducts");
 		httpRequest.a(stringMap);
 		((c.d.a.e.j) httpRequest).a(new OrdersDeliverGoodsCallback(this,
 				context, LogisticsDetail.class)); 
		
	}
}
