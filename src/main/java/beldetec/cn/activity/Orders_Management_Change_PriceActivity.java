/*
 * Shows an order's price-change screen: it loads the order's editable data by the launching
 * Intent's orderId extra, recomputes the displayed totals as the postage text changes, and posts
 * the edited item prices back. onCreate binds the views and creates orderProducts, then sends the
 * load request and creates uiHandler. initPriceInputs snapshots the entry and total labels and
 * attaches the text watcher and the free-postage toggle. updateTotals takes item prices from the
 * static PriceChangeAdapter.priceChanges list and quantities from orderProducts by the same index,
 * and submitPriceChange serialises that same static list, so both depend on it matching the loaded
 * order.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.adapter.PriceChangeAdapter;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.model.cn.OrderChangePrice;
import beldetec.cn.model.cn.Shop_Date;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单管理  修改价格界面
 */


public class Orders_Management_Change_PriceActivity extends ActivityBase implements View.OnClickListener {
    /**
     * Its text is copied once into changingInput by initPriceInputs, which also attaches
     * changingWatcher to it.
     */
    EditText changingEdit;//需要修改的价格

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders__management__change__price);
        // Runs first so every view field and the orderProducts list exist before the load request
        // is sent and before the item click listener is set on priceListView.
        findViews();
        loadOrderData();
        initHandler();

        priceListView.setOnItemClickListener(new OrderPriceItemClickListener(this));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.chang_price_back:
                this.finish();
                break;
            //底部价格修改后确认修改按钮
            case R.id.chang_price_btn_Modify:

                submitPriceChange();
                break;
        }
    }

    /**
     * 用户输入金额和底部实际金额计算绑定.
     */
    Boolean modifyEnabled = true;// 是否可修改输入
    /**
     * Formats amounts with at least one integer digit and exactly two decimals, e.g. 31.5 becomes
     * "31.50" and 0 becomes "0.00".
     */
    DecimalFormat priceFormat = new DecimalFormat("######0.00");
    String changingInput;
    public static int changePriceCount =0;
    String totalActualAmount;

    /**
     * Must run after findViews, because it reads changingEdit and totalActualText; both snapshots
     * hold what the labels show at call time, not later edits.
     */
    final void initPriceInputs() {
        changingInput = changingEdit.getText().toString();

        String actualText = totalActualText.getText().toString();
        StringBuffer sb = new StringBuffer(actualText);
        // Drops the leading currency sign when the label has more than one character, so "￥23.50"
        // gives "23.50"; a label of one character or less is kept whole.
        totalActualAmount = String.valueOf(sb.length()>1?sb.substring(1,sb.length()):sb);

        changingEdit.addTextChangedListener(changingWatcher);
        ImageView chang_price_imageFree= (ImageView) findViewById(R.id.chang_price_imageFree);
      //包邮
        chang_price_imageFree.setOnClickListener(new PriceToggleListener(this,chang_price_imageFree));


    }
    private TextWatcher changingWatcher = new ChangePriceTextWatcher(this);

    /**
     * 获取待修改价格的订单数据
     */
    private String getReadyUpdateUrl = ApiConfig.BASE_URL + "order/getReadyUpdateproductmoney";
    /**
     * 修改订单价格
     */
    private String updatePriceUrl = ApiConfig.BASE_URL + "order/updateproductmoney";

    /**
     * 上面数据
     */
    private Shop_Date<OrderChangePrice> orderChangeData = null;
    Context activityContext = this;
    private LoadingDialog helper= new LoadingDialog();

    private void loadOrderData() {
        Map<String, String> stringMap = new HashMap<String, String>();
        // The order is chosen by the orderId extra of the Intent that opened this screen.
        stringMap.put("orderId",getIntent().getStringExtra("orderId"));
        c.d.a.e.g httpRequest = c.d.a.a_2.c(getReadyUpdateUrl);
        httpRequest.a(stringMap);
        ((c.d.a.e.j) httpRequest).a(new OrderChangePriceCallback(this,context, OrderChangePrice.class));
    }

    /**
     * 修改订单价格
     */
    private void submitPriceChange() {
        Map<String, String> stringMap = new HashMap<String, String>();
        JSONArray jsonArray=new JSONArray();
        JSONObject jsonObject=new JSONObject();

        // Each edited item becomes {detailid, price} at the same index in the "shop" array.
        for (int i = 0; i < PriceChangeAdapter.priceChanges.size(); i++) {
            JSONObject item = new JSONObject();
            try {
                item.put("detailid", PriceChangeAdapter.priceChanges.get(i).getDetailid());
                item.put("price", PriceChangeAdapter.priceChanges.get(i).getPrice());
                jsonArray.put(i,item);
                // orderid and freight are added inside the loop, so with an empty priceChanges
                // list the JSON holds only the empty "shop" array.
                jsonObject.put("orderid",orderNumberText.getText().toString());
                // substring(1) strips the currency sign that updateTotals writes, so "￥8.50" is
                // sent as "8.50".
                jsonObject.put("freight",afterPostageText.getText().toString().substring(1));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        try {
            jsonObject.put("shop",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The account phone comes from the "shareData" preferences under "userAccount", or "" when
        // none is stored.
        stringMap.put("loginphone",getSharedPreferences("shareData", Context.MODE_PRIVATE).getString("userAccount",""));
        // The whole order JSON travels as one string under the deliveryMess key.
        stringMap.put("deliveryMess",jsonObject.toString());


        LogUtil2.logError("xx", jsonObject.toString());

        c.d.a.e.g httpRequest = c.d.a.a_2.c(updatePriceUrl);
        httpRequest.a(stringMap);
        ((c.d.a.e.j) httpRequest).a(new OrdersChangePriceCallback(this,context));


    }
    Handler uiHandler;
    private void initHandler() {
        uiHandler = new OrderPriceHandler(this);
    }

    /**
     * 控件初始化
     */
    Home_todaylistview priceListView;
    TextView userText, phoneText, timeText; // 用户信息
    TextView orderNumberText;//订单
    PriceChangeAdapter priceAdapter;// 适配器
    private void findViews() {
        userText= (TextView) findViewById(R.id.chang_price_user);
        phoneText= (TextView) findViewById(R.id.chang_price_phone);
        timeText= (TextView) findViewById(R.id.chang_price_time);
        orderNumberText= (TextView) findViewById(R.id.chang_price_orderNumber);
        changingEdit= (EditText) findViewById(R.id.chang_price_changingEdit);
        afterPostageText= (TextView) findViewById(R.id.chang_price_afterPostage);
        totalActualText= (TextView) findViewById(R.id.chang_price_totalActual);
        priceListView = (Home_todaylistview) findViewById(R.id.chang_price_listView);
        totalBeforeText= (TextView) findViewById(R.id.chang_price_totalBefore);
        orderProducts=new ArrayList<>();
    }
    TextView afterPostageText;
    TextView totalBeforeText;
    TextView totalActualText;

    /**
     * Adds price × quantity over all items, then adds the postage text str and writes both the
     * postage and total labels. Example: prices "10.00"×2 and "3.5"×1 give 23.5; with str "8.5"
     * the postage shows "￥8.50" and the total "￥31.50".
     */
    public void updateTotals(String str) {
    	try {
			// If changingInput does not parse as a number, including when it is still null, the
			// method returns and no label changes.
			Double.parseDouble(changingInput);
		} catch (Exception e) {
			return ;
		}
    	try {
			double total = 0;
			// The i-th price is paired with the i-th order product. If orderProducts is shorter,
			// or a price or quantity fails to parse, the outer catch ends the method and the
			// labels keep their old text.
			for (int i = 0; i < PriceChangeAdapter.priceChanges.size(); i++) {
				double price=Double.valueOf(PriceChangeAdapter.priceChanges.get(i)
						.getPrice());
				int number=Integer.valueOf(orderProducts.get(i)
						.getProductNumber());
				total += price* number;
				LogUtil2.logError("total"+i, ""+ Double.valueOf(PriceChangeAdapter.priceChanges.get(i)
						.getPrice()));
			}
			LogUtil2.logError("total", ""+ total);
			// An empty postage shows "￥0.00", and the total is the item sum alone.
			if (str.equals(""))
			{
				afterPostageText
						.setText("￥0.00");
				totalActualText
				.setText("￥"
						+ priceFormat.format(total + 0.0));
			}else {
				
				if(str.contains(".")||str.equals(""))
				{
					try {
					
						if(str.equals(""))
						{
							
						}else {
							if(str.contains("."))
							{
								// Counts the digits after the point: "8.5" gives 3 - 1 - 1 = 1,
								// and "8.50" gives 2.
								int ret = str.length() - 1 -str.indexOf(".") ;
								if(ret==2)
								{
									afterPostageText
									.setText("￥"+str);
									
									
									double total2 =total+Double.parseDouble(str);
									totalActualText
									.setText("￥"
											+ priceFormat.format(total2));
								}else if(ret==1) {
									// One decimal is padded with a trailing zero for display; the
									// total still uses the parsed value.
									afterPostageText
									.setText("￥"+str+"0");
									
									
									double total2 =total+Double.parseDouble(str);
									totalActualText
									.setText("￥"
											+ priceFormat.format(total2));
								}else {

									// With no digits after the point ("5.") or more than two
									// ("5.123"), only the postage label changes, and the total
									// keeps its previous text.
									afterPostageText
									.setText("￥"+str);
								}
							}
						}
					
					} catch (Exception e) {
					}
				}else{
				// Whole numbers get ".00", so "12" shows "￥12.00" and adds 12 to the total.
				afterPostageText
				.setText("￥"+str+".00");
				
				
				double total2 =total+Double.parseDouble(str);
				totalActualText
				.setText("￥"
						+ priceFormat.format(total2));
				}
			}
			
		} catch (Exception e) {

		}
        
	}
    
    
    /**
     * 订单商品列表
     */
    List<OrderChangePrice.OrderProduct> orderProducts;

}
