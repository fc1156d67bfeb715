/*
 * Shows one order's detail screen and runs the actions offered on it. onCreate binds the views,
 * then setStatusBarColor posts an order-detail request built from the intent's orderId and the
 * stored channelId and userId, handing OrderDetailsCallback2 this activity. showOrderInfo,
 * setStatusButtons, showConsignee, showProductList and showGroupBuy each take the order list and
 * read mostly its first element: they fill texts and amounts, pick the time rows, and put labels
 * and listeners on the three action buttons. Each button carries an ActionClickListener whose
 * label string selects the action; confirmation-type actions go through showServiceDialog with a
 * type code, and requestOrderAction switches on the same codes to choose an endpoint. The orders
 * field, sourceId, fromManagement, hasRefundFlag and the static deliveryDelayed flag are the state
 * these paths share, so orders must hold at least one element before any action button is clicked.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.CallOfMore;
import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.adapter.OrderProductAdapter;
import beldetec.cn.im.chat.ChatLauncher;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.DateUtil;
import beldetec.cn.utils.common.DateUtils2;
import beldetec.cn.utils.common.ExpressSelector;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

import cn.iwgang.countdownview.CountdownView;

import com.netease.nim.uikit.model.GoodsChatDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deprecated activity that is both the click listener for its fixed views, dispatched by view id
 * in onClick, and the host of many ActionClickListener instances, which reach its fields and
 * methods through the outer-class reference.
 */
@Deprecated
public class Orders_Details_Activity extends ActivityBase implements View.OnClickListener {
    /**
     * Log tag; only openProduct passes it to LogUtil2.
     */
    private final String TAG = "activity.Orders_Details_Activity";
    /**
     * Static, so the flag outlives this activity instance and is shared by every later instance in
     * the same process. DelayHandler sets it to true, and delayDelivery and delayShipment read it
     * to refuse a second delay request. Nothing in this class sets it back to false.
     */
    private static boolean deliveryDelayed;
    private LoadingDialog jumpHelper = new LoadingDialog();

    /**
     * Shows the order id and is also read back as the orderId for most actions (delay, cancel,
     * evaluation, logistics, money trail, freight edit, shipping). It is filled only in
     * showOrderInfo, so those actions send an empty id until that method has run.
     */
    protected TextView orderIdText;
    /**
     * Three reusable action buttons. Each setXxxButtons method relabels, restyles and shows or
     * hides them and replaces their listeners, so a button keeps whatever visibility and colour
     * the last setter left unless the next one sets it again.
     */
    protected Button button1, button2, button3;
    protected TextView freightPriceText, discountText, listViewTimeText;
    public TextView remarkText, statusText;
    protected TextView consigneeText,  addressText;
    protected TextView phoneText;
    public TextView invoiceDescribeText;
    protected TextView customsPriceText, customText;
    public TextView copyNumberView;
    public TextView commodityStateText, commoditySumText, freightFavorableText;
    public TextView statusText2, paymentTimeText, deliverTimeText, makeTimeText, evaluateTimeText, refundTimeText,refundAmountText;
    public TextView paymentModeText, paymentMethodText, supplierNameText;
    protected TextView copyNumberText;
    /**
     * buttonLayout holds the action buttons; bindViews hides it for intent mark 1101, and
     * showOrderInfo, setGrayButton and showGroupBuy toggle it later.
     */
    public RelativeLayout buttonLayout,customsLayout, examineLayout, paymentModeLayout, evaluationTimeLayout,refundTimeLayout;
    /**
     * Supplier id used by startChat when the stored userType is anything other than "1"; this
     * class never assigns it.
     */
    public String supplierId;
    public RelativeLayout orderTimeLayout, paymentTimeLayout, deliveryTimeLayout, dealTimeLayout, depositTimeLayout, balanceTimeLayout;

    /**
     * Copied from the first order's sourceId in showOrderInfo. cancelOrder sends it as
     * orderSourceId, the Cancel and del requests send it instead of the order id, and
     * sendStatusBroadcast puts it in the broadcast.
     */
    private String sourceId;
    public TextView presellEarnestTimeText, presellBalanceTimeText;

    public LinearLayout presellStageLayout;
    public TextView stageOneText, presellPriceText, presellPocketText, stageTwoText, paymentPriceText, balancePriceText, balanceTimeText, earnestText;
    /**
     * Countdown for the payment or deposit deadline; started by setPresellStatus,
     * setPresellButtons and setCountdownButtons with the milliseconds between expireTime and date.
     */
    public CountdownView orderCountdown;
    public RelativeLayout orderLayout;
    public TextView shipmentSupportText;


    /**
     * freightValue holds the freight text without its currency sign for the freight dialog.
     * delayText must be non-null before delayDelivery runs, because that method calls equals on it
     * first; this class never assigns it.
     */
    String freightValue, delayText;
    /**
     * The "shareData" preferences, opened in onCreate before setStatusBarColor reads channelId and
     * userId from them.
     */
    private SharedPreferences sharedPrefs;


    /**
     * List position passed in as intent extra "poss" (0 when absent) and echoed back in
     * sendStatusBroadcast so the receiving list can locate the row.
     */
    public int position;

    /**
     * The activity itself, used as the Context for toasts, resources, intents and the broadcast.
     */
    Context context35 = this;

    /**
     * Set to true in showOrderInfo when any product of the first order has refundFlag 1. It is
     * never reset there, so once true it stays true for later calls on this instance;
     * setRefundButtons reads it to hide the delete button for orderPresell "3".
     */
    boolean hasRefundFlag = false;

    /**
     * Group-buy section: avatars, hint text, countdown and invite button, all driven by
     * showGroupBuy.
     */
    public LinearLayout groupLayout;
    public TextView groupButton;
    public MyImageView groupImageView1, groupImageView2;
    public TextView groupTextView1, groupTextView2, groupHintText, groupStatusText;
    public CountdownView groupCountdown;
    /**
     * Handler whose only effect is raising deliveryDelayed; onDestroy clears its queue.
     */
    public Handler handler = new DelayHandler();



    /**
     * Any message delivered to this handler sets the static deliveryDelayed flag, whatever its
     * what code, which makes later delay attempts show a toast instead of opening the popup.
     */
    private class DelayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            deliveryDelayed = true;
        }
    }

    /**
     * Endpoint shared by the Refund and Refuse actions in requestOrderAction; the two differ only
     * in the status parameter, "1" or "0".
     */
    private String refundUrl = ApiConfig.baseUrl + "order/refundmoney";

    /**
     * Starts at -1 and becomes 1 once a delay popup has been launched. While it is 1, both the
     * back view and the back key finish the top two stack entries and reopen
     * Orders_Management_NewActivity with sign 3 instead of just finishing.
     */
    int fromManagement = -1;


    /**
     * Holds the first order's payAmount text once showOrderInfo has run.
     */
    private String totalAmount;
    /**
     * Handles the "支付尾款" button: posts the intent's orderId to goods/v3/selectGoodsPresell with
     * OrderPayTailCallback, which gets this activity, its context and String as the response type.
     * No confirmation dialog is shown first.
     */
    private void loadPresellGoods() {
        Map<String, String> params = new HashMap<String, String>();
        String url = ApiConfig.baseUrl + "goods/v3/selectGoodsPresell";
        params.put("orderId",getIntent().getStringExtra("orderId"));
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);

        ((c.d.a.e.j)request).a(new OrderPayTailCallback(this, this.context, String.class));


    }

    /**
     * Three outcomes: delayText empty and no earlier delay opens the days popup; an earlier delay
     * gives a toast; a non-empty delayText gives a toast that ends with it, so delayText "abc"
     * shows "已经延时abc". delayText must not be null.
     */
    private void delayDelivery() {
        if (delayText.equals("")) {
            if (!deliveryDelayed) {
                // Set before the popup starts, so that back navigation after returning goes to the
                // management list instead of simply finishing.
                fromManagement = 1;
                Intent intent = new Intent();
                intent.setClass(Orders_Details_Activity.this, Orders_management_PopupWindowActivity.class);
                intent.putExtra("kind", "OrderManagement_Days");
                intent.putExtra("orderId", orderIdText.getText().toString());
                intent.putExtra("mark", 1);
                startActivity(intent);
            } else {
                MessageUtil.showToastDeprecated(Orders_Details_Activity.this.context35, "您已经延时收货了");
            }
        } else {
            MessageUtil.showToastDeprecated(Orders_Details_Activity.this.context35, "已经延时" + delayText);
        }
    }
    /**
     * Opens the evaluation screen for the shown order id and then finishes this activity, so going
     * back from the evaluation screen does not return here.
     */
    private void goToEvaluation() {
        Intent intent=new Intent();
        intent.putExtra("orderId", orderIdText.getText().toString());
        intent.setClass(Orders_Details_Activity.this,Orders_Management_Evaluation_FillingActivity.class);
        startActivity(intent);
        finish();
        Log.i("start123","123");

    }

    String supplierUserId,freightInput;

    /**
     * For stored userType "1" the chat target is supplierUserId, otherwise supplierId; in both
     * cases nimId is the target id prefixed with "winwu-" and the IM kill id is cleared before
     * ChatLauncher.launch.
     */
    private void startChat() {
        LogUtil2.logError("ffdfd", supplierUserId + "--------------" + supplierId);
        if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
            String userId = supplierUserId;
            // A null or empty supplierUserId gives a toast instead of a chat; the null check comes
            // first so the later equals call cannot throw.
            if (userId != null && !userId.isEmpty() && !supplierUserId.equals("")) {
                GoodsChatDto dto = new GoodsChatDto();
                dto.userId = ImageLoaderApplication.getUid();
                dto.supplierId = supplierUserId;
                dto.nimId = "winwu-" + supplierUserId;
                dto.setIMKillId(null);
                ChatLauncher.launch(this, dto);
            } else {
                MessageUtil.showToastMessage("同一个用户不能聊天");
            }
        } else {
            GoodsChatDto dto = new GoodsChatDto();
            dto.userId = ImageLoaderApplication.getUid();
            dto.supplierId = supplierId;
            dto.nimId = "winwu-" + supplierId;
            dto.setIMKillId(null);
            ChatLauncher.launch(this, dto);
        }
    }

    /**
     * Opens the popup activity with kind ORDERMANAGEMENTORDER, passing the order id from the
     * screen, sourceId as orderSourceId, mark 1 and orderlite "2". Unlike the delay actions it
     * leaves fromManagement unchanged.
     */
    public void cancelOrder() {
        Intent intent = new Intent();
        intent.setClass(this, Orders_management_PopupWindowActivity.class);
        intent.putExtra("kind", "ORDERMANAGEMENTORDER");
        intent.putExtra("orderId", orderIdText.getText().toString());
        intent.putExtra("orderSourceId", sourceId);
        intent.putExtra("mark", 1);
        intent.putExtra("orderlite", "2");
        startActivity(intent);
    }



    /**
     * Listener whose label string picks the action in onClick; labels with no matching case do
     * nothing. label is public and mutable: showOrderInfo changes it to "申请退定金" after the listener
     * has been wrapped, and the wrapper sees the change because it holds the same object.
     */
    public class ActionClickListener implements View.OnClickListener {
        final Orders_Details_Activity activity = Orders_Details_Activity.this;
        public String label;
        public ActionClickListener(String lb) {
            label = lb;
        }
        /**
         * substring(1) drops the first character, which showOrderInfo sets to "¥", so "¥12.00"
         * opens the dialog prefilled with "12.00". The freight text must hold at least one
         * character or substring throws.
         */
        private void showFreightDialog() {
            freightValue = freightPriceText.getText().toString().substring(1);
            DialogHelper dialog = new DialogHelper();
            dialog.showEditDialog(context35, "输入为空默认为免邮费", freightValue, "更改订单运费")
                    .setOnClickListener(new OrdersDetailsQuantityClickListener(this, dialog));
        }
        /**
         * Same flow as delayDelivery without the delayText check: the popup opens only while the
         * static deliveryDelayed flag is false; otherwise a toast is shown.
         */
        private void delayShipment() {
            if (!deliveryDelayed) {
                fromManagement = 1;
                Intent intent = new Intent();
                intent.setClass(context, Orders_management_PopupWindowActivity.class);
                intent.putExtra("kind", "OrderManagement_Days");
                intent.putExtra("orderId", orderIdText.getText().toString());
                intent.putExtra("mark", 1);
                startActivity(intent);
            } else {
                MessageUtil.showToastDeprecated(context35, "您已经延时发货了");
            }
        }

        /**
         * Opens the product page for the first product of the first order. groupBuyId is added
         * only when the order has group-buy data with an id and DateUtils2.millisBetween of the
         * order date and the activity end time is positive; otherwise the page opens without it.
         */
        public void openProduct(){
            Intent product_intent = new Intent(Orders_Details_Activity.this,ProductActivity.class);
            LogUtil2.logError(TAG,orders.get(0).orderPresell);
            product_intent.putExtra("Good_Id", orders.get(0).orderProductlist.get(0).productId);
            if(orders.get(0).orderGroupBuyDTO!=null&&orders.get(0).orderGroupBuyDTO.groupBuyId!=null){
                long time = DateUtils2.millisBetween(orders.get(0).date,orders.get(0).orderGroupBuyDTO.groupbuyActivityEndTime);

                if(time>0){
                    product_intent.putExtra("groupBuyId", orders.get(0).orderGroupBuyDTO.groupBuyId);
                }
            }
            startActivity(product_intent);
        }

        /**
         * Maps the label to an action. Labels that need confirmation go to showServiceDialog with
         * a type code; the rest start screens or requests directly. "取消退款" and "确认收货" share the
         * type "Receipt", and "联系客服" and "申请售后" share "Service", so each pair triggers the same
         * follow-up.
         */
        @Override
        public void onClick(View v) {
            Intent intent=null;
            switch (label) {
                case "修改运费":
                    showFreightDialog();
                    break;
                case "延时发货":
                    delayShipment();
                    break;
                case "关闭订单":
                    // The first argument is the dialog message; the second is the type code handed
                    // to the dialog's listener, the same codes requestOrderAction switches on.
                    showServiceDialog("确认要关闭订单？", "Cancel");
                    break;
                case "同意退款":
                    showServiceDialog("确认要同意退款？", "Refund");
                    break;
                case "拒绝退款":
                    showServiceDialog("确认要拒接退款？", "Refuse");
                    break;

                // Uses the same "Receipt" code as "确认收货", so it leads to the same follow-up
                // request rather than a separate refund-cancel request.
                case "取消退款":
                    showServiceDialog("确认要取消退款么", "Receipt");
                    break;
                case "取消订单":
                    cancelOrder();
                    break;
                case "提醒发货":
                    showServiceDialog("确认要提醒发货？", "Remind");
                    break;
                case "延时收货":
                    delayDelivery();
                    break;
                case "去评价":
                    goToEvaluation();
                    break;
                case "确认收货":
                    showServiceDialog("确认已经收到货物？", "Receipt");
                    break;
                case "联系客服":
                case "申请售后":
                    showServiceDialog("确认要申请客服介入么？", "Service");
                    break;
                // Hands the order id to ExpressSelector with a null second argument and a
                // RefundSuccessNavigationListener built on this listener; no confirmation dialog
                // is shown.
                case "发货":
                    new ExpressSelector(context,getSupportFragmentManager()).selectExpress(orderIdText.getText().toString(),null,new RefundSuccessNavigationListener(this));
                    break;
                // "支付定金" and "去支付" both show a dialog with type "Pay"; only the message differs.
                case "支付定金":

                    showServiceDialog("确认要支付定金吗", "Pay");
                    break;
                // Goes straight to loadPresellGoods without a dialog.
                case "支付尾款":
                    loadPresellGoods();
                    break;
                case "去支付":
                    showServiceDialog("确认要支付吗", "Pay");
                    break;
                // Both labels open the money-trail screen for the order id shown on screen.
                case "钱款去向":
                case "查看退款":
                    intent = new Intent(context35, Orders_Management_TheMoneyActivity.class);
                    intent.putExtra("orderId",orderIdText.getText().toString());
                    startActivity(intent);
                    break;
                case "查看物流":
                    intent = new Intent(Orders_Details_Activity.this, Orders_Management_Logistics_InformationActivity.class);
                    intent.putExtra("orderId", orderIdText.getText().toString());
                    Log.e("orderId", orderIdText.getText().toString());


                    startActivity(intent);
                    break;
                case "删除订单":
                    showServiceDialog("确认删除订单？", "del");
                    break;
                // Reads the first order, so orders must be non-empty. orderStatus 1 opens the
                // refund form directly with "仅退款" and mode 2; any other status opens the
                // refund-type selection screen with the order id shown on screen.
                case "申请退款":
                    OrdersManagmentLDetailsNew oldo = orders.get(0);
                    if(oldo.orderStatus == 1) {
                        MyRefundApplyActivity.startApplyRefund(Orders_Details_Activity.this.context, "仅退款", oldo.orderId, 2);
                    }else{
                        MyRefundSelectApplyActivity.start(Orders_Details_Activity.this.context,Orders_Details_Activity.this.orderIdText.getText().toString());

                    }
                    LogUtil2.logError("qoso","shenqing88888888");
                    break;
                // Deposit refunds skip the selection screen whatever the status and open the "仅退款"
                // form with mode 2 for the first order's id.
                case "申请退定金":

                    OrdersManagmentLDetailsNew oldoEarnest = orders.get(0);
                    MyRefundApplyActivity.startApplyRefund(Orders_Details_Activity.this.context, "仅退款", oldoEarnest.orderId, 2);
                    LogUtil2.logError("qoso","shenqing88888888");
                    break;

                // orderPresell "3" opens the product page through openProduct; any other value
                // posts buyAgain. orderPresell must not be null, since equals is called on it.
                case "再次购买":
                    if(orders.get(0).orderPresell.equals("3")){
                        openProduct();

                    }else {
                        buyAgain();
                    }

                    break;

            }
        }
    }



    /**
     * 弹出确认对话框
     */
    public void showServiceDialog(String label, final String type) {
        // Shows a message dialog with the label text, then wires OrderDetailsClickListener with
        // this activity, the dialog, the type code and the same label; requireNonNull only checks
        // the dialog reference just created.
        DialogHelper dialog = new DialogHelper();
        dialog.showMessageDialog(this, label).setOnClickListener(
                new OrderDetailsClickListener(this, Objects.requireNonNull(dialog), type, label));
    }

    /**
     * Handles the fixed views by id; other ids fall through without effect.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.order_success_back:
                // With fromManagement 1 this finishes the top two stack entries and reopens the
                // management list with sign 3; otherwise it only finishes. onKeyDown repeats this
                // for the back key.
                if(fromManagement ==1){
                    ActivityStack.finishTop(2);
                    intent =new Intent(context35, Orders_Management_NewActivity.class);
                    intent.putExtra("sign", 3);

                    startActivity(intent);

                }else {
                    finish();
                }
                break;
            case R.id.layout_custom:
                startChat();
                break;
            case R.id.layout_phone:
                // Confirmation for the service phone line; its type code is "custom".
                showServiceDialog("确定要拨打客服电话020-12345678 么？", "custom");
                break;
            case R.id.examine_rl:
 
                // The id screen receives the order id from the launching intent under key
                // orderIdS, not the text shown on screen, so it works before the detail has
                // loaded.
                Intent intent2 = new Intent(context35, IdInformationActivity.class);
                intent2.putExtra("orderIdS",getIntent().getStringExtra("orderId"));
                startActivity(intent2);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before bindViews can find views, and sharedPrefs
        // must be opened before setStatusBarColor reads channelId and userId from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_details);
        sharedPrefs=getSharedPreferences("shareData", MODE_PRIVATE);
        bindViews();
        focusTitle();
        position = getIntent().getIntExtra("poss", 0);
        setStatusBarColor();
        // Attached after bindViews, because copyNumberView is null until then.
        copyNumberView.setOnClickListener(new OrderNumberCopyListener(this));
    }

    @Override
    protected void onDestroy() {
        // When the launching intent has no "sign" extra, an empty message with what 1 is posted to
        // the handler of a newly constructed Message_Trading_ReminderActivity.
        super.onDestroy();
        if(getIntent().getStringExtra("sign")==null){
            new Message_Trading_ReminderActivity().handler.sendEmptyMessage(1);
            LogUtil2.logError("Tttt","fdfdf");
        }
        // Drops any pending messages and callbacks on this activity's DelayHandler so nothing
        // reaches it after destroy.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intent  intent;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(fromManagement ==1){
                ActivityStack.finishTop(2);
                intent =new Intent(Orders_Details_Activity.this.context35, Orders_Management_NewActivity.class);
                intent.putExtra("sign", 3);
                startActivity(intent);

            }else {
                    finish();
            }

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


 /**
  * Order list shared with ActionClickListener; cases such as "申请退款" and "再次购买" read orders.get(0),
  * so it must be non-empty before those buttons are clicked.
  */
 List<OrdersManagmentLDetailsNew> orders;
    /**
     * Requests the order detail from order/v41/getOrderDetail with the intent's orderId plus
     * channelId and uid from the "shareData" preferences, "" when missing.
     * OrdersManagmentLDetailsNew is passed with the callback as the response type.
     */
    protected void setStatusBarColor() {
        Map<String, String> param = new HashMap<String, String>();
            param.put("orderId", getIntent().getStringExtra("orderId"));
            param.put("channelId", sharedPrefs.getString("channelId", ""));
            param.put("uid", sharedPrefs.getString("userId", ""));
        String url = ApiConfig.baseUrl + "order/v41/getOrderDetail";
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(param);
        ((c.d.a.e.j) request).a(new OrderDetailsCallback2(this, this.context, OrdersManagmentLDetailsNew.class));
    }


    void calculateTotal(List<OrdersManagmentLDetailsNew> orders) {
        for (int i = 0; i < orders.size(); i++) {
            double price = PriceFormatUtils.parseDoubleSafe(orders.get(0).orderProductlist.get(i).productPrice);
            double number = PriceFormatUtils.parseDoubleSafe(orders.get(0).orderProductlist.get(i).productNumber);
            totalAmount += price * number;
        }
        totalAmount += Double.valueOf(orders.get(0).freight);
    }

    /**
     * Sets the consignee from the first order, and address and phone from the first product's
     * orderdeliver, blanking both when it is null. When orderProductlist is null, address and
     * phone keep their earlier text; a non-null list must have at least one product.
     */
    void showConsignee(List<OrdersManagmentLDetailsNew> orders) {
        consigneeText.setText(orders.get(0).consignee);
        if(orders.get(0).orderProductlist!=null){
            if(orders.get(0).orderProductlist.get(0).orderdeliver==null){
                addressText.setText("");
                phoneText.setText("");
            }else {
                addressText.setText(orders.get(0).orderProductlist.get(0).orderdeliver.orderdress);
                phoneText.setText(orders.get(0).orderProductlist.get(0).orderdeliver.phone);
            }


        }

    }
 /**
  * Flattens every order's products into one list and sets each product's parent to its order
  * first. The adapter and the item click listener both receive the order list itself.
  */
 public void showProductList(List<OrdersManagmentLDetailsNew> orders) {
     Home_todaylistview productList = (Home_todaylistview)findViewById(R.id.order_price_detail);
     List<OrdersManagmentLDetailsNew.OrderProductlistBean> orderProductlist=new ArrayList<OrdersManagmentLDetailsNew.OrderProductlistBean>();
     for (int i = 0; i < orders.size(); i++) {
         OrdersManagmentLDetailsNew order = orders.get(i);
         List<OrdersManagmentLDetailsNew.OrderProductlistBean> productlist = order.orderProductlist;
         for (OrdersManagmentLDetailsNew.OrderProductlistBean product : productlist) {
             product.parent = order;
             orderProductlist.add(product);
         }
     }

     OrderProductAdapter adapter = new OrderProductAdapter(orders, Orders_Details_Activity.this);
     productList.setAdapter(adapter);
     productList.setOnItemClickListener(new OrdersDetailsItemClickListener(this,orders));

    }


    /**
     * Must run after setContentView; every later method relies on these references being non-null.
     */
    public void bindViews() {
        statusText = (TextView) findViewById(R.id.order_status_show);
        orderIdText = (TextView) findViewById(R.id.show_number);
        remarkText = (TextView) findViewById(R.id.order_remark_content);
        button1 = (Button) findViewById(R.id.order_refund_btn);
        button2 = (Button) findViewById(R.id.order_evaluate_btn);
        button3 = (Button) findViewById(R.id.order_delete_btn);
        consigneeText=(TextView)findViewById(R.id.order_details_name);
        phoneText=(TextView)findViewById(R.id.order_details_phone);
        addressText=(TextView)findViewById(R.id.show_order_address);
        freightPriceText = (TextView) findViewById(R.id.freight_price);
        discountText = (TextView) findViewById(R.id.order_pay_text);
        buttonLayout = (RelativeLayout) findViewById(R.id.layout_button);
        commodityStateText = (TextView) findViewById(R.id.text_commodity_state);
        commoditySumText = (TextView) findViewById(R.id.text_commodity_sum_money);
        freightFavorableText = (TextView) findViewById(R.id.freight_favorable_money);
        statusText2 = (TextView) findViewById(R.id.statue2);
        paymentTimeText = (TextView) findViewById(R.id.freight_payment_time);
        deliverTimeText = (TextView) findViewById(R.id.freight_deliver_time);
        makeTimeText = (TextView) findViewById(R.id.freight_make_time);
        evaluateTimeText = (TextView) findViewById(R.id.freight_evaluate_time);
        refundTimeText = (TextView) findViewById(R.id.freight_refund_time);
        paymentModeText = (TextView) findViewById(R.id.freight_payment_mode);
        presellEarnestTimeText = (TextView) findViewById(R.id.freight_payment_presell_time);
        presellBalanceTimeText = (TextView) findViewById(R.id.freight_balance_presell_time);
        invoiceDescribeText = (TextView) findViewById(R.id.order_remark_content_invoice_describe);
        customsPriceText = (TextView) findViewById(R.id.customs_price);
        examineLayout = (RelativeLayout) findViewById(R.id.examine_rl);
        paymentModeLayout = (RelativeLayout) findViewById(R.id.freight_payment_mode_rl);
        // copyNumberView and copyNumberText are bound to the same view id, show_number_copy, so
        // both fields refer to one view.
        copyNumberView=(TextView) findViewById(R.id.show_number_copy);
        // refundAmountText is the view whose text showOrderInfo sets to the refund amount and
        // which setGrayButton hides.
        refundAmountText=(TextView)findViewById(R.id.listView_orders_new_times_listView_orders_new_time_layout);

        listViewTimeText=(TextView) findViewById(R.id.listView_orders_new_time_layout);
        paymentMethodText=(TextView)findViewById(R.id.method_of_payment);
        orderTimeLayout = (RelativeLayout) findViewById(R.id.order_of_time);
        paymentTimeLayout = (RelativeLayout) findViewById(R.id.time_of_payment);
        deliveryTimeLayout = (RelativeLayout) findViewById(R.id.delivery_time);
        dealTimeLayout = (RelativeLayout) findViewById(R.id.deal_the_time);
        evaluationTimeLayout= (RelativeLayout) findViewById(R.id.evaluation_of_time);
        refundTimeLayout = (RelativeLayout) findViewById(R.id.refund_of_time);
        depositTimeLayout = (RelativeLayout) findViewById(R.id.deposit_payment_time);
        balanceTimeLayout = (RelativeLayout) findViewById(R.id.the_balance_payment);
        customText=(TextView)findViewById(R.id.layout_custom);
        supplierNameText=(TextView)findViewById(R.id.commodity_information);
        presellStageLayout=findViewById(R.id.presell_order_detailed_stage_ll);
        stageOneText=findViewById(R.id.presell_order_detailed_stage_one);
        presellPriceText=findViewById(R.id.presell_order_detailed_commodity_price);
        presellPocketText=findViewById(R.id.presell_order_detailed_pocket_price);
        stageTwoText=findViewById(R.id.presell_order_detailed_stage_two);
        paymentPriceText=findViewById(R.id.presell_order_detailed_payment_price);
        balancePriceText=findViewById(R.id.presell_order_detailed_balance_price);
        balanceTimeText=findViewById(R.id.presell_order_detailed_balance_time);
        earnestText=findViewById(R.id.presell_order_detailed_pocket_earnest);
        orderLayout=findViewById(R.id.relatlaycustoms);
        shipmentSupportText=findViewById(R.id.support_shipments);
        customsLayout= findViewById(R.id.ordel_rl);

        groupLayout = (LinearLayout) findViewById(R.id.activity_spell_grouLinearLayout);
        groupButton = (TextView) findViewById(R.id.layout_buttonTextView);
        groupImageView1 = (MyImageView) findViewById(R.id.single_payment_successful_title_ImageView1);
        groupImageView2 = (MyImageView) findViewById(R.id.single_payment_successful_title_ImageView2);
        groupTextView1 = (TextView) findViewById(R.id.single_payment_successful_title_TextView1);
        groupTextView2 = (TextView) findViewById(R.id.single_payment_successful_title_TextView2);

        groupHintText = (TextView) findViewById(R.id.single_payment_successful_middle_textView);

        groupCountdown = (CountdownView) findViewById(R.id.single_payment_successful_middle_countdownView);
        groupStatusText = (TextView) findViewById(R.id.single_payment_successful_middle_textView1);
        orderCountdown = findViewById(R.id.listView_orders_new_time1_layout);
        copyNumberText = findViewById(R.id.show_number_copy);


        // An intent mark of 1101 hides the whole button row here, but later calls such as
        // showOrderInfo or setThreeButtons can make it visible again.
        if(getIntent().getIntExtra("mark",-1)==1101){
            buttonLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Gives the title focus, in touch mode as well, when the screen opens.
     */
    public void focusTitle() {
        TextView textView = (TextView) findViewById(R.id.orders_details_title);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.requestFocus();
    }

    protected void showOrderInfo(final List<OrdersManagmentLDetailsNew> orders) {
        // Only the order flagged lastOrder gets the action row; for others it is hidden.
        if(!orders.get(0).lastOrder){
            buttonLayout.setVisibility(View.GONE);
        }else{
            buttonLayout.setVisibility(View.VISIBLE);
        }
 
        orderIdText.setText(orders.get(0).orderId);
        sourceId=orders.get(0).sourceId;
        supplierNameText.setText(orders.get(0).supplierName);
        // A null or empty remark shows "无"; the null check comes first so isEmpty cannot throw.
        if(orders.get(0).remark!=null&&!orders.get(0).remark.isEmpty()&&!orders.get(0).remark.equals("")){
            remarkText.setText(orders.get(0).remark);
        }else{
            remarkText.setText("无");
        }

        int orderStatusCode = orders.get(0).orderStatus;
        int orderPresell;

        // orderPresell arrives as a string and is parsed with PriceFormatUtils.parseIntSafe before
        // the numeric checks.
        orderPresell = PriceFormatUtils.parseIntSafe(orders.get(0).orderPresell);

        // Presell type 6 offers the refund entry only for status 1 or 2, and routes its click
        // through OrdersDetailsPopupClickListener instead of OrdersDetailsClickListener2.
        if(orderPresell==6){

            if(orderStatusCode==1||orderStatusCode==2) {
                commodityStateText.setVisibility(View.VISIBLE);
                commodityStateText.setText("申请退款");
                View.OnClickListener onClickListener = new ActionClickListener("申请退款");
                commodityStateText.setOnClickListener(new OrdersDetailsPopupClickListener(this, (ActionClickListener) onClickListener));
            }else{
                commodityStateText.setVisibility(View.GONE);
            }
        }else{
            // For other presell types and statuses 1 to 5 or 12, the first order's products are
            // scanned; the loop stops at the first refundFlag of 1, and hasRefundFlag stays as it
            // was when none match.
            if (orderStatusCode == 1 || orderStatusCode == 2 || orderStatusCode == 3 || orderStatusCode == 4||orderStatusCode ==5||orderStatusCode ==12) {
                for (OrdersManagmentLDetailsNew.OrderProductlistBean orderProductlistBean : orders.get(0).orderProductlist) {
                    int refundFlag = PriceFormatUtils.parseIntSafe(orderProductlistBean.refundFlag);

                    LogUtil2.logError("dsadsadssasasa",refundFlag);
                    if (refundFlag == 1){
                        hasRefundFlag = true;
                        break;
                    }
                }


                // The listener is made with "申请退款" before the branches below; the deposit-refund
                // branch changes its label later, and the wrapper sees the change because it holds
                // the same object.
                View.OnClickListener onClickListener = new ActionClickListener("申请退款");
                commodityStateText.setOnClickListener(new OrdersDetailsClickListener2(this, (ActionClickListener) onClickListener));

                // Any product already in refund hides the refund entry and shows the payment time
                // row.
                if(hasRefundFlag)
                {
                    commodityStateText.setVisibility(View.GONE);
                    commodityStateText.setText("申请退款");
                    paymentTimeLayout.setVisibility(View.VISIBLE);
                }else {
                    // Presell type 2 with status 12 or 5 bases the entry on earnestRefundFlag: "1"
                    // shows "申请退定金" and relabels the listener, while "0" or any other value hides
                    // it. The flag must not be null.
                    if (orderPresell==2){
                        LogUtil2.logError("orderPresell=", orderPresell);
                        if (orderStatusCode == 12||orderStatusCode==5) {
                            LogUtil2.logError("orderStatus=", orderStatusCode);
                            String  earnestRefundFlag = orders.get(0).earnestRefundFlag;
                            LogUtil2.logError("earnestRefundFlag2", earnestRefundFlag);
                            if(earnestRefundFlag.equals("0")){
                                commodityStateText.setVisibility(View.GONE);
                            }else if(earnestRefundFlag.equals("1")){
                                LogUtil2.logError("earnestRefundFlag", earnestRefundFlag);
                                commodityStateText.setVisibility(View.VISIBLE);

                                commodityStateText.setText("申请退定金");
                                ((ActionClickListener) onClickListener).label = "申请退定金";
                            }else {
                                commodityStateText.setVisibility(View.GONE);

                            }

                        } else {
                            // Presell type 2 in status 1 to 4 offers a plain refund and shows the
                            // payment time row.
                            if (orderStatusCode == 1 || orderStatusCode == 2 || orderStatusCode == 3 || orderStatusCode == 4){
                                commodityStateText.setVisibility(View.VISIBLE);
                                commodityStateText.setText("申请退款");
                                paymentTimeLayout.setVisibility(View.VISIBLE);
                            }else {
                                commodityStateText.setVisibility(View.GONE);
                            }

                        }

                    }else {
                        // Other presell types in status 1 to 4 show the text "申请售后", but the
                        // listener label stays "申请退款", so a click runs the refund branch of
                        // ActionClickListener.
                        if (orderStatusCode == 1 || orderStatusCode == 2 || orderStatusCode == 3 || orderStatusCode == 4) {
                            commodityStateText.setVisibility(View.VISIBLE);
                            commodityStateText.setText("申请售后");
                        }else {
                            commodityStateText.setVisibility(View.GONE);

                        }                    
                    }
                    LogUtil2.logError("hggffgfgggfh",orderStatusCode);
                    LogUtil2.logError("sdffdsdsfsdf",orderPresell);

                }

            } else {
                commodityStateText.setVisibility(View.GONE);
            }

        }


        // Double.valueOf throws for null or non-numeric strings, so productTotalPrice,
        // discountAmount, freight and payAmount must be numeric text before this point.
        double products = Double.valueOf(orders.get(0).productTotalPrice);
        double discounts = Double.valueOf(orders.get(0).discountAmount);
        double freights = Double.valueOf(orders.get(0).freight);
        double totalAmount = Double.valueOf(orders.get(0).payAmount);
        this.totalAmount = orders.get(0).payAmount;
        sourceId = orders.get(0).sourceId;

        // Two-decimal money text; a productTotalPrice of "12.5" shows as "¥12.50".
        commoditySumText.setText("¥" + String.format("%.2f", products));

        freightPriceText.setText("¥" + String.format("%.2f", freights));
        // The id-check row is shown only when the order has import goods and crossBorderStatus is
        // not "1".
        if(orders.get(0).haveImportGoods.equals("0")||orders.get(0).crossBorderStatus.equals("1")){
            examineLayout.setVisibility(View.GONE);
        }else{
            examineLayout.setVisibility(View.VISIBLE);
        }
        LogUtil2.logError("fdsddsffdsfds",orders.get(0).haveImportGoods+"----------"+orders.get(0).crossBorderStatus);
        // haveImportGoods "0" hides the customs row; otherwise totalDuties is passed to
        // String.format as its format string and shown after "¥".
        if(orders.get(0).haveImportGoods.equals("0")){
            orderLayout.setVisibility(View.GONE);
        }else{
           customsPriceText.setText("¥" + String.format(orders.get(0).totalDuties));

        }
        // The discount carries a leading minus: discountAmount "3" shows as "-¥3.00".
        discountText.setText("-¥" + String.format("%.2f", discounts));
        // freightFavorableText shows the amount paid (payAmount) with two decimals.
        freightFavorableText.setText("¥" + String.format("%.2f", totalAmount));
        freightFavorableText.setText("¥" + String.format("%.2f", totalAmount));
        statusText2.setText(orders.get(0).buyTime);
        // Same empty handling as the remark: null or empty shows "无".
        if(orders.get(0).isNeedInvoice!=null&&!orders.get(0).isNeedInvoice.isEmpty()&&!orders.get(0).isNeedInvoice.equals("")){
            invoiceDescribeText.setText(orders.get(0).isNeedInvoice);
        }else{
            invoiceDescribeText.setText("无");
        }

        int statusCode = orders.get(0).orderStatus;

        // The two-stage deposit block appears only for orderPresell "2" with presellPayType "1";
        // other presell orders hide it.
        if(orders.get(0).orderPresell.equals("2")){
            presellStageLayout.setVisibility(View.VISIBLE);
            if(orders.get(0).presellPayType.equals("1")){
                presellStageLayout.setVisibility(View.VISIBLE);
                // Amounts are parsed with parseDoubleSafe and joined to "￥" without formatting, so
                // an earnest of "50" shows as "￥50.0", not two decimals.
                double earnest_money = PriceFormatUtils.parseDoubleSafe(orders.get(0).presellPayStatus.earnest_money);
                double earnest_money_pay = PriceFormatUtils.parseDoubleSafe(orders.get(0).presellPayStatus.earnest_money_pay);
                double balance_payment = PriceFormatUtils.parseDoubleSafe(orders.get(0).presellPayStatus.balance_payment);
                double earnest_sum = PriceFormatUtils.parseDoubleSafe(orders.get(0).presellPayStatus.earnest_sum);
                double balance_payment_pay = PriceFormatUtils.parseDoubleSafe(orders.get(0).presellPayStatus.balance_payment_pay);

                // Branches are tested in order and && binds tighter than ||. Status 4 with both
                // pay flags "1" therefore lands in the second branch, not the later "已付尾款" branch,
                // though both show the same stage text.
                if(statusCode==0){
                    //待付定金
                    stageOneText.setText("阶段1:等待买家付定金");
                    // The pending stage and its amounts get the highlight colour; branches for
                    // paid stages leave the colour as it was.
                    stageOneText.setTextColor(this.context.getResources().getColor(R.color.hlb_home_top_listview));

                    presellPriceText.setText("￥"+earnest_money_pay);

                    presellPocketText.setText("￥"+ earnest_sum);

                    stageTwoText.setText("阶段2:未开始");

                    paymentPriceText.setText("￥"+balance_payment_pay);

                    balancePriceText.setText("￥"+balance_payment);
                    // The balance window is shown as start date "~" end date, taken as-is from
                    // presellPayStatus.
                    balanceTimeText.setText("付尾款时间 "+orders.get(0).presellPayStatus.finalPaymentStartDate+"~"+orders.get(0).presellPayStatus.finalPaymentDate);
                    earnestText.setText("实付定金");
                                earnestText.setTextColor(this.context.getResources().getColor(R.color.hlb_home_top_listview));
                    presellPocketText.setTextColor(this.context.getResources().getColor(R.color.hlb_home_top_listview));

                    // Delivery promise text with presellDeliveryDay inserted as given.
                    shipmentSupportText.setText("支持全款后"+orders.get(0).presellPayStatus.presellDeliveryDay+"天内发货");


                }else if(statusCode==1||orders.get(0).earnestMoneyPayStatus.equals("1")&&orders.get(0).balanceMoneyPayStatus.equals("1")){
                    //待发货且尾款支付
                    stageOneText.setText("阶段1:已付定金");
                    // Status 1, or both pay flags "1": deposit and balance are both shown as paid.
                    presellPriceText.setText("￥"+earnest_money_pay);
                    presellPocketText.setText("￥"+ earnest_sum);
                    stageTwoText.setText("阶段2:已付尾款");

                    paymentPriceText.setText("￥"+balance_payment_pay);

                    balancePriceText.setText("￥"+balance_payment);
                    balanceTimeText.setText("付尾款时间 "+orders.get(0).presellPayStatus.finalPaymentStartDate+"~"+orders.get(0).presellPayStatus.finalPaymentDate);
                    earnestText.setText("实付定金");

                    shipmentSupportText.setText("支持全款后"+orders.get(0).presellPayStatus.presellDeliveryDay+"天内发货");




                }
                else if(statusCode==12||orders.get(0).earnestMoneyPayStatus.equals("1")&&orders.get(0).balanceMoneyPayStatus.equals("0")){
                    //待付尾款
                    stageOneText.setText("阶段1:已付定金");
                    // Status 12, or deposit paid with balance unpaid: stage two is highlighted as
                    // awaiting the balance.
                    presellPriceText.setText("￥"+earnest_money_pay);
                    presellPocketText.setText("￥"+ earnest_sum);
                    stageTwoText.setText("阶段2：等待买家支付尾款");
                    stageTwoText.setTextColor(this.context.getResources().getColor(R.color.hlb_home_top_listview));

                    paymentPriceText.setText("￥"+balance_payment_pay);

                    balancePriceText.setText("￥"+balance_payment);
                    balanceTimeText.setText("付尾款时间 "+orders.get(0).presellPayStatus.finalPaymentStartDate+"~"+orders.get(0).presellPayStatus.finalPaymentDate);
                    earnestText.setText("实付定金");

                    shipmentSupportText.setText("支持全款后"+orders.get(0).presellPayStatus.presellDeliveryDay+"天内发货");




                }else if(statusCode==5&&orders.get(0).earnestRefundFlag.equals("1")||(orders.get(0).earnestMoneyPayStatus.equals("1")&&orders.get(0).balanceMoneyPayStatus.equals("0"))){
                    //待付尾款
                    stageOneText.setText("阶段1:已付定金");
                    // Status 5 with earnestRefundFlag "1" renders the same awaiting-balance texts
                    // as the previous branch.
                    presellPriceText.setText("￥"+earnest_money_pay);
                    presellPocketText.setText("￥"+ earnest_sum);
                    stageTwoText.setText("阶段2：等待买家支付尾款");
                    stageTwoText.setTextColor(this.context.getResources().getColor(R.color.hlb_home_top_listview));

                    paymentPriceText.setText("￥"+balance_payment_pay);

                    balancePriceText.setText("￥"+balance_payment);
                    balanceTimeText.setText("付尾款时间 "+orders.get(0).presellPayStatus.finalPaymentStartDate+"~"+orders.get(0).presellPayStatus.finalPaymentDate);
                    earnestText.setText("实付定金");

                    shipmentSupportText.setText("支持全款后"+orders.get(0).presellPayStatus.presellDeliveryDay+"天内发货");




                }
                else if(statusCode==2||statusCode==3||statusCode==4||statusCode==6||statusCode==7||statusCode==8||statusCode==9||statusCode==11){
                    //已经付尾款
                    stageOneText.setText("阶段1:已付定金");
                    // Status 2, 3, 4, 6, 7, 8, 9 or 11 with neither earlier branch matching shows
                    // both stages as paid.
                    presellPriceText.setText("￥"+earnest_money_pay);
                    presellPocketText.setText("￥"+ earnest_sum);
                    stageTwoText.setText("阶段2:已付尾款");

                    paymentPriceText.setText("￥"+balance_payment_pay);

                    balancePriceText.setText("￥"+balance_payment);
                    balanceTimeText.setText("付尾款时间 "+orders.get(0).presellPayStatus.finalPaymentStartDate+"~"+orders.get(0).presellPayStatus.finalPaymentDate);
                    earnestText.setText("实付定金");

                    shipmentSupportText.setText("支持全款后"+orders.get(0).presellPayStatus.presellDeliveryDay+"天内发货");




                }else {
                    //其它待付定金
                    stageOneText.setText("阶段1:等待买家付定金");
                    // Any status not matched above is shown as awaiting the deposit, the same as
                    // status 0.
                    stageOneText.setTextColor(this.context.getResources().getColor(R.color.hlb_home_top_listview));

                    presellPriceText.setText("￥"+earnest_money_pay);
                    presellPocketText.setText("￥"+ earnest_sum);
                    stageTwoText.setText("阶段2:未开始");

                    paymentPriceText.setText("￥"+balance_payment_pay);

                    balancePriceText.setText("￥"+balance_payment);
                    balanceTimeText.setText("付尾款时间 "+orders.get(0).presellPayStatus.finalPaymentStartDate+"~"+orders.get(0).presellPayStatus.finalPaymentDate);
                    earnestText.setText("实付定金");
                    earnestText.setTextColor(this.context.getResources().getColor(R.color.hlb_home_top_listview));
                    presellPocketText.setTextColor(this.context.getResources().getColor(R.color.hlb_home_top_listview));

                    shipmentSupportText.setText("支持全款后"+orders.get(0).presellPayStatus.presellDeliveryDay+"天内发货");

                }


            }else {
                presellStageLayout.setVisibility(View.GONE);
            }
        }
        else{
            presellStageLayout.setVisibility(View.GONE);
        }
        // The payment method row is shown for statuses 1 to 9 and 11 to 13. Ids "1", "2" and "3"
        // map to names; any other id leaves the earlier text. Other statuses, 0 and 10 among them,
        // hide the payment and customs rows.
        if(statusCode==1||statusCode==2||statusCode==3||statusCode==4||statusCode==5||statusCode==6||statusCode==7||statusCode==8||statusCode==9||statusCode==11||statusCode==12||statusCode==13)
        {
            paymentModeLayout.setVisibility(View.VISIBLE);
            paymentModeText.setVisibility(View.VISIBLE);
            LogUtil2.logError("Dssdasdsad",orders.get(0).paymentmethodid);
            if(orders.get(0).paymentmethodid.equals("1")){
                paymentModeText.setText("支付宝");

            }else if(orders.get(0).paymentmethodid.equals("2")){
                paymentModeText.setText("银联");


            }else if(orders.get(0).paymentmethodid.equals("3")){
                paymentModeText.setText("微信");


            }
        }
        else{
            paymentModeLayout.setVisibility(View.GONE);
            paymentModeText.setVisibility(View.GONE);
            customsLayout.setVisibility(View.GONE);
        }
        

        // Each status shows only the time rows it has data for, hiding the others so none are left
        // over from an earlier call.
        if(statusCode==6){

            balanceTimeLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            depositTimeLayout.setVisibility(View.GONE);
            paymentTimeText.setText(orders.get(0).payTime);
            deliveryTimeLayout.setVisibility(View.GONE);
            dealTimeLayout.setVisibility(View.GONE);
            evaluationTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
        }else if (statusCode ==2) {
            balanceTimeLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            deliveryTimeLayout.setVisibility(View.VISIBLE);
            depositTimeLayout.setVisibility(View.GONE);
            paymentTimeText.setText(orders.get(0).payTime);
            deliverTimeText.setText(orders.get(0).supplierdeliveryTime);

            dealTimeLayout.setVisibility(View.GONE);
            evaluationTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
        }else if (statusCode ==3||statusCode ==7) {
            balanceTimeLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            deliveryTimeLayout.setVisibility(View.VISIBLE);
            dealTimeLayout.setVisibility(View.VISIBLE);
            depositTimeLayout.setVisibility(View.GONE);
            paymentTimeText.setText(orders.get(0).payTime);
            deliverTimeText.setText(orders.get(0).supplierdeliveryTime);
            makeTimeText.setText(orders.get(0).finishTime);
            evaluationTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
        } else if (statusCode ==4) {
            balanceTimeLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            deliveryTimeLayout.setVisibility(View.VISIBLE);
            dealTimeLayout.setVisibility(View.VISIBLE);
            depositTimeLayout.setVisibility(View.GONE);
            paymentTimeText.setText(orders.get(0).payTime);
            deliverTimeText.setText(orders.get(0).supplierdeliveryTime);
            makeTimeText.setText(orders.get(0).finishTime);
            // An empty commentTime hides the evaluation row; the field must not be null, since
            // equals is called on it.
            if(orders.get(0).commentTime.equals("")){
                evaluationTimeLayout.setVisibility(View.GONE);

            }else{
                evaluationTimeLayout.setVisibility(View.VISIBLE);
                evaluateTimeText.setText(orders.get(0).commentTime);
            }

            refundTimeLayout.setVisibility(View.GONE);
        }else if (statusCode ==5) {
            balanceTimeLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.GONE);
            deliveryTimeLayout.setVisibility(View.GONE);
            dealTimeLayout.setVisibility(View.GONE);
            evaluationTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
            depositTimeLayout.setVisibility(View.GONE);

        }else if (statusCode ==8) {
            balanceTimeLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            deliveryTimeLayout.setVisibility(View.VISIBLE);
            dealTimeLayout.setVisibility(View.VISIBLE);
            refundTimeLayout.setVisibility(View.VISIBLE);
            paymentTimeText.setText(orders.get(0).payTime);
            deliverTimeText.setText(orders.get(0).supplierdeliveryTime);
            makeTimeText.setText(orders.get(0).finishTime);
            evaluationTimeLayout.setVisibility(View.GONE);
            refundTimeText.setText(orders.get(0).refundTime);
            depositTimeLayout.setVisibility(View.GONE);
        }else if (statusCode ==9) {
            balanceTimeLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            deliveryTimeLayout.setVisibility(View.GONE);
            makeTimeText.setVisibility(View.GONE);
            evaluationTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
            depositTimeLayout.setVisibility(View.GONE);

            paymentTimeText.setText(orders.get(0).payTime);
        }else if (statusCode ==11 ) {
            // A completed presell deposit order shows deposit and balance pay times instead of the
            // single payment time.
            if(orders.get(0).orderPresell.equals("2")&&orders.get(0).presellPayType.equals("1")){
                if(orders.get(0).commentTime.equals("")){
                    evaluationTimeLayout.setVisibility(View.GONE);
                }else{
                    evaluationTimeLayout.setVisibility(View.VISIBLE);
                    evaluateTimeText.setText(orders.get(0).commentTime);
                }

                balanceTimeLayout.setVisibility(View.VISIBLE);
                paymentTimeLayout.setVisibility(View.GONE);
                deliveryTimeLayout.setVisibility(View.VISIBLE);
                dealTimeLayout.setVisibility(View.VISIBLE);
                refundTimeLayout.setVisibility(View.GONE);
                depositTimeLayout.setVisibility(View.VISIBLE);

                presellBalanceTimeText.setText(orders.get(0).balancePaymentPayTime);
                deliverTimeText.setText(orders.get(0).supplierdeliveryTime);
                makeTimeText.setText(orders.get(0).finishTime);
                presellEarnestTimeText.setText(orders.get(0).earnestMoneyPayTime);
            }else {
                if(orders.get(0).commentTime.equals("")){
                    evaluationTimeLayout.setVisibility(View.GONE);
                }else{
                    evaluationTimeLayout.setVisibility(View.VISIBLE);
                    evaluateTimeText.setText(orders.get(0).commentTime);
                }

                balanceTimeLayout.setVisibility(View.GONE);
                paymentTimeLayout.setVisibility(View.VISIBLE);
                deliveryTimeLayout.setVisibility(View.VISIBLE);
                dealTimeLayout.setVisibility(View.VISIBLE);
                refundTimeLayout.setVisibility(View.GONE);
                depositTimeLayout.setVisibility(View.GONE);
                paymentTimeText.setText(orders.get(0).payTime);
                deliverTimeText.setText(orders.get(0).supplierdeliveryTime);
                makeTimeText.setText(orders.get(0).finishTime);
            }

        }else if (statusCode ==1){
            deliveryTimeLayout.setVisibility(View.GONE);
            dealTimeLayout.setVisibility(View.GONE);
            refundTimeText.setVisibility(View.GONE);
            evaluationTimeLayout.setVisibility(View.GONE);
            depositTimeLayout.setVisibility(View.GONE);
            LogUtil2.logError("sdadssadda",orders.get(0).orderPresell+"--------"+orders.get(0).balancePaymentPayTime);
            // Presell type 2 in status 1 shows the balance pay time; the deposit time is shown
            // only when earnestMoneyPayTime is non-empty.
            if(orders.get(0).orderPresell.equals("2")){
                paymentTimeLayout.setVisibility(View.GONE);
                balanceTimeLayout.setVisibility(View.VISIBLE);

                presellBalanceTimeText.setText(orders.get(0).balancePaymentPayTime);
                if(!TextUtils.isEmpty(orders.get(0).earnestMoneyPayTime)){
                    depositTimeLayout.setVisibility(View.VISIBLE);
                    presellEarnestTimeText.setText(orders.get(0).earnestMoneyPayTime);


                }
            }else {
                paymentTimeLayout.setVisibility(View.VISIBLE);
                paymentTimeText.setText(orders.get(0).payTime);
                balanceTimeLayout.setVisibility(View.GONE);

            }


        }else if (statusCode ==12){
            paymentTimeLayout.setVisibility(View.GONE);
            balanceTimeLayout.setVisibility(View.GONE);
            deliveryTimeLayout.setVisibility(View.GONE);
            dealTimeLayout.setVisibility(View.GONE);
            evaluationTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
            depositTimeLayout.setVisibility(View.VISIBLE);
            // A missing deposit pay time leaves an empty text rather than "null".
            if(orders.get(0).earnestMoneyPayTime!=null&&!orders.get(0).earnestMoneyPayTime.isEmpty()){
                presellEarnestTimeText.setText(orders.get(0).earnestMoneyPayTime);

            }else{
                presellEarnestTimeText.setText("");

            }
        }
        else{
            paymentTimeLayout.setVisibility(View.GONE);
            balanceTimeLayout.setVisibility(View.GONE);
            deliveryTimeLayout.setVisibility(View.GONE);
            dealTimeLayout.setVisibility(View.GONE);
            evaluationTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
            depositTimeLayout.setVisibility(View.GONE);

        }

        // Set for every status; refundFee is concatenated as-is, so a null value shows as "null".
        refundAmountText.setText("退款金额: ￥"+orders.get(0).refundFee);
    }



    /**
     * Posts the intent's orderId and the stored userId to order/v41/buyAgain. The orderPresell and
     * supplierId handed to OrderCallOfMoreCallback come from the launching intent, not from the
     * loaded order.
     */
    public void buyAgain() {
        String accountString = context35.getSharedPreferences(
                "shareData", MODE_PRIVATE).getString(
                "userId", "");
        String orderPresell=getIntent().getStringExtra("orderPresell");
        String supplierId=getIntent().getStringExtra("supplierId");

        String url = ApiConfig.baseUrl + "order/v41/buyAgain";
        Map<String, String> param = new HashMap<String, String>();
        param.put("orderId", getIntent().getStringExtra("orderId"));
        param.put("userId", accountString);

        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(param);
        ((c.d.a.e.j) request).a(new OrderCallOfMoreCallback(this, CallOfMore.class,orderPresell,supplierId));
    }

    
    /**
     * Maps the first order's status to a status text and button set. Statuses 10 and 11 have no
     * case, so the buttons keep whatever earlier calls left.
     */
    protected void setStatusButtons(List<OrdersManagmentLDetailsNew> orders) {
        Intent intent = getIntent();
        String orderPresell = orders.get(0).orderPresell;
        int orderStatus = orders.get(0).orderStatus;

        LogUtil2.logError("dasdssdadsasdad",orderPresell+"-------------"+orderStatus);
        switch (orderStatus) {
            case 0:
                // For status 0 showGroupBuy runs first and groupLayout is then hidden, so the
                // group section stays hidden whatever showGroupBuy decided; statuses 5, 8, 9 and
                // 12 do the same.
                showGroupBuy(orders, "0");
                if(orderPresell.equals("2")){
                    LogUtil2.logError("ddfdsdsdsffdsssfd",orders.get(0).presellPayType);

                    if(orders.get(0).presellPayType.equals("1")){

                        // Presell type 2 with presellPayType "1" counts down to the deposit
                        // deadline; the other paths use the plain unpaid countdown.
                        setPresellStatus("待付定金", "取消订单", "支付定金", orders);
                    }else{
                        setCountdownButtons("未付款", "取消订单", "去支付", orders);
 
                    }
                }else{
                    setCountdownButtons("未付款", "取消订单", "去支付", orders);
 
                }
                groupLayout.setVisibility(View.GONE);

 
                break;
            case 1:
                setSingleStatusButton("待发货", "提醒发货");
                showGroupBuy(orders, "1");
                break;
            case 2:
                setThreeButtons("待收货", "延时收货", "查看物流", "确认收货");
                showGroupBuy(orders, "2");
                break;
            case 3:
                showGroupBuy(orders, "3");
                setThreeStateButtons("待评价", "查看物流", "去评价", orderPresell);


 
                break;
            case 4:
                // Status 4 does not call showGroupBuy, so the group section keeps its earlier
                // visibility.
                setActionButtons("交易完成", "删除订单", "查看物流", orderPresell);

                break;
            case 5:
                showGroupBuy(orders, "5");
                setRefundButtons("交易关闭", orderPresell);
                groupLayout.setVisibility(View.GONE);
                break;
            case 6:
                setGrayButton("待发货", "提醒发货");
                showGroupBuy(orders, "6");
                break;
            case 7:
                setThreeButtons("待收货", "延时收货", "查看物流", "确认收货");
                showGroupBuy(orders, "7");
                break;
            case 8:
                setTextButtons("退款完成", "钱款去向");
                showGroupBuy(orders, "8");
                groupLayout.setVisibility(View.GONE);
                break;
            case 9:

                showGroupBuy(orders, "9");
                setPayButtons("退款失败", "联系客服", "取消退款");
                groupLayout.setVisibility(View.GONE);

                break;
            case 12:
                showGroupBuy(orders, "12");
                // Status 12 with presellPayType "1" shows the balance-payment button with a
                // countdown; otherwise it falls back to the unpaid layout.
                if(orders.get(0).presellPayType.equals("1")){
                    setPresellButtons("待付尾款", "支付尾款", orders);

                }else {
                    setCountdownButtons("未付款", "取消订单", "去支付", orders);

                }
                groupLayout.setVisibility(View.GONE);

                break;
            case 13:
                // Status 13 sets only the status text; showGroupBuy decides the buttons.
                statusText.setText("待拼团");
                showGroupBuy(orders, "13");
                break;
        }
    }


    private void setRefundButtons(String status, String orderPresell) {
        // Presell types 4, 2 and 6 get a single delete button on button2. Other types get "再次购买"
        // on button2 and delete on button1, with delete hidden for type "3" when hasRefundFlag is
        // set.
        statusText.setText(status);
        Intent intent = getIntent();
        button3.setVisibility(View.GONE);
        if(orderPresell.equals("4")||orderPresell.equals("2")||orderPresell.equals("6")){
            button1.setVisibility(View.GONE);
            button2.setVisibility(View.VISIBLE);
            button2.setText("删除订单");
            button2.setOnClickListener(new ActionClickListener("删除订单"));
        }else{
            button2.setVisibility(View.VISIBLE);
            button2.setText("再次购买");
            button1.setText("删除订单");
            if(orderPresell.equals("3")&&hasRefundFlag) {
                button1.setVisibility(View.GONE);

            }else{
                button1.setVisibility(View.VISIBLE);

            }

            button1.setBackgroundResource(R.drawable.order_payment_state_back_background);
            button1.setTextColor(Color.GRAY);
            button1.setOnClickListener(new ActionClickListener("删除订单"));
            button2.setOnClickListener(new ActionClickListener("再次购买"));
            button2.setTextColor(context35.getResources().getColor(R.color.hlb_home_top_listview));
            button2.setBackgroundResource(R.drawable.order_payment_state_background);
        }
    }

    private void setSingleStatusButton(String status, String label) {
        // Only button2 is configured and button3 hidden; button1 keeps the state earlier calls
        // left.
        statusText.setText(status);
        button2.setVisibility(View.VISIBLE);
        button3.setVisibility(View.GONE);
        button2.setText(label);
        button3.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.VISIBLE);
        button2.setOnClickListener(new ActionClickListener(label));
    }

    private void setTextButtons(String status, String label) {
        // Shows one grey button2 and hides the other two; button2's visibility is not set here.
        statusText.setText(status);
        button3.setVisibility(View.GONE);
        button1.setVisibility(View.GONE);
        button2.setText(label);
        button2.setBackgroundResource(R.drawable.order_payment_state_back_background);
        button2.setTextColor(Color.GRAY);
        button2.setOnClickListener(new ActionClickListener(label));
    }

    private void setThreeStateButtons(String status, String label1,String label2,String orderPresell ) {
        // Presell types 2, 4 and 6 get label1 on button1 and label2 on button2. Others get "再次购买"
        // on button2, label2 on button1 and label1 on button3, so status 3 shows "去评价", "再次购买" and
        // "查看物流".
        statusText.setText(status);
        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);

        if(orderPresell.equals("2")||orderPresell.equals("4")||orderPresell.equals("6")){
            button3.setVisibility(View.GONE);
            button2.setTextColor(context35.getResources().getColor(R.color.hlb_home_top_listview));
            button2.setBackgroundResource(R.drawable.order_payment_state_back_background);
            button1.setText(label1);
            button2.setText(label2);
            button1.setOnClickListener(new ActionClickListener(label1));
            button2.setOnClickListener(new ActionClickListener(label2));
        }else{
            button3.setVisibility(View.VISIBLE);
            button2.setTextColor(context35.getResources().getColor(R.color.hlb_home_top_listview));
            button2.setBackgroundResource(R.drawable.order_payment_state_background);
            button2.setText("再次购买");
            button1.setText(label2);
            button3.setText(label1);
            button2.setOnClickListener(new ActionClickListener("再次购买"));
            button1.setOnClickListener(new ActionClickListener(label2));
            button3.setOnClickListener(new ActionClickListener(label1));
        }

    }

    /**
     * Cancel and del identify the order by sourceId; every other label sends the orderId shown on
     * screen. The switch then picks the endpoint and extra parameters for the label.
     */
    void requestOrderAction(String label) {
        Map<String, String> param = new HashMap<String, String>();
        if (label.equals("Cancel")) {
            param.put("sourceId", sourceId);
        } else if (label.equals("del")) {
            param.put("sourceId", sourceId);
        } else {
            param.put("orderId", orderIdText.getText().toString());
        }
        
        String url = null;
        // A local preferences object opened on the same "shareData" file; it hides the field of
        // the same name inside this method.
        SharedPreferences sharedPrefs=getSharedPreferences("shareData", MODE_PRIVATE);
        switch (label) {
            case "Remind":
                url = ApiConfig.baseUrl + "order/reminddelivery";
                break;
            case "Receipt":
                // Confirming receipt sends orderStatus "3" with the stored userAccount as
                // loginphone; Cancel sends "5" the same way.
                param.put("orderStatus", "3");
                param.put("loginphone", sharedPrefs.getString("userAccount",""));
                url = ApiConfig.baseUrl + "order/comfirmorder";
                break;
            case "Cancel":
                param.put("orderStatus","5");
                param.put("loginphone", sharedPrefs.getString("userAccount",""));
                url = ApiConfig.baseUrl + "order/cancelorder";
                break;
            case "del":
                url = ApiConfig.baseUrl + "order/v3/deleteOrder";
                break;
            case "Refund":
                // Refund and Refuse share refundUrl and differ only in status "1" or "0".
                url =refundUrl;
                param.put("status","1");
                break;
            case "Refuse":
                url =refundUrl;
                param.put("status","0");
                break;

            default:
                // any other label is sent as the new freight value
                url = ApiConfig.baseUrl + "order/updateproductmoney";
                // For label "8.00" this sends deliveryMess {"orderid":"<order
                // id>","freight":"8.00"}.
                JSONObject freightInfo=new JSONObject();
                try {
                    freightInfo.put("orderid",orderIdText.getText().toString());
                    freightInfo.put("freight",label);
                } catch (JSONException e) {
                    // If building the JSON fails, the trace is printed and the request still goes
                    // out with whatever was built.
                    e.printStackTrace();
                }

                param.put("deliveryMess",freightInfo.toString());
                break;
        }
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(param);

        ((c.d.a.e.j)request).a(new OrdersDetailsCallback2(this, this.context, String.class, label));
    }



    void sendStatusBroadcast(String status) {
        Intent intent = new Intent();
        // The action name ends with the intent's "status" extra: "2" gives
        // "New_Orders_Management_FranchiseeFragment2", and a missing extra appends "null", so only
        // receivers registered for that exact name get it.
        intent.setAction("New_Orders_Management_FranchiseeFragment" + getIntent().getStringExtra("status"));
        intent.putExtra("position", position);
        intent.putExtra("sourceId", sourceId);
        // The status argument is used as the extra key with value true, and the activity finishes
        // right after sending.
        intent.putExtra(status, true);
        context35.sendBroadcast(intent);
        LogUtil2.logError("kljklkljlkklj", position + "-------------" + getIntent().getStringExtra("status"));
        finish();
    }

    /**
     * Returns at once when there is no group-buy data. One or two members load one or two avatars
     * with the same loading and failure images; any other count loads none.
     */
    public void showGroupBuy(List<OrdersManagmentLDetailsNew> orders, String orderStatus) {
        if (orders.get(0).orderGroupBuyDTO == null) return;
        if (orders.get(0).orderGroupBuyDTO.groupBuyUsers.size() == 1) {
            ImageOptions2 options = new ImageOptions2();
            options.setLoadingImage(R.mipmap.czcnorimg);
            options.setFailureImage(R.mipmap.sy_redbag_tk);
            ImageLoaderApplication.getImageLoader().display(groupImageView1, orders.get(0).orderGroupBuyDTO.groupBuyUsers.get(0).storeImg, options);
            groupTextView1.setVisibility(View.VISIBLE);
            groupTextView2.setVisibility(View.GONE);
        } else if (orders.get(0).orderGroupBuyDTO.groupBuyUsers.size() == 2) {
            ImageOptions2 options = new ImageOptions2();
            options.setLoadingImage(R.mipmap.czcnorimg);
            options.setFailureImage(R.mipmap.sy_redbag_tk);
            ImageLoaderApplication.getImageLoader().display(groupImageView1, orders.get(0).orderGroupBuyDTO.groupBuyUsers.get(0).storeImg, options);
            ImageOptions2 options2 = new ImageOptions2();
            options2.setLoadingImage(R.mipmap.czcnorimg);
            options2.setFailureImage(R.mipmap.sy_redbag_tk);
            ImageLoaderApplication.getImageLoader().display(groupImageView2, orders.get(0).orderGroupBuyDTO.groupBuyUsers.get(1).storeImg, options2);
            groupTextView1.setVisibility(View.VISIBLE);
            groupTextView2.setVisibility(View.VISIBLE);
        } else {
            groupTextView1.setVisibility(View.VISIBLE);
            groupTextView2.setVisibility(View.GONE);

        }


        // The remaining member count is wrapped in a red font tag and rendered through
        // Html.fromHtml.
        String content = "还差<font color='#FF0000'>" + orders.get(0).orderGroupBuyDTO.clusterDiff + "</font>" + "人拼团成功，剩余";
        groupHintText.setText(Html.fromHtml(content));
        long time = DateUtils2.millisBetween(orders.get(0).date, orders.get(0).orderGroupBuyDTO.groupbuyEndTime);

        LogUtil2.logError("SAdsdsadsadssd",orders.get(0).date);

        LogUtil2.logError("gffgfdfdgfgfgf",orders.get(0).orderGroupBuyDTO.groupbuyEndTime);

        // The end listener is set before start, so a countdown that ends at once still reaches
        // CountdownFinishListener.
        groupCountdown.setOnCountdownEndListener(new CountdownFinishListener(this));
        groupCountdown.start(time);
        // show the day field only when more than one day remains
        if (time > 1000l * 24 * 60 * 60) {
            groupCountdown.customTimeShow(true, true, true, true, false);
        } else {
            groupCountdown.customTimeShow(false, true, true, true, false);
        }
        // Only stored userType "1" gets the group section logic below; for other types only the
        // invite button is hidden and the layout keeps its visibility.
        if(ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")){
            if (orderStatus.equals("13")) {
            groupHintText.setVisibility(View.VISIBLE);
            groupCountdown.setVisibility(View.VISIBLE);
            // For status 13, an expired group (time 0 or less) replaces the group section with a
            // single delete button.
            if(time<=0){
                groupLayout.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);
                button1.setVisibility(View.GONE);
                button2.setTextColor(context35.getResources().getColor(R.color.hlb_home_top_listview));
                button2.setBackgroundResource(R.drawable.order_payment_state_back_background);
                button2.setText("删除订单");
                button2.setOnClickListener(new ActionClickListener("删除订单"));
                button2.setVisibility(View.VISIBLE);
                groupButton.setVisibility(View.GONE);

            }else{
                // userType is already known to be "1" here, so this shows the button; the
                // ifInvitePartner check below then sets the final visibility.
                if(ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")){
                    groupButton.setVisibility(View.VISIBLE);
                }else{
                    groupButton.setVisibility(View.GONE);
                }

                // ifInvitePartner "0" hides the invite button; any other value shows it. The
                // action row is hidden while the group is open.
                if(orders.get(0).orderGroupBuyDTO.ifInvitePartner.equals("0")){
                    groupButton.setVisibility(View.GONE);
                }else {
                    groupButton.setVisibility(View.VISIBLE);

                }
                buttonLayout.setVisibility(View.GONE);
                groupLayout.setVisibility(View.VISIBLE);
            }

        } else {
            groupButton.setVisibility(View.GONE);
            // Outside status 13, presell type "3" shows the group section with its status text but
            // without hint and countdown; other types hide it.
            if(orders.get(0).orderPresell.equals("3")){
                groupHintText.setVisibility(View.GONE);
                groupCountdown.setVisibility(View.GONE);
                groupTextView1.setVisibility(View.VISIBLE);
                groupTextView2.setVisibility(View.GONE);
                groupLayout.setVisibility(View.VISIBLE);
                groupStatusText.setVisibility(View.VISIBLE);
            }else {
                groupLayout.setVisibility(View.GONE);
            }

        }
        }else{
            groupButton.setVisibility(View.GONE);

        }


        // The share listener is set on every path past the early return, even when the button is
        // hidden.
        groupButton.setOnClickListener(new GroupBuyShareListener(this, orders));
    }

    /**
     * 设置交易完成订单
     */
    public void setActionButtons(String status, String label1, String label2,String orderPresell) {
        // Presell types 2, 4 and 6 get label1 on button1 and label2 on a dark button2. Others get
        // "再次购买" on button2, label2 on button1 and label1 on button3, so status 4 shows "查看物流",
        // "再次购买" and "删除订单".
        statusText.setText(status);
        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        if(orderPresell.equals("2")||orderPresell.equals("4")||orderPresell.equals("6")){
            button1.setText(label1);
            button2.setText(label2);
            button3.setVisibility(View.GONE);
            button1.setOnClickListener(new ActionClickListener(label1));
            button2.setOnClickListener(new ActionClickListener(label2));
            button2.setTextColor(context35.getResources().getColor(R.color.product_black));
            button2.setBackgroundResource(R.drawable.order_payment_state_back_background);

        }else {

            button3.setVisibility(View.VISIBLE);
            button2.setTextColor(context35.getResources().getColor(R.color.hlb_home_top_listview));
            button2.setBackgroundResource(R.drawable.order_payment_state_background);
            button2.setText("再次购买");
            button1.setText(label2);
            button3.setText(label1);
            button2.setOnClickListener(new ActionClickListener("再次购买"));
            button1.setOnClickListener(new ActionClickListener(label2));
            button3.setOnClickListener(new ActionClickListener(label1));
        }


    }

    /**
     * 待付定金状态
     */
    public void setPresellStatus(String status, String label1, String label2,List<OrdersManagmentLDetailsNew> orders){
        // The deadline is expireTime minus date, both parsed as "yyyy-MM-dd HH:mm:ss"; 0 or less
        // counts as expired here and leaves a single delete button.
        statusText.setText(status);
        button3.setVisibility(View.GONE);
        button2.setVisibility(View.VISIBLE);
       listViewTimeText.setVisibility(View.VISIBLE);
       orderCountdown.setVisibility(View.VISIBLE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


        try {
            long timeStart =  simpleDateFormat.parse(orders.get(0).expireTime).getTime()-simpleDateFormat.parse(orders.get(0).date).getTime();
            if(timeStart<=0){
                button1.setVisibility(View.GONE);
                // The text is set to label1 and then replaced by "删除订单", which is the text that
                // remains.
                button2.setText(label1);
                listViewTimeText.setText("预售已截止");
                button2.setTextColor(context35.getResources().getColor(R.color.hlb_home_top_listview));
                button2.setBackgroundResource(R.drawable.order_payment_state_back_background);
                button2.setText("删除订单");
                button2.setOnClickListener(new ActionClickListener("删除订单"));

            }else {
                // With 2 hours left, 7,200,000 ms is not above 86,400,000 ms, so the countdown
                // hides the days field.
                orderCountdown.start(timeStart);
                if(timeStart>24l*60*60*1000){
                    orderCountdown.customTimeShow(true,true,true,true,false);
                }else{
                    orderCountdown.customTimeShow(false,true,true,true,false);
                }
                button1.setText(label1);
                button2.setText(label2);
                button1.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button2.setBackgroundResource(R.drawable.order_payment_state_background);
                button2.setTextColor(context35.getResources().getColor(R.color.hlb_home_top_listview));
                button1.setOnClickListener(new ActionClickListener(label1));
                button2.setOnClickListener(new ActionClickListener(label2));
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void setPresellButtons(String status, String label2,List<OrdersManagmentLDetailsNew> orders) {
        // Same deadline arithmetic as setPresellStatus, but only a negative difference counts as
        // expired, so 0 gives the pay button.
        statusText.setText(status);
        button1.setVisibility(View.GONE);
        button3.setVisibility(View.GONE);
         button2.setVisibility(View.VISIBLE);
        listViewTimeText.setVisibility(View.VISIBLE);
        orderCountdown.setVisibility(View.VISIBLE);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        LogUtil2.logError("dggdfdfgdgdffgd",orders.get(0).date+"-----------"+orders.get(0).expireTime);

        try {
        long timeStart =  simpleDateFormat.parse(orders.get(0).expireTime).getTime()-simpleDateFormat.parse(orders.get(0).date).getTime();
            if(timeStart<0){
                // The countdown is started even with a negative value in the expired case.
                orderCountdown.start(timeStart);
                button1.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button2.setText("删除订单");
                button2.setOnClickListener(new ActionClickListener("删除订单"));

            }else {
                orderCountdown.start(timeStart);
                button1.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button2.setText(label2);
                button2.setBackgroundResource(R.drawable.order_payment_state_background);
                button2.setTextColor(context35.getResources().getColor(R.color.hlb_home_top_listview));
                button2.setOnClickListener(new ActionClickListener(label2));
                if(timeStart>24l*60*60*1000){
                    orderCountdown.customTimeShow(true,true,true,true,false);
                }else{
                    orderCountdown.customTimeShow(false,true,true,true,false);
                }


            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }





    /**
     * 设置待付款订单
     */
    private void setCountdownButtons(String status, String label1, String label2,List<OrdersManagmentLDetailsNew> orders) {
        // Unpaid orders count down from date to expireTime; a negative difference leaves only a
        // delete button, while 0 or more shows cancel and pay with the countdown.
        statusText.setText(status);
        button3.setVisibility(View.GONE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateUtil.format("yyyy-MM-dd HH:mm:ss", DateUtil.parse(getIntent().getStringExtra("dateTime")));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            long timeStart =  simpleDateFormat.parse(orders.get(0).expireTime).getTime()-simpleDateFormat.parse(orders.get(0).date).getTime();
            // The countdown and its label are made visible only in the not-expired branch.
            if(timeStart<0){
                button1.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button2.setText("删除订单");
                button2.setOnClickListener(new ActionClickListener("删除订单"));
            }else {
                button1.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button1.setText(label1);
                button2.setText(label2);
                button2.setBackgroundResource(R.drawable.order_payment_state_background);
                button2.setTextColor(context35.getResources().getColor(R.color.hlb_home_top_listview));
                button1.setOnClickListener(new ActionClickListener(label1));
                button2.setOnClickListener(new ActionClickListener(label2));

                listViewTimeText.setVisibility(View.VISIBLE);
                orderCountdown.setVisibility(View.VISIBLE);
                orderCountdown.start(timeStart);
                if(timeStart>24l*60*60*1000){
                    orderCountdown.customTimeShow(true,true,true,true,false);
                }else{
                    orderCountdown.customTimeShow(false,true,true,true,false);
                }
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    /**
     * 待发货订单
     */
    private void setGrayButton(String status, String label) {
        // Configures button2 but then hides the whole button row, so for status 6 no action button
        // shows; the refund amount is hidden too.
        statusText.setText(status);
        refundAmountText.setVisibility(View.GONE);
        button1.setVisibility(View.GONE);
        button2.setVisibility(View.VISIBLE);
        button3.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.GONE);
        button2.setText(label);
        button2.setOnClickListener(new ActionClickListener(label));
    }


    private void setPayButtons(String status, String label1, String label2) {
        // Only labels and listeners are set; button1 and button2 keep their earlier visibility.
        statusText.setText(status);
        button3.setVisibility(View.GONE);
        button1.setText(label1);
        button2.setText(label2);
        button1.setOnClickListener(new ActionClickListener(label1));
        button2.setOnClickListener(new ActionClickListener(label2));
    }

    /**
     * 设置待收货oder
     */
    private void setThreeButtons(String status, String label1, String label2, String label3) {
        // The labels are not placed in argument order: label1 goes to button3, label2 to button1
        // and label3 to button2, so status 2 shows "查看物流", "确认收货" and "延时收货" on button1, button2
        // and button3.
        statusText.setText(status);
        button3.setVisibility(View.VISIBLE);
        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        buttonLayout.setVisibility(View.VISIBLE);
        button3.setText(label1);
        button1.setText(label2);
        button2.setText(label3);
        button2.setTextColor(context35.getResources().getColor(R.color.text_black2));
        button2.setBackgroundResource(R.drawable.order_payment_state_back_background);
        button3.setOnClickListener(new ActionClickListener(label1));
        button1.setOnClickListener(new ActionClickListener(label2));
        button2.setOnClickListener(new ActionClickListener(label3));
    }


}
