/*
 * Generic full-screen list picker whose options depend on the "kind" extra. The options can be
 * fixed texts, arrays from ApiConfig, the provinces list, the cities for a province from
 * categoryMap, or goods categories and logistics companies handed to request callbacks. Options go
 * into dataList as maps keyed "text", and bindList shows them with the first one preselected into
 * selectedValue. On confirm, the delay-delivery and cancel-order kinds send a request built from
 * selectedValue, and every other kind returns selectedValue through setResult with a code per
 * kind; the activity then finishes in all cases.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import beldetec.cn.adapter.OrdersManagementAdapter3;
import beldetec.cn.model.cn.Category;
import beldetec.cn.model.cn.Express;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.StatusBarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Orders_management_PopupWindowActivity extends BaseActivity implements View.OnClickListener
{
	ListView listView;
	OrdersManagementAdapter3 adapter;
	List<Map<String, Object>> dataList;//列表数据集合
	String selectedValue;//存放点击选中的字符串
	private SharedPreferences sharedPreferences;
	int location;
	Context mContext = this;
	private String kind = ""; // 列表种类
	/**
	 * Sent back as the "id" extra only for List_Goods_Screening; starts null.
	 */
	String selectedId=null; //存放点击选中的项目id

	private void requestDelayDelivery() {
		Map<String, String> map = new HashMap<>();
		String orderId = getIntent().getStringExtra("orderId");
		map.put("orderId",orderId);
		String delayDelivery = "";
		// Strips the trailing unit from the chosen day option: a two-character value such as "3天"
		// gives "3", and anything longer such as "10天" gives "10".
		if (selectedValue.length() == 2) {
			delayDelivery = selectedValue.substring(0, 1);
		} else {
			delayDelivery = selectedValue.substring(0, 2);
		}
		map.put("delayDelivery",delayDelivery);

		// The order id from the launching intent goes both into the parameters and to
		// DelayReceiveCallback.
		c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.BASE_URL + "order/delaydelivery");
		request.a(map);

		((c.d.a.e.j) request).a(new DelayReceiveCallback(this, context, orderId));
	}

	final void bindList()
	{
		// Leaves the list unbound when no options loaded. Otherwise index 0 is highlighted in the
		// adapter and stored in selectedValue, so a confirm without a tap still has a value.
		if (dataList != null && dataList.size() != 0) {
			selectedValue = dataList.get(0).get("text").toString();
			adapter = new OrdersManagementAdapter3(mContext, dataList);
			adapter.setSelectedPosition(0);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new OrdersManagementItemClickListener(this));
		}
	}
	private void initStatusBar() {
		//4.4及以上设置透明状态栏
		if (Build.VERSION.SDK_INT >= 19) {
			Window window = this.getWindow();
			WindowManager.LayoutParams localLayoutParams = window.getAttributes();
			localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
			window.setAttributes(localLayoutParams);
		}
		StatusBarHelper statusBarHelper=new StatusBarHelper(this);
		statusBarHelper.setTintEnabled(true);
		statusBarHelper.setTintColor(0);
	}

	public void cancelOrder() {
		// Both values come from the "shareData" preferences and fall back to an empty string when
		// absent.
		String clientVersion = sharedPreferences.getString("versions","");
		String userId = sharedPreferences.getString("userId", "");

		String sourceId = getIntent().getStringExtra("orderSourceId");
		String orderlite = getIntent().getStringExtra("orderlite");

		Map<String, String> map = new HashMap<>();
		map.put("userId", userId);
		map.put("clientVersion", clientVersion);
		map.put("sourceId", sourceId);
		// The chosen reason text is sent as is; orderlite from the intent is handed to the
		// callback rather than put in the parameters.
		map.put("cancelCause",selectedValue); //用户取消原因

		c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.BASE_URL + "order/v41/cancelorder");
		request.a(map);
		((c.d.a.e.j) request).a(new OrdersPopupRequestCallback(this, context, orderlite));

		LogUtil2.logError("vhdsjdkmiodgfew", sharedPreferences.getString("versions", ""));
		LogUtil2.logError("qbhjkas", selectedValue);
	}

	public List<Map<String, Object>> loadListData() {
		// Appends to dataList, which onCreate creates first; a kind that matches no case,
		// including the empty default, leaves the list empty.
		switch (kind)
		{
			case "ORDERMANAGEMENTORDER"://订单取消原因
				String[] list0= {"我不想买了","厂家无法提供该商品","产品描述不符","商品缺货","其他原因"};
				for (String text : list0) {
					Map<String, Object> m = new HashMap<String, Object>();
					m.put("text", text);
					dataList.add(m);
				}
				break;
			case "OrderManagement_Days"://延期收货
				String[] list = {"3天", "7天", "10天", "15天"};
				for (String text : list) {
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("text", text);
					dataList.add(map);
				}
				break;
			case "List_Goods_Screening"://商品列表筛选
				// These two kinds add nothing to dataList in this method; the work goes to
				// CategoryLoadCallback, which receives dataList, and to ExpressCompanyCallback.
				loadCategories(dataList);
				break;
			case "Orders_Management_Deliver_Goods_Logistics_Company" ://物流公司
				String url = ApiConfig.BASE_URL + "order/getLogisticsMess";
				c.d.a.a_2.b(url).a(new ExpressCompanyCallback(this, context, Express.class));
				break;
			case "Application_paystyle" ://付款方式
				for (String s : new String[] {"支付宝", "银联", "微信"}) {
					Map<String, Object> m = new HashMap<String, Object>();
					m.put("text", s);
					dataList.add(m);
				}
				break;
			case "province"://省
				for (int i = 0; i < provinces.size(); i++) {
					String mbs = provinces.get(i).getProvincename();
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("text", mbs);
					dataList.add(map);
				}
				break;
			case "city"://市
				String msga=getIntent().getStringExtra("province");
				// The province name from the intent selects the city list in categoryMap.
				ArrayList<String> mc= categoryMap.get(msga);
				Log.i("prdersPopcitie", "prdersPopcitie=" + mc);
				for (String mbs:mc) {
					Map<String, Object> map = new HashMap<String, Object>();
					Log.i("citydata", "citydata=" + mbs);
					map.put("text", mbs);
					dataList.add(map);
				}
				break;
            case"Application_Refund_SERVICE"://售后申请
                for( int i = 0;i < ApiConfig.refundTypes.length;i ++){
					Map<String, Object> m = new HashMap<String, Object>();
					m.put("text", ApiConfig.refundTypes[i]);
					dataList.add(m);
                }

                break;
			case "Application_Refund_STATUS"://申请理货
				for( int i = 0;i < ApiConfig.receiptStatuses.length;i ++){
					Map<String, Object> m = new HashMap<String, Object>();
					m.put("text", ApiConfig.receiptStatuses[i]);
					dataList.add(m);
				}
				break;
			case"Application_Refund_REASON_Not"://不同意售后原因
				for( int i = 0;i < ApiConfig.complaintReasons.length;i ++){
					Map<String, Object> m = new HashMap<String, Object>();
					m.put("text", ApiConfig.complaintReasons[i]);
					dataList.add(m);
				}
				break;
			case "Application_Refund_REASON"://同意售后原因
				for( int i = 0;i < ApiConfig.returnReasons.length;i ++){
					Map<String, Object> m = new HashMap<String, Object>();
					m.put("text", ApiConfig.returnReasons[i]);
					dataList.add(m);
				}
				break;
		}
		return dataList;
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.orders_management_popw_complete)
		{
			// The delay and cancel kinds send a request instead of returning a result.
			if (kind.equals("OrderManagement_Days")) {
			   requestDelayDelivery();
			}else if(kind.equals("ORDERMANAGEMENTORDER")){//订单取消
				cancelOrder();
			}else {
				Intent in = new Intent();
				in.putExtra("chose_value", selectedValue);
				// Result codes per kind are: screening 0 (plus the id), refund service 1, refund
				// status 2, both refund reason lists 3, logistics company 4, pay style 5, province
				// 6 and city 7. A kind with no case sets no result.
				switch (kind){
					case "List_Goods_Screening"://商品列表筛选
						in.putExtra("id", selectedId);
						this.setResult(0, in);
						break;

					case "Application_Refund_SERVICE"://售后申请
						this.setResult(1, in);
						break;
					case "Application_Refund_STATUS"://申请理货
						this.setResult(2, in);
						break;
					case "Application_Refund_REASON"://同意售后原因
					case"Application_Refund_REASON_Not"://不同意售后原因
						this.setResult(3, in);
						break;
					case  "Orders_Management_Deliver_Goods_Logistics_Company"://物流公司
						this.setResult(4, in);
						break;
					case  "Application_paystyle"://付款方式
						this.setResult(5, in);
						break;
					case  "province"://省
						this.setResult(6, in);
						break;
					case  "city"://市
						this.setResult(7, in);
						break;
				}
			}
			// Runs for every confirm path, so the delay and cancel requests are started just
			// before the picker closes.
			finish();
		}
	}
	//创建
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initStatusBar();
		setContentView(R.layout.activity_orders_management_popw);
		// -1 is MATCH_PARENT on both axes, so the translucent window covers the screen.
		getWindow().setLayout(-1, -1);
		LinearLayout layout = (LinearLayout)findViewById(R.id.orders_management_popw_layout);
		listView = (ListView)findViewById(R.id.orders_management_popw_listview);
		RelativeLayout relativeLayout = (RelativeLayout)findViewById(R.id.layout);
		sharedPreferences = this.getSharedPreferences("shareData", MODE_APPEND);
		if (getIntent() != null) {
			location = getIntent().getIntExtra("pos", -1);
		}
		kind = getIntent().getStringExtra("kind");
		// Replacing null with an empty string keeps the equals calls and the string switch from
		// throwing a NullPointerException.
		if (kind == null) {
			kind = "";
		}
		layout.setOnClickListener(new PopupWindowClickListener(this));
		// Must exist before loadListData, which appends to it.
		dataList = new ArrayList<Map<String, Object>>();
        loadListData();
        LogUtil2.logError("datasize11", kind);
		// The two kinds whose options are handed to request callbacks are skipped here.
		if (!(kind.equals("List_Goods_Screening") || kind.equals("Orders_Management_Deliver_Goods_Logistics_Company")))
		{
			bindList();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(kind != null)
			kind = null;
	}
    //控制页面执行一次退出方法
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch not consumed by a child view closes the picker.
		finish();
		return true;
	}

	//加载商品分类
    public void loadCategories(final List<Map<String, Object>> dataList) {
        // The list passed in is given to CategoryLoadCallback along with Category.class.
        String url = ApiConfig.BASE_URL + "goods/getoneCatagory";
        c.d.a.a_2.b(url).a(new CategoryLoadCallback(this, context, Category.class,dataList));
    }
}
