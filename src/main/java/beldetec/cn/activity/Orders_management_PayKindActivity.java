/*
 * Full-screen picker for how to pay, offering Alipay, UnionPay and WeChat with the first one
 * preselected. The confirm button either starts a payment through WeixinPayUtils or
 * PayOrderRequest, using ids and amounts from the launching intent, or hands the chosen name back
 * with result code 1011. UnionPay's payment control reports back through onActivityResult, which
 * toasts the outcome and closes. The static waitingForPay flag is raised when a WeChat payment is
 * requested and cleared when any instance is destroyed.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import beldetec.cn.adapter.OrdersManagementAdapter3;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.StatusBarHelper;
import beldetec.cn.utils.common.PayOrderRequest;
import beldetec.cn.utils.common.WeixinPayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Orders_management_PayKindActivity extends BaseActivity implements View.OnClickListener {
    private LoadingDialog loadingDialog = new LoadingDialog();
    Context mContext =  this;
    List<Map<String, Object>> payKinds;//加载支付方式数据集合
    String selectedKind; //存放点击选中的支付方式
    String ordersIds;
    OrdersManagementAdapter3 adapter; //支付方式Adapter
    /**
     * Static, so other classes can see it and it outlives a single instance; it is set true after
     * a WeChat request and reset to false in onDestroy.
     */
    public static boolean waitingForPay = false;

    public static String EXTRA_ORDERS_MANAGEMENT = "ordersManagement";

    public static String EXTRA_ORDERS_IDS = "ordersIds";
    public static String EXTRA_ORDERS_KIND = "ordersKind";

    private void initStatusBar() {
        //4.4及以上设置透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = this.getWindow();
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            // OR-ing keeps the window's existing flags and only adds the translucent status flag.
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            window.setAttributes(localLayoutParams);
        }
        StatusBarHelper statusBarHelper=new StatusBarHelper(this);
        statusBarHelper.setTintEnabled(true);
        statusBarHelper.setTintColor(0);
    }
    //加载支付方式数据集合
    public List<Map<String, Object>> loadPayKinds() {
        String[] list = {"支付宝", "银联", "微信"};
        for (int i = 0; i < list.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("text", list[i]);
            payKinds.add(map);
        }
        return payKinds;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil2.logError("bfgdfdf","ngfgbfgfgf");
        /*************************************************
         * 处理银联手机支付控件返回的支付结果
         ************************************************/
        if (data == null) {
            return;
        }
        String str = data.getExtras().getString("pay_result");
        // Any pay_result other than success, fail or cancel leaves result empty, yet a toast is
        // still shown and the activity still finishes.
        if (str != null) {

        String result = "";
        if (str.equalsIgnoreCase("success")) {
            Intent intent = new Intent();
            intent.putExtra("chose_value", selectedKind);
            // Only a successful payment reports the chosen kind back, with result code 1011.
            this.setResult(1011, intent);
            LogUtil2.logError("rfasfs","asfdsa");
            result = "支付成功";
        } else if (str.equalsIgnoreCase("fail")) {
                LogUtil2.logError("asfasfafs","fff");
            result = "支付失败";
        } else if (str.equalsIgnoreCase("cancel")) {
                LogUtil2.logError("adwdass","asf");
            result = "你已取消支付";
        }

        Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    //点击事件处理
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.orders_management_popw_complete) {//点击确认按钮
            // The extra MANAGEMENTPAYKIND "2" selects paying the single id in PAYPAYID, with the
            // two amount extras passed to WeChat; this path finishes right after starting the
            // request.
            if (getIntent().getStringExtra("MANAGEMENTPAYKIND").equals("2")) {

                String payidmonya=getIntent().getStringExtra("PAYPAYIDMONEYA");
                String payidmony=getIntent().getStringExtra("PAYPAYIDMONEY");
                if (selectedKind.equals("支付宝")) {

                }else if(selectedKind.equals("微信")){
                    WeixinPayUtils weixinPay=new WeixinPayUtils(mContext,payidmonya,payidmony,loadingDialog);
                    weixinPay.requestPaymentWallet(getIntent().getStringExtra("PAYPAYID"));
                    waitingForPay = true;
                }else if(selectedKind.equals("银联")){
                    PayOrderRequest unionPay=new PayOrderRequest(mContext);
                    unionPay.requestPayOrder(getIntent().getStringExtra("PAYPAYID"), "2");
                }
                finish();
            } else {
                // Otherwise only UnionPay starts a payment here, over ordersIds. ordersKind 1, 2
                // and 22 are sent as "1", "2" and "22", any other value sends nothing, and this
                // branch does not finish the activity.
                if(selectedKind.equals("银联")){
                    int ordersKind=getIntent().getIntExtra(EXTRA_ORDERS_KIND,0);
                    if(ordersKind==1){
                        PayOrderRequest unionPay=new PayOrderRequest(mContext);
                        unionPay.requestPayOrder(ordersIds, "1");
                    }else if(ordersKind==2){
                        PayOrderRequest bankPayHelper=new PayOrderRequest(mContext);
                        bankPayHelper.requestPayOrder(ordersIds, String.valueOf(ordersKind));
                    }else if(ordersKind==22){
                        PayOrderRequest bankPayHelper=new PayOrderRequest(mContext);
                        bankPayHelper.requestPayOrder(ordersIds, String.valueOf(ordersKind));
                    }
                }else{
                    // WeChat and Alipay here just return the chosen name with result code 1011.
                    Intent intent = new Intent();
                    intent.putExtra("chose_value", selectedKind);
                    this.setResult(1011, intent);
                    finish();
                }

            }
        }

    }
    //创建
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_orders_management_popw);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        LinearLayout layout = (LinearLayout)findViewById(R.id.orders_management_popw_layout);
        ListView listView = (ListView)findViewById(R.id.orders_management_popw_listview);
        RelativeLayout relativeLayout = (RelativeLayout)findViewById(R.id.layout);
        ordersIds=getIntent().getStringExtra(EXTRA_ORDERS_IDS);
        LogUtil2.logError("qiso",ordersIds+"fdfdfffsdfdsf");
        layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Must be created before loadPayKinds, which appends into it.
        payKinds = new ArrayList<Map<String, Object>>();
        String ordersManagement=getIntent().getStringExtra(EXTRA_ORDERS_MANAGEMENT);
        loadPayKinds();
        adapter = new OrdersManagementAdapter3(mContext, payKinds);
        adapter.setSelectedPosition(0);
        listView.setAdapter(adapter);
        // Mirrors the adapter's preselected index 0, so confirming without a tap uses the first
        // method.
        selectedKind = payKinds.get(0).get("text").toString();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelectedPosition(position);
                // Invalidating redraws the rows so the new highlight shows.
                adapter.notifyDataSetInvalidated();
                selectedKind = payKinds.get(position).get("text").toString();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        waitingForPay = false;
    }
    //控制页面执行一次退出方法
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch not consumed by a child view closes the picker; returning true marks the event
        // as handled.
        finish();
        return true;
    }
}
