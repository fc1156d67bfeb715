/*
 * Shows one order's detail page. onCreate binds the views and posts the order id, channel id and
 * user id to the order-detail endpoint; the bind and show methods then fill the page from element
 * 0 of the returned list. The "userType" preference splits every status into two roles: value "1"
 * gets payment, receipt, refund and rebuy buttons, any other value gets actions such as shipping,
 * delaying shipment and changing freight. Each button's behaviour is picked by its Chinese label
 * in ActionClickListener, and confirm dialogs carry action codes ("del", "Cancel", "Receipt",
 * "Remind", "Refund", "Refuse") that match the codes requestOrderAction switches on.
 */
package beldetec.cn.activity;

import android.content.ClipboardManager;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.OrderProductAdapter;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.im.chat.ChatLauncher;
import beldetec.cn.model.cn.CallOfMore;
import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DateUtils2;
import beldetec.cn.utils.common.ExpressSelector;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.cn.utils.common.ImageLoader;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 */
public class OrdersDetailsActivity extends ActivityBase implements View.OnClickListener {

    /**
     * Becomes true only in DelayHandler.handleMessage, on any message; once true, delayDelivery
     * and delayShip show a toast instead of opening the delay popup again.
     */
    private boolean delayedReceipt;
    /**
     * The "shareData" preferences, opened in onCreate; requestOrderDetail and requestOrderAction
     * read "channelId", "userId" and "userAccount" from it, so neither may run before onCreate has
     * assigned this field.
     */
    private SharedPreferences sharedPrefs;
    /**
     * Every show* helper writes the status label here, so the last helper called decides the text
     * the user sees.
     */
    public TextView statusView;  // 订单状态
    public TextView remarkView;  // 订单备注
    /**
     * The three button slots inside buttonLayout are reused for every status. A helper changes
     * only the properties it sets, so a label, colour, visibility or listener left by an earlier
     * helper stays in effect unless overwritten.
     */
    protected Button rightButton;
    protected Button middleButton;
    protected Button leftButton;
    protected TextView nameView;  // 收货人
    protected TextView phoneView;
    protected TextView addressView;
    protected TextView freightPriceView;
    public TextView refundFeeView;
    /**
     * Set from the payAmount string in bindOrderDetail and later combined with product amounts and
     * freight in calculateGoodsTotal.
     */
    private String totalAmount;
    public RelativeLayout buttonLayout;
    protected TextView payDiscountView;

    /**
     * Fully qualified class name, used as the log tag when the rebuy path opens the product page.
     */
    final String TAG =OrdersDetailsActivity.class.getName();

    public TextView refundActionView;
    public TextView evaluateTimeView;
    public TextView refundTimeView;
    public TextView statusView2;
    public TextView commodityTotalView,deliverTimeView,payTimeView,makeTimeView,freightDiscountView;

    public RelativeLayout paymentModeLayout,examineLayout,customsLayout,orderDeleteLayout;//审核
    public LinearLayout groupBuyLayout,presellStageLayout;
    public RelativeLayout orderTimeLayout,paymentTimeLayout,deliveryTimeLayout,
            dealTimeLayout,evaluateTimeLayout,refundTimeLayout,depositTimeLayout,balancePaymentLayout;
    public TextView presellPayTimeView,presellBalanceTimeView;
    protected TextView newTimeView;
    public TextView orderNumberView,presellStageOneView,presellStageTwoView;
    protected TextView orderNumberCopyView;
    public TextView presellPaymentPriceView,presellBalancePriceView,presellCommodityPriceView,presellFinalTimeView;
    public TextView paymentMethodView,presellPocketPriceView,presellEarnestView;
    protected TextView orderIdView;
    public TextView commodityInfoView, supportShipmentsView ;
    /**
     * Source id of the first order, assigned twice in bindOrderDetail; it identifies the order for
     * the "Cancel" and "del" requests and is passed to the cancel popup and to the refresh
     * broadcast.
     */
    private String sourceId;
    /**
     * Set to true in bindOrderDetail as soon as any product's refundFlag parses to 1, and nowhere
     * reset to false. showRebuyState reads this field; bindOrderStatus declares a local of the
     * same name, so its loop does not touch this field.
     */
    boolean hasRefundItem = false;
    /**
     * One endpoint serves both agreeing and refusing a refund; requestOrderAction tells them apart
     * by the "status" parameter, "1" to agree and "0" to refuse.
     */
    private String refundUrlValue = ApiConfig.BASE_URL + "order/refundmoney";
    /**
     * Chat target when the stored user type is "1"; startChat refuses to open a chat when it is
     * null or empty.
     */
    String merchantId;
    /**
     * Chat target for any user type other than "1"; startChat uses it without a null or empty
     * check.
     */
    public String supplierId;
    /**
     * -1 until a delay popup is opened, then 1. With 1, the back key and the back button finish
     * the top two activities and reopen the order management list with "sign" 3 instead of only
     * finishing this page.
     */
    int popupFlag = -1;
    /**
     * List position taken from the "poss" extra in onCreate, defaulting to 0, and echoed back in
     * the refresh broadcast.
     */
    public int position;
    /**
     * delayDelivery calls equals on this value, so it must be non-null before the delay-receipt
     * button is clicked; an empty string allows a new delay, any other text is shown in a toast as
     * the existing delay.
     */
    String delayTime;
    /**
     * Current freight text with its first character cut off, used to prefill the freight edit
     * dialog.
     */
    String freightText;
    String extraText;
    /**
     * Any message posted here flags delayedReceipt; onDestroy removes pending messages so none
     * arrives after the page is gone.
     */
    public Handler handler = new DelayHandler();
    public TextView invitePartnerView, groupTipView,groupBuyTipView;
    /**
     * groupCountdownView counts down the group-buy deadline, orderCountdownView counts down the
     * payment or deposit deadline.
     */
    public CountdownView groupCountdownView, orderCountdownView;
    public TextView paymentModeView,invoiceDescribeView;
    public             MyImageView groupImageView1,groupImageView2;
    public             TextView groupTextView1,
            groupTextView2;
    protected TextView customsPriceView,customView;

    /**
     * 订单详情数据
     */
    List<OrdersManagmentLDetailsNew> orderList;

    /**
     * Making the title focusable in touch mode and requesting focus places the initial focus on
     * the title rather than on another focusable view in the layout.
     */
    public void focusTitle() {//获取焦点
        TextView v_Title = (TextView) findViewById(R.id.orders_details_title);
        v_Title.setFocusable(true);
        v_Title.setFocusableInTouchMode(true);
        v_Title.requestFocus();
    }

    /**
     * 绑定控件id
     */
    public void bindViews() {
        // Every lookup depends on setContentView having run first; before that findViewById
        // returns null and later calls on these fields would throw.
        statusView = (TextView) findViewById(R.id.order_status_show);
        orderIdView = (TextView) findViewById(R.id.show_number);
        remarkView = (TextView) findViewById(R.id.order_remark_content);
        leftButton = (Button) findViewById(R.id.order_refund_btn);
        rightButton = (Button) findViewById(R.id.order_evaluate_btn);
        middleButton = (Button) findViewById(R.id.order_delete_btn);
        nameView = (TextView) findViewById(R.id.order_details_name);
        phoneView = (TextView) findViewById(R.id.order_details_phone);
        addressView = (TextView) findViewById(R.id.show_order_address);

        freightPriceView = (TextView) findViewById(R.id.freight_price);

        payDiscountView = (TextView) findViewById(R.id.order_pay_text);
        buttonLayout = (RelativeLayout) findViewById(R.id.layout_button);

        refundActionView = (TextView) findViewById(R.id.text_commodity_state);
        commodityTotalView = (TextView) findViewById(R.id.text_commodity_sum_money);
        freightDiscountView = (TextView) findViewById(R.id.freight_favorable_money);
        statusView2 = (TextView) findViewById(R.id.statue2);
        payTimeView = (TextView) findViewById(R.id.freight_payment_time);
        deliverTimeView = (TextView) findViewById(R.id.freight_deliver_time);
        makeTimeView = (TextView) findViewById(R.id.freight_make_time);
        evaluateTimeView = (TextView) findViewById(R.id.freight_evaluate_time);
        refundTimeView = (TextView) findViewById(R.id.freight_refund_time);
        paymentModeView = (TextView) findViewById(R.id.freight_payment_mode);
        presellPayTimeView = (TextView) findViewById(R.id.freight_payment_presell_time);
        presellBalanceTimeView = (TextView) findViewById(R.id.freight_balance_presell_time);
        invoiceDescribeView = (TextView) findViewById(R.id.order_remark_content_invoice_describe);
        customsPriceView = (TextView) findViewById(R.id.customs_price);
        examineLayout = (RelativeLayout) findViewById(R.id.examine_rl);
        paymentModeLayout = (RelativeLayout) findViewById(R.id.freight_payment_mode_rl);
        // The same id, show_number_copy, is looked up again into orderNumberCopyView below, so
        // both fields refer to one view.
        orderNumberView = (TextView) findViewById(R.id.show_number_copy);
        // showPaidDeposit looks this same id up again instead of using this field.
        refundFeeView = (TextView) findViewById(R.id.listView_orders_new_times_listView_orders_new_time_layout);
        newTimeView = (TextView) findViewById(R.id.listView_orders_new_time_layout);

        paymentMethodView = (TextView) findViewById(R.id.method_of_payment);
        orderTimeLayout = (RelativeLayout) findViewById(R.id.order_of_time);
        paymentTimeLayout = (RelativeLayout) findViewById(R.id.time_of_payment);
        deliveryTimeLayout = (RelativeLayout) findViewById(R.id.delivery_time);
        dealTimeLayout = (RelativeLayout) findViewById(R.id.deal_the_time);
        evaluateTimeLayout = (RelativeLayout) findViewById(R.id.evaluation_of_time);
        refundTimeLayout = (RelativeLayout) findViewById(R.id.refund_of_time);
        depositTimeLayout = (RelativeLayout) findViewById(R.id.deposit_payment_time);
        balancePaymentLayout = (RelativeLayout) findViewById(R.id.the_balance_payment);
        customView = (TextView) findViewById(R.id.layout_custom);

        commodityInfoView = (TextView) findViewById(R.id.commodity_information);
        presellStageLayout = (LinearLayout) findViewById(R.id.presell_order_detailed_stage_ll);
        presellStageOneView = (TextView) findViewById(R.id.presell_order_detailed_stage_one);
        presellCommodityPriceView = (TextView) findViewById(R.id.presell_order_detailed_commodity_price);
        presellPocketPriceView = (TextView) findViewById(R.id.presell_order_detailed_pocket_price);
        presellStageTwoView = (TextView) findViewById(R.id.presell_order_detailed_stage_two);
        presellPaymentPriceView = (TextView) findViewById(R.id.presell_order_detailed_payment_price);
        presellBalancePriceView = (TextView) findViewById(R.id.presell_order_detailed_balance_price);
        presellFinalTimeView = (TextView) findViewById(R.id.presell_order_detailed_balance_time);
        presellEarnestView = (TextView) findViewById(R.id.presell_order_detailed_pocket_earnest);
        customsLayout = (RelativeLayout) findViewById(R.id.relatlaycustoms);
        supportShipmentsView = (TextView) findViewById(R.id.support_shipments);
        orderDeleteLayout = (RelativeLayout) findViewById(R.id.ordel_rl);

        groupBuyLayout = (LinearLayout) findViewById(R.id.activity_spell_grouLinearLayout); //拼团布局
        invitePartnerView = (TextView) findViewById(R.id.layout_buttonTextView);  // 邀请好友
        groupImageView1 = (MyImageView) findViewById(R.id.single_payment_successful_title_ImageView1);  //头像1
        groupImageView2 = (MyImageView) findViewById(R.id.single_payment_successful_title_ImageView2);   //头像2
        groupTextView1 = (TextView) findViewById(R.id.single_payment_successful_title_TextView1);
        groupTextView2 =(TextView) findViewById(R.id.single_payment_successful_title_TextView2);
        groupTipView = (TextView) findViewById(R.id.single_payment_successful_middle_textView);  // 还差几人字段
        groupCountdownView = (CountdownView) findViewById(R.id.single_payment_successful_middle_countdownView);  // 拼团倒计时
        groupBuyTipView = (TextView) findViewById(R.id.single_payment_successful_middle_textView1);
        orderCountdownView = (CountdownView) findViewById(R.id.listView_orders_new_time1_layout); // 订单倒计时
        orderNumberCopyView = (TextView) findViewById(R.id.show_number_copy);
    }

    /**
     * 获取订单详情
     */
    protected void requestOrderDetail() {

        // The order id comes from the launching intent's "orderId" extra; channel id and user id
        // come from preferences and default to "" when missing.
        Map<String, String> part = new HashMap<>();
        part.put("orderId", getIntent().getStringExtra("orderId"));
        part.put("channelId", sharedPrefs.getString("channelId", ""));
        part.put("uid", sharedPrefs.getString("userId",""));
        // The request targets the order-detail endpoint, and the response is handed to
        // OrdersDetailsCallback along with this activity and the model class
        // OrdersManagmentLDetailsNew.
        c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.BASE_URL +"order/v41/getOrderDetail");
                request.a(part);
        ((c.d.a.e.j) request).a(
                new OrdersDetailsCallback(
                this,context, OrdersManagmentLDetailsNew.class));

    }

    /**
     * 获取尾款支付所需的预售商品信息
     */
    private void requestPresellGoods() {
        // Runs when the balance-payment button is clicked; only the order id from the intent is
        // posted, and PayBalanceCallback receives the response as a String.
        Map<String, String> part = new HashMap<>();
        String url = ApiConfig.BASE_URL + "goods/v3/selectGoodsPresell";
        part.put("orderId", getIntent().getStringExtra("orderId"));
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(part);
        ((c.d.a.e.j) request).a(new PayBalanceCallback(this, context, String.class));
    }

    /**
     * 再次购买
     */
    public void buyAgain() {
        // Reads the "shareData" preferences by name rather than through sharedPrefs, so this works
        // even if sharedPrefs were unset; the "orderPresell" and "supplierId" intent extras are
        // passed straight on to OrderDetailsCallback.
        String userId = getSharedPreferences("shareData", Context.MODE_PRIVATE).getString("userId", "");
        String orderPresell = getIntent().getStringExtra("orderPresell");
        String supplierIdExtra = getIntent().getStringExtra("supplierId");
        String url = ApiConfig.BASE_URL + "order/v41/buyAgain";
        Map<String, String> part = new HashMap<>();
        part.put("orderId", getIntent().getStringExtra("orderId"));
        part.put("userId", userId);
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(part);
        ((c.d.a.e.j) request).a(new OrderDetailsCallback(this, CallOfMore.class, orderPresell, supplierIdExtra));
    }

    /**
     * 在线客服
     */
    private void startChat() {
        // For user type "1" the chat partner is merchantId, otherwise supplierId. In both branches
        // the chat id is a fixed prefix followed by that id, so an id of "88" becomes the prefix
        // plus "88".
        LogUtil2.logError("ffdfd", merchantId + "--------------" + supplierId);
        if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
            String id = merchantId;
            // A null or empty merchantId blocks the chat and shows a toast saying the same user
            // cannot chat; the later equals("") check repeats the empty test.
            if (id != null && !id.isEmpty() && !merchantId.equals("")) {
                GoodsChatDto dto = new GoodsChatDto();
                dto.userId = ImageLoaderApplication.getUid();
                dto.supplierId = merchantId;
                dto.nimId = "winwu-" + merchantId;
                dto.setIMKillId(null);
                ChatLauncher.launch(this, dto);
            } else {
                MessageUtil.showToastCenter("同一个用户不能聊天");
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
     * 绑定数据
     *
     * @param orderList 订单列表
     */
    protected void bindOrderDetail(
            List<OrdersManagmentLDetailsNew> orderList) {
        // Precondition: orderList holds at least one element, since every read below goes to index
        // 0. When lastOrder is false the whole button bar is hidden.
        if (!orderList.get(0).lastOrder) {
            buttonLayout.setVisibility(View.GONE);
        } else {
            buttonLayout.setVisibility(View.VISIBLE);
        }

        orderIdView.setText(orderList.get(0).orderId);
        sourceId = orderList.get(0).sourceId;
        commodityInfoView.setText(orderList.get(0).supplierName);
        // A null or empty remark is shown as "无" so the remark row never appears blank.
        if (orderList.get(0).remark != null && !orderList.get(0).remark.isEmpty() && !orderList.get(0).remark.equals("")) {
            remarkView.setText(orderList.get(0).remark);
        }else {
            remarkView.setText("无");
        }

        // orderPresell is parsed with parseIntSafe for the numeric checks here, while later checks
        // compare the raw string, for example equals("2").
        int orderStatus = orderList.get(0).orderStatus;
        int orderPresell = PriceFormatUtils.parseIntSafe(orderList.get(0).orderPresell);
        // Presell type 6 offers the refund entry only for status 1 or 2; it skips the product
        // refund-flag scan done for the other types.
        if (orderPresell == 6) {
            if (orderStatus == 1 || orderStatus == 2) {//待发货|待收货
                refundActionView.setVisibility(View.VISIBLE);
                refundActionView.setText("申请退款");
                ActionClickListener actionClickListener = new ActionClickListener("申请退款");
                refundActionView.setOnClickListener(new AttachTouchListenerClick(OrdersDetailsActivity.this, actionClickListener));
            } else {
                refundActionView.setVisibility(View.GONE);
            }

        } else if (orderStatus == 1 || orderStatus == 2 || orderStatus == 3 || orderStatus == 4 || orderStatus == 5 || orderStatus == 12) {
            // The scan stops at the first product whose refundFlag parses to 1; flags "0", "1",
            // "0" set hasRefundItem at the second product and leave the third unchecked.
            for (OrdersManagmentLDetailsNew.OrderProductlistBean bean : orderList.get(0).orderProductlist) {
                int refundFlag = PriceFormatUtils.parseIntSafe(bean.refundFlag);
                LogUtil2.logError("dsadsadssasasa", refundFlag);
                if (refundFlag == 1) {
                    hasRefundItem = true;
                    break;
                }
            }
            // One listener object is attached here; in the deposit branch below its public action
            // field is changed to "申请退定金", so the same object then opens the deposit-refund path
            // when clicked.
            ActionClickListener actionClickListener = new ActionClickListener("申请退款");
            refundActionView.setOnClickListener(new OrdersDetailsClickListener(this, actionClickListener));
            // Any product already in refund hides the refund entry and shows the payment time row.
            if (hasRefundItem) {
                refundActionView.setVisibility(View.GONE);
                refundActionView.setText("申请退款");
                paymentTimeLayout.setVisibility(View.VISIBLE);
            } else {
                // For presell type 2 in status 12 or 5 only earnestRefundFlag decides: "1" shows
                // the deposit refund entry, "0" or any other value hides it. The flag must be
                // non-null because equals is called on it.
                if (orderPresell == 2) {
                    LogUtil2.logError("orderPresell=", orderPresell);
                    if (orderStatus == 12||orderStatus == 5)
                    {
                        LogUtil2.logError("orderStatus=", orderStatus);
                        String earnestRefundFlag = orderList.get(0).earnestRefundFlag;
                        LogUtil2.logError("earnestRefundFlag2", earnestRefundFlag);
                        if (earnestRefundFlag.equals("0")) {
                            refundActionView.setVisibility(View.GONE);
                        } else if (earnestRefundFlag.equals("1")) {
                            LogUtil2.logError("earnestRefundFlag", earnestRefundFlag);
                            refundActionView.setVisibility(View.VISIBLE);
                            refundActionView.setText("申请退定金");
                            actionClickListener.action = "申请退定金";
                        } else {
                            refundActionView.setVisibility(View.GONE);
                        }
                    } else {
                        // Presell type 2 in statuses 1 to 4 offers a full refund and shows the
                        // payment time row.
                        if (orderStatus == 1 || orderStatus == 2 || orderStatus == 3 || orderStatus == 4) {//待发货     待收货         待评价
                            refundActionView.setVisibility(View.VISIBLE);
                            refundActionView.setText("申请退款");
                            paymentTimeLayout.setVisibility(View.VISIBLE);
                        } else {
                            refundActionView.setVisibility(View.GONE);
                        }
                    }
                }else {
                    // Other presell types show the text "申请售后" for statuses 1 to 4, but the
                    // listener keeps the action "申请退款", so a click takes the refund path rather
                    // than the after-sales path.
                    if (orderStatus == 1 || orderStatus == 2 || orderStatus == 3 || orderStatus == 4) {//待发货     待收货         待评价
                        refundActionView.setVisibility(View.VISIBLE);
                        refundActionView.setText("申请售后");
                    } else {
                        refundActionView.setVisibility(View.GONE);
                    }
                }
                LogUtil2.logError("hggffgfgggfh", orderStatus);
                LogUtil2.logError("sdffdsdsfsdf", orderPresell);

                }

            } else {
                // Statuses outside 1, 2, 3, 4, 5 and 12 never show the refund entry.
                refundActionView.setVisibility(View.GONE);
            }

        // Double.valueOf throws on null or non-numeric text, unlike the parseDoubleSafe calls used
        // in the presell block, so these four amounts must arrive as valid numbers.
        double productTotalPrice = Double.valueOf(orderList.get(0).productTotalPrice);
        double discountAmount = Double.valueOf(orderList.get(0).discountAmount);
        double freight = Double.valueOf(orderList.get(0).freight);
        double payAmount = Double.valueOf(orderList.get(0).payAmount);

        totalAmount = orderList.get(0).payAmount;
        sourceId = orderList.get(0).sourceId;
        // "%.2f" rounds to two decimals, so a product total of 12.5 is shown as "¥12.50".
        commodityTotalView.setText("¥" + String.format("%.2f", productTotalPrice));//商品总价
        freightPriceView.setText("¥" + String.format("%.2f", freight));//运费
        // The ID-check row is hidden when the order has no imported goods ("0") or
        // crossBorderStatus is "1"; otherwise it is shown. Both fields must be non-null.
        if(orderList.get(0).haveImportGoods.equals("0")||orderList.get(0).crossBorderStatus.equals("1")){ examineLayout.setVisibility(View.GONE);//审核不显示
        }else {
            examineLayout.setVisibility(View.VISIBLE);

        }
        LogUtil2.logError("fdsddsffdsfds",orderList.get(0).haveImportGoods+"----------"+orderList.get(0).crossBorderStatus);
        // With no imported goods the customs row is hidden; otherwise the duties text is shown
        // with a currency sign.
        if (orderList.get(0).haveImportGoods.equals("0")) {
            customsLayout.setVisibility(View.GONE);//关税不显示
        }else {
            customsPriceView.setText("¥" + String.format(orderList.get(0).totalDuties));//关税
            }

        // The discount is shown with a leading minus, so 3 becomes "-¥3.00".
        payDiscountView.setText("-¥" + String.format("%.2f", discountAmount));
        // This view shows the amount actually paid, formatted to two decimals.
        freightDiscountView.setText("¥" + String.format("%.2f", payAmount));
        freightDiscountView.setText("¥" + String.format("%.2f", payAmount));
        statusView2.setText(orderList.get(0).buyTime);

        // A null or empty invoice field is shown as "无".
        if (orderList.get(0).isNeedInvoice != null && !orderList.get(0).isNeedInvoice.isEmpty() && !orderList.get(0).isNeedInvoice.equals("")){
            invoiceDescribeView.setText(orderList.get(0).isNeedInvoice);
        }else {
            invoiceDescribeView.setText("无");
        }

        int order = orderList.get(0).orderStatus;
        // The stage block appears only for presell type "2", and its texts are filled only when
        // presellPayType is "1"; other pay types hide the block again just below.
        if (orderList.get(0).orderPresell.equals("2")) {
            presellStageLayout.setVisibility(View.VISIBLE);
            if (orderList.get(0).presellPayType.equals("1")) {
                presellStageLayout.setVisibility(View.VISIBLE);
                // The comments on the following lines give the meaning of each amount: deposit
                // paid, balance, actual deposit and balance already paid.
                PriceFormatUtils.parseDoubleSafe(orderList.get(0).presellPayStatus.earnest_money);
                double balanceNum1 = PriceFormatUtils.parseDoubleSafe(orderList.get(0).presellPayStatus.earnest_money_pay);//已支付定金
                double balanceNum2 = PriceFormatUtils.parseDoubleSafe(orderList.get(0).presellPayStatus.balance_payment);//尾款
                double post = PriceFormatUtils.parseDoubleSafe(orderList.get(0).presellPayStatus.earnest_sum);//实付定金
                double pay_stage_one_numbrt = PriceFormatUtils.parseDoubleSafe(orderList.get(0).presellPayStatus.balance_payment_pay);//已付尾款
                // Status 0 means nothing is paid yet: stage 1 waits for the deposit and stage 2
                // has not started.
                if (order == 0) {
                    presellStageOneView.setText("阶段1:等待买家付定金");
                    presellStageOneView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
                    presellCommodityPriceView.setText("￥" + balanceNum1);
                    presellPocketPriceView.setText("￥" + post);

                    presellStageTwoView.setText("阶段2:未开始");
                    presellPaymentPriceView.setText("￥" + pay_stage_one_numbrt);
                    presellBalancePriceView.setText("￥" + balanceNum2);
                    presellFinalTimeView.setText("付尾款时间 " + orderList.get(0).presellPayStatus.finalPaymentStartDate + "~" + orderList.get(0).presellPayStatus.finalPaymentDate);
                    presellEarnestView.setText("实付定金");
                    presellEarnestView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
                    presellPocketPriceView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
                    supportShipmentsView.setText("支持全款后" + orderList.get(0).presellPayStatus.presellDeliveryDay + "天内发货");
                } else {
                    // Entered for any status other than 1 unless both earnestMoneyPayStatus and
                    // balanceMoneyPayStatus are "1"; both fields must be non-null.
                    if (order != 1&&!(orderList.get(0).earnestMoneyPayStatus.equals("1")&&orderList.get(0).balanceMoneyPayStatus.equals("1")))
                    {
                        // Status 12, or a paid deposit with an unpaid balance, means stage 2 is
                        // waiting for the balance.
                        if (order == 12||(orderList.get(0).earnestMoneyPayStatus.equals("1")&&orderList.get(0).balanceMoneyPayStatus.equals("0"))) {
                            //12是待付尾款
                            presellStageOneView.setText("阶段1:已付定金");
                            presellCommodityPriceView.setText("￥" + balanceNum1);
                            presellPocketPriceView.setText("￥" + post);

                            presellStageTwoView.setText("阶段2：等待买家支付尾款");
                            presellStageTwoView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
                            presellPaymentPriceView.setText("￥" + pay_stage_one_numbrt);
                            presellBalancePriceView.setText("￥" + balanceNum2);
                            presellFinalTimeView.setText("付尾款时间 " + orderList.get(0).presellPayStatus.finalPaymentStartDate + "~" + orderList.get(0).presellPayStatus.finalPaymentDate);
                            presellEarnestView.setText("实付定金");
                            supportShipmentsView.setText("支持全款后" + orderList.get(0).presellPayStatus.presellDeliveryDay + "天内发货");
                        } else
                        {
                            // && binds tighter than ||, so this reads (status 5 and
                            // earnestRefundFlag "1") or (deposit paid and balance unpaid); the
                            // second half matches the branch above, so status 5 with flag "1" is
                            // what normally reaches this block.
                            if (order==5&&orderList.get(0).earnestRefundFlag.equals("1")||(orderList.get(0).earnestMoneyPayStatus.equals("1")&&orderList.get(0).balanceMoneyPayStatus.equals("0")))
                            {
                                presellStageOneView.setText("阶段1:已付定金");
                                presellCommodityPriceView.setText("￥" + balanceNum1);
                                presellPocketPriceView.setText("￥" + post);

                                presellStageTwoView.setText("阶段2：等待买家支付尾款");
                                presellStageTwoView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
                                presellPaymentPriceView.setText("￥" + pay_stage_one_numbrt);
                                presellBalancePriceView.setText("￥" + balanceNum2);
                                presellFinalTimeView.setText("付尾款时间 " + orderList.get(0).presellPayStatus.finalPaymentStartDate + "~" + orderList.get(0).presellPayStatus.finalPaymentDate);
                                presellEarnestView.setText("实付定金");
                                supportShipmentsView.setText("支持全款后" + orderList.get(0).presellPayStatus.presellDeliveryDay + "天内发货");

                            }else
                            {
                                // These statuses count as both stages paid.
                                if (order == 1||order== 2||order== 3||order== 4||order== 6||order== 7||order== 8||order== 9||order== 11)
                                {
                                    presellStageOneView.setText("阶段1:已付定金");
                                    presellCommodityPriceView.setText("￥" + balanceNum1);
                                    presellPocketPriceView.setText("￥" + post);

                                    presellStageTwoView.setText("阶段2:已付尾款");
                                    presellPaymentPriceView.setText("￥" + pay_stage_one_numbrt);
                                    presellBalancePriceView.setText("￥" + balanceNum2);
                                    presellFinalTimeView.setText("付尾款时间 " + orderList.get(0).presellPayStatus.finalPaymentStartDate + "~" + orderList.get(0).presellPayStatus.finalPaymentDate);
                                    presellEarnestView.setText("实付定金");
                                    supportShipmentsView.setText("支持全款后" + orderList.get(0).presellPayStatus.presellDeliveryDay + "天内发货");
                                }else
                                {
                                    // Any remaining status falls back to the not-yet-paid wording,
                                    // the same as status 0.
                                    presellStageOneView.setText("阶段1:等待买家付定金");
                                    presellStageOneView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
                                    presellCommodityPriceView.setText("￥" + balanceNum1);
                                    presellPocketPriceView.setText("￥" + post);

                                    presellStageTwoView.setText("阶段2:未开始");
                                    presellPaymentPriceView.setText("￥" + pay_stage_one_numbrt);
                                    presellBalancePriceView.setText("￥" + balanceNum2);
                                    presellFinalTimeView.setText("付尾款时间 " + orderList.get(0).presellPayStatus.finalPaymentStartDate + "~" + orderList.get(0).presellPayStatus.finalPaymentDate);
                                    presellEarnestView.setText("实付定金");
                                    presellEarnestView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
                                    presellPocketPriceView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
                                    supportShipmentsView.setText("支持全款后" + orderList.get(0).presellPayStatus.presellDeliveryDay + "天内发货");
                                }

                            }
                        }
                    }else
                    {
                        // Reached for status 1 or when both pay statuses are "1": both stages are
                        // shown as paid.
                        presellStageOneView.setText("阶段1:已付定金");
                        presellCommodityPriceView.setText("￥" + balanceNum1);
                        presellPocketPriceView.setText("￥" + post);

                        presellStageTwoView.setText("阶段2:已付尾款");
                        presellPaymentPriceView.setText("￥" + pay_stage_one_numbrt);
                        presellBalancePriceView.setText("￥" + balanceNum2);
                        presellFinalTimeView.setText("付尾款时间 " + orderList.get(0).presellPayStatus.finalPaymentStartDate + "~" + orderList.get(0).presellPayStatus.finalPaymentDate);
                        presellEarnestView.setText("实付定金");
                        supportShipmentsView.setText("支持全款后" + orderList.get(0).presellPayStatus.presellDeliveryDay + "天内发货");
                    }

                }
            } else {
                presellStageLayout.setVisibility(View.GONE);
            }

        } else {
            presellStageLayout.setVisibility(View.GONE);
        }
        // Every listed status shows the payment method row; ids "1", "2" and "3" map to three
        // payment names, and any other id leaves the previous text unchanged.
        if (order == 1||order== 2||order== 3||order== 4||order== 5||order== 6||order== 7||order== 8||order== 9||order== 11||order== 12||order== 13) {
            paymentModeLayout.setVisibility(View.VISIBLE);
            paymentModeView.setVisibility(View.VISIBLE);
            LogUtil2.logError("Dssdasdsad",orderList.get(0).paymentmethodid);
            if (orderList.get(0).paymentmethodid.equals("1")) {
                paymentModeView.setText("支付宝");

            }else if (orderList.get(0).paymentmethodid.equals("2")) {
                paymentModeView.setText("银联");

            }else if (orderList.get(0).paymentmethodid.equals("3")) {
                paymentModeView.setText("微信");

            }
        } else {
            // Status 0, 10 and any unlisted status hide the payment row and the delete row.
            paymentModeLayout.setVisibility(View.GONE);
            paymentModeView.setVisibility(View.GONE);
            orderDeleteLayout.setVisibility(View.GONE);
        }


        // Each status shows only the timestamps it has: 6 shows payment; 2 adds delivery; 3 and 7
        // add deal time; 4 adds comment time when it is non-empty; 8 adds refund time.
        if (order == 6) {
            balancePaymentLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            depositTimeLayout.setVisibility(View.GONE);
            payTimeView.setText(orderList.get(0).payTime);
            deliveryTimeLayout.setVisibility(View.GONE);
            dealTimeLayout.setVisibility(View.GONE);
            evaluateTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
        } else if (order == 2) {
            balancePaymentLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            deliveryTimeLayout.setVisibility(View.VISIBLE);
            depositTimeLayout.setVisibility(View.GONE);
            payTimeView.setText(orderList.get(0).payTime);
            deliverTimeView.setText(orderList.get(0).supplierdeliveryTime);
            dealTimeLayout.setVisibility(View.GONE);
            evaluateTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
        } else if (order == 3||order == 7) {
            balancePaymentLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            deliveryTimeLayout.setVisibility(View.VISIBLE);
            dealTimeLayout.setVisibility(View.VISIBLE);
            depositTimeLayout.setVisibility(View.GONE);
            payTimeView.setText(orderList.get(0).payTime);
            deliverTimeView.setText(orderList.get(0).supplierdeliveryTime);
            makeTimeView.setText(orderList.get(0).finishTime);
            evaluateTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
        } else if (order == 4) {
            balancePaymentLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            deliveryTimeLayout.setVisibility(View.VISIBLE);
            dealTimeLayout.setVisibility(View.VISIBLE);
            depositTimeLayout.setVisibility(View.GONE);
            payTimeView.setText(orderList.get(0).payTime);
            deliverTimeView.setText(orderList.get(0).supplierdeliveryTime);
            makeTimeView.setText(orderList.get(0).finishTime);
            if (orderList.get(0).commentTime.equals("")) {
                evaluateTimeLayout.setVisibility(View.GONE);
            } else {
                evaluateTimeLayout.setVisibility(View.VISIBLE);
                evaluateTimeView.setText(orderList.get(0).commentTime);
            }
            refundTimeLayout.setVisibility(View.GONE);
        } else if (order == 5) {
            balancePaymentLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.GONE);
            deliveryTimeLayout.setVisibility(View.GONE);
            dealTimeLayout.setVisibility(View.GONE);
            evaluateTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
            depositTimeLayout.setVisibility(View.GONE);
        } else if (order == 8) {
            balancePaymentLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            deliveryTimeLayout.setVisibility(View.VISIBLE);
            dealTimeLayout.setVisibility(View.VISIBLE);
            refundTimeLayout.setVisibility(View.VISIBLE);
            payTimeView.setText(orderList.get(0).payTime);
            deliverTimeView.setText(orderList.get(0).supplierdeliveryTime);
            makeTimeView.setText(orderList.get(0).finishTime);
            evaluateTimeLayout.setVisibility(View.GONE);
            refundTimeView.setText(orderList.get(0).refundTime);
            depositTimeLayout.setVisibility(View.GONE);
        } else if (order == 9) {
            balancePaymentLayout.setVisibility(View.GONE);
            paymentTimeLayout.setVisibility(View.VISIBLE);
            deliveryTimeLayout.setVisibility(View.GONE);
            makeTimeView.setVisibility(View.GONE);
            evaluateTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
            depositTimeLayout.setVisibility(View.GONE);
            payTimeView.setText(orderList.get(0).payTime);
        } else if (order == 11) {
            // A two-stage presell order in status 11 shows separate deposit and balance payment
            // times in place of the single payment time row.
            if (orderList.get(0).orderPresell.equals("2") && orderList.get(0).presellPayType.equals("1")) {
                if (orderList.get(0).commentTime.equals("")) {
                    evaluateTimeLayout.setVisibility(View.GONE);
                } else {
                    evaluateTimeLayout.setVisibility(View.VISIBLE);
                    evaluateTimeView.setText(orderList.get(0).commentTime);
                }
                balancePaymentLayout.setVisibility(View.VISIBLE);
                paymentTimeLayout.setVisibility(View.GONE);
                deliveryTimeLayout.setVisibility(View.VISIBLE);
                dealTimeLayout.setVisibility(View.VISIBLE);
                refundTimeLayout.setVisibility(View.GONE);
                depositTimeLayout.setVisibility(View.VISIBLE);
                presellBalanceTimeView.setText(orderList.get(0).balancePaymentPayTime);
                deliverTimeView.setText(orderList.get(0).supplierdeliveryTime);
                makeTimeView.setText(orderList.get(0).finishTime);
                presellPayTimeView.setText(orderList.get(0).earnestMoneyPayTime);
            } else {
                // Other status 11 orders use the ordinary timeline with an optional comment time.
                if (orderList.get(0).commentTime.equals("")) {
                    evaluateTimeLayout.setVisibility(View.GONE);
                } else {
                    evaluateTimeLayout.setVisibility(View.VISIBLE);
                    evaluateTimeView.setText(orderList.get(0).commentTime);
                }
                balancePaymentLayout.setVisibility(View.GONE);
                paymentTimeLayout.setVisibility(View.VISIBLE);
                deliveryTimeLayout.setVisibility(View.VISIBLE);
                dealTimeLayout.setVisibility(View.VISIBLE);
                refundTimeLayout.setVisibility(View.GONE);
                depositTimeLayout.setVisibility(View.GONE);
                payTimeView.setText(orderList.get(0).payTime);
                deliverTimeView.setText(orderList.get(0).supplierdeliveryTime);
                makeTimeView.setText(orderList.get(0).finishTime);
            }
        } else if (order == 1) {
            deliveryTimeLayout.setVisibility(View.GONE);
            dealTimeLayout.setVisibility(View.GONE);
            refundTimeView.setVisibility(View.GONE);
            evaluateTimeLayout.setVisibility(View.GONE);
            depositTimeLayout.setVisibility(View.GONE);
            LogUtil2.logError("sdadssadda",orderList.get(0).orderPresell+"--------"+orderList.get(0).balancePaymentPayTime);
            if (orderList.get(0).orderPresell.equals("2")) {
                paymentTimeLayout.setVisibility(View.GONE);
                balancePaymentLayout.setVisibility(View.VISIBLE);
                presellBalanceTimeView.setText(orderList.get(0).balancePaymentPayTime);
                if (!TextUtils.isEmpty(orderList.get(0).earnestMoneyPayTime)) {
                    depositTimeLayout.setVisibility(View.VISIBLE);
                    presellPayTimeView.setText(orderList.get(0).earnestMoneyPayTime);
                }
            } else {
                paymentTimeLayout.setVisibility(View.VISIBLE);
                payTimeView.setText(orderList.get(0).payTime);
                balancePaymentLayout.setVisibility(View.GONE);
            }
        } else if (order == 12) {

            paymentTimeLayout.setVisibility(View.GONE);

            balancePaymentLayout.setVisibility(View.GONE);
            deliveryTimeLayout.setVisibility(View.GONE);
            dealTimeLayout.setVisibility(View.GONE);
            evaluateTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
            depositTimeLayout.setVisibility(View.VISIBLE);

            if(orderList.get(0).earnestMoneyPayTime == null || orderList.get(0).earnestMoneyPayTime.isEmpty())
            {
                presellPayTimeView.setText("");
            }
            else {
                presellPayTimeView.setText(orderList.get(0).earnestMoneyPayTime);

            }
        } else {
            paymentTimeLayout.setVisibility(View.GONE);
            balancePaymentLayout.setVisibility(View.GONE);
            deliveryTimeLayout.setVisibility(View.GONE);
            dealTimeLayout.setVisibility(View.GONE);
            evaluateTimeLayout.setVisibility(View.GONE);
            refundTimeLayout.setVisibility(View.GONE);
            depositTimeLayout.setVisibility(View.GONE);

        }
        // The refund amount line is written for every order; showGroup hides this view for the
        // statuses that use it.
        refundFeeView.setText("退款金额: ￥" + orderList.get(0).refundFee);

    }

    /**
     * 绑定收货人信息
     *
     * @param orderList 订单列表
     */
    void bindConsignee(List<OrdersManagmentLDetailsNew> orderList) {
        // Address and phone come from the first product's delivery record, so a non-null product
        // list must have at least one element. A null list leaves address and phone untouched,
        // while a null delivery record blanks both.
        nameView.setText(orderList.get(0).consignee);
        if (orderList.get(0).orderProductlist != null) {
            if(orderList.get(0).orderProductlist.get(0).orderdeliver == null){

                addressView.setText("");
                phoneView.setText("");

            }else {

                addressView.setText(orderList.get(0).orderProductlist.get(0).orderdeliver.orderdress);
                phoneView.setText(orderList.get(0).orderProductlist.get(0).orderdeliver.phone);
            }

        }
    }

    /**
     * 显示商品列表
     *
     * @param orderList 订单列表
     */
    public void showGoodsList(List<OrdersManagmentLDetailsNew> orderList) {
        // The products of every order are gathered into one list, and each product gets a parent
        // link back to its order. showPaidDeposit later reads the deposit through that link, so
        // this method must run before it.
        ListView view = (Home_todaylistview) findViewById(R.id.order_price_detail);
        List<OrdersManagmentLDetailsNew.OrderProductlistBean> list = new ArrayList<OrdersManagmentLDetailsNew.OrderProductlistBean>();

        // 为每个商品记录所属订单
        for (int i = 0; i < orderList.size(); i++) {
            OrdersManagmentLDetailsNew bean = orderList.get(i);
            for (OrdersManagmentLDetailsNew.OrderProductlistBean item : bean.orderProductlist) {
                list.add(item);
                item.parent = bean;
            }
        }

        // The adapter receives the original order list, not the flattened product list built
        // above.
        OrderProductAdapter adapter = new OrderProductAdapter(orderList, this);
        view.setAdapter(adapter);
        view.setOnItemClickListener(new OrderProductClickListener(this,orderList));
    }

    /**
     * 显示订单状态和两个按钮
     *
     * @param orderStatus  订单状态
     * @param button1Label 左按钮标题
     * @param button2Label 右按钮标题
     */
    private void showTwoButtons(String orderStatus, String button1Label,
                                String button2Label) {
        // Left and right button visibility is not changed here, so both keep whatever visibility
        // they had before.
        statusView.setText(orderStatus);
        middleButton.setVisibility(View.GONE);
        leftButton.setText(button1Label);
        rightButton.setText(button2Label);
        leftButton.setOnClickListener(new ActionClickListener(button1Label));
        rightButton.setOnClickListener(new ActionClickListener(button2Label));
    }

    /**
     * 显示订单状态和三个按钮
     *
     * @param orderStatus  订单状态
     * @param button1Label 中间按钮标题
     * @param button2Label 左按钮标题
     * @param button3Label 右按钮标题
     */
    private void showThreeButtons(String orderStatus, String button1Label,
                                  String button2Label, String button3Label) {
        // The first label goes to the middle button, the second to the left and the third to the
        // right; each listener is keyed by its label.
        statusView.setText(orderStatus);
        middleButton.setVisibility(View.VISIBLE);
        leftButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        buttonLayout.setVisibility(View.VISIBLE);
        middleButton.setText(button1Label);
        leftButton.setText(button2Label);
        rightButton.setText(button3Label);
        rightButton.setTextColor(getResources().getColor(R.color.text_black2));
        rightButton.setBackgroundResource(R.drawable.order_payment_state_back_background);
        middleButton.setOnClickListener(new ActionClickListener(button1Label));
        leftButton.setOnClickListener(new ActionClickListener(button2Label));
        rightButton.setOnClickListener(new ActionClickListener(button3Label));
    }

    /**
     * 状态显示：
     * 按钮显示：一个黑色按钮
     *
     * @param orderStatus    订单状态
     * @param buttonStatus    按钮标题
     */
    private void showStyledButton(String orderStatus, String buttonStatus) {
        // Only the right button stays visible, styled with black text on the outlined background.
        statusView.setText(orderStatus);
        middleButton.setVisibility(View.GONE);
        leftButton.setVisibility(View.GONE);
        rightButton.setBackgroundResource(R.drawable.order_payment_state_back_background);
        rightButton.setTextColor(Color.BLACK);
        rightButton.setText(buttonStatus);
        rightButton.setVisibility(View.VISIBLE);
        rightButton
                .setOnClickListener(new ActionClickListener(buttonStatus));
    }

    /**
     * 不同的订单状态
     */
    protected void bindOrderStatus(
            List<OrdersManagmentLDetailsNew> orderList) {
        // Chooses the status label and buttons by orderStatus; every case splits again on the
        // stored user type, "1" for one role and anything else for the other.
        String orderPresell = orderList.get(0).orderPresell;
        int orderStatus = orderList.get(0).orderStatus;
        // This local shadows the field of the same name, so the result of this scan only affects
        // the cases below and not showRebuyState.
        boolean hasRefundItem = false;// 是否有商品 refundFlag 为 1
        for(OrdersManagmentLDetailsNew.OrderProductlistBean bean : orderList.get(0).orderProductlist) {
            int refundFlag = PriceFormatUtils.parseIntSafe(bean.refundFlag);
            if (refundFlag == 1) {
                hasRefundItem = true;
                break;
            }
        }
        LogUtil2.logError("dasdssdadsasdad", orderPresell+"-------------"+orderStatus);
        switch (orderStatus) {
            case 0:// 待付款
                // For status 0 with user type "1": a presell type "2" order with pay type "1" gets
                // the deposit countdown, any other order gets the generic payment deadline.
                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    showGroupBuyInfo(orderList, "0");
                    if (orderPresell.equals("2")) {//预售
                        LogUtil2.logError("ddfdsdsdsffdsssfd", orderList.get(0).presellPayType);
                        if (orderList.get(0).presellPayType.equals("1")) {
                            showPresellDepositButtons("待付定金", "取消订单", "支付定金", orderList);
                        } else {
                            showPresellDeadline("未付款", "取消订单", "去支付", orderList);
                        }
                    } else {
                        showPresellDeadline("未付款", "取消订单", "去支付", orderList);
                    }
                    // Hiding the group block after showGroupBuyInfo means it is hidden for this
                    // status whatever that method decided.
                    groupBuyLayout.setVisibility(View.GONE);
                } else {
                    showGroup("未付款", "关闭订单");
                }

                break;
            case 1:// 待发货
                showGroupBuyInfo(orderList, "1");
                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    showCloseState("待发货", "提醒发货");
                } else {
                    showDeliverButtons("未发货", "发货");
                    // In status 1 the other role's ship button bar is hidden while any product is
                    // in refund.
                    if (hasRefundItem) {
                        buttonLayout.setVisibility(View.GONE);
                    } else {
                        buttonLayout.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case 2:// 待收货
                showGroupBuyInfo(orderList, "2");
                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    // For status 2 the middle button delays receipt, the left shows logistics and
                    // the right confirms receipt.
                    showThreeButtons("待收货", "延时收货", "查看物流", "确认收货");
                } else {
                    // The other role gets logistics on the right and delay shipment on the left.
                    showDisabledState( "未收货","查看物流", "延时发货");
                }
                break;
            case 3:// 待评价
                showGroupBuyInfo(orderList, "3");
                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    // For status 3 the presell type is passed on, because showRefundChoice swaps
                    // in a rebuy button only for types other than 2, 4 and 6.
                    showRefundChoice("待评价", "查看物流", "去评价", orderPresell);
                } else {
                    showStyledButton("未评价","查看物流");

                }
                break;
            case 4:// 交易完成

                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    // Status 4 lets user type "1" delete or rebuy; the other role only sees
                    // logistics.
                    showActionButtons("交易完成", "删除订单","查看物流", orderPresell);
                } else {
                    showLogisticsButton("交易完成");
                }

                break;
            case 5:// 交易关闭

                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    showGroupBuyInfo(orderList, "5");
                    // showRebuyState reads the hasRefundItem field, which bindOrderDetail sets,
                    // not the local computed above.
                    showRebuyState("交易关闭", orderPresell);
                    groupBuyLayout.setVisibility(View.GONE);
                } else {
                    showStatusOnly("交易关闭");
                }

                break;
            case 6:// 待发货

                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    // showGroup hides the whole button bar, so for status 6 only the status text
                    // and the hidden reminder button are set.
                    showGroup("待发货", "提醒发货");
                    showGroupBuyInfo(orderList, "6");
                } else {
                    showStatusOnly("未发货");
                    if (hasRefundItem) {
                        buttonLayout.setVisibility(View.GONE);
                    } else {
                        buttonLayout.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case 7:// 待收货
                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    showThreeButtons("待收货", "延时收货", "查看物流","确认收货");
                    showGroupBuyInfo(orderList, "7");
                } else {
                    showPendingButtons("未收货","查看物流", "延时发货");
                }
                break;
            case 8:// 退款成功

                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    // A successful refund shows one grey button that opens where the money went.
                    showGrayButton("退款完成", "钱款去向");
                    showGroupBuyInfo(orderList, "8");
                    groupBuyLayout.setVisibility(View.GONE);
                } else {
                    showRefundStatus("退款成功","删除订单");
                }

                break;
            case 9:// 退款失败

                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    showGroupBuyInfo(orderList, "9");
                    // Refund failure gives two buttons: contact service on the left and cancel
                    // refund on the right.
                    showTwoButtons("退款失败", "联系客服", "取消退款");
                    groupBuyLayout.setVisibility(View.GONE);
                } else {
                    showLogisticsButton("拒绝退款");
                }

                break;
            case 12:// 待付尾款
                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    showGroupBuyInfo(orderList, "12");
                    // A balance-due order with presell pay type "1" gets the balance countdown;
                    // any other pay type uses the generic payment deadline.
                    if(orderList.get(0).presellPayType.equals("1")) {
                        showBalancePaymentCountdown("待付尾款", "支付尾款", orderList);
                    }else
                    {
                        showPresellDeadline("未付款", "取消订单", "去支付", orderList);
                    }
                    groupBuyLayout.setVisibility(View.GONE);
                } else {
                    // The other role sees the paid deposit amount, which relies on the parent
                    // links set by showGoodsList.
                    showPaidDeposit("待付尾款", orderList);
                }
                break;
            case 13:// 待拼团
                showGroupBuyInfo(orderList, "13");
                if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                    // Status 13 only sets the label; whether the group block, invite link or
                    // delete button appear was already decided in showGroupBuyInfo.
                    statusView.setText("待拼团");
                } else {
                    statusView.setText("未成团");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 取消订单布局
     */
    public void cancelOrder() {


        // Opens the cancel popup for this order; the order id is taken from the displayed text, so
        // bindOrderDetail must have filled it first.
        Intent intent = new Intent();
        intent.setClass(OrdersDetailsActivity.this,
                Orders_management_PopupWindowActivity.class);
        intent.putExtra("kind", "ORDERMANAGEMENTORDER");
        intent.putExtra("orderId", orderIdView.getText().toString());
        intent.putExtra("orderSourceId", sourceId);
        intent.putExtra("mark", 1);
        intent.putExtra("orderlite", "2");

        startActivity(intent);

    }


    @Override
    public void onClick(View view) {
        // Handles the phone, chat, back, copy and ID-check rows; any other view id is ignored.
        switch (view.getId()) {

            // 点击电话按钮弹出询问框
            case R.id.layout_phone:// 电话
                // The confirm dialog carries the action code "custom", which none of the codes in
                // requestOrderAction match.
                showConfirmDialog("确定要拨打客服电话020-00000000 么？", "custom");

                break;

            case R.id.layout_custom://在线客服

                startChat();
                break;
            // 返回上一个界面
            case R.id.order_success_back:

                // After a delay popup has been opened, going back closes two activities and
                // reopens the order management list with "sign" 3; otherwise only this page
                // closes.
                if(popupFlag == 1){
                    ActivityStack.finishTop(2);
                    Intent intents = new Intent(this, Orders_Management_NewActivity.class);
                    intents.putExtra("sign", 3);
                    startActivity(intents);
                }else {
                    finish();
                }
                break;
            case R.id.show_number_copy:
                // Copies the displayed order id to the clipboard and confirms with a toast.
                ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copy.setText(orderIdView.getText());
                MessageUtil.showToastMessage("订单号已复制");
                break;
            case R.id.examine_rl:
                Intent intent = new Intent(this, IdInformationActivity.class);
                // The ID-check screen receives the order id under the extra name "orderIdS".
                intent.putExtra("orderIdS",getIntent().getStringExtra("orderId"));
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 退款 删除 关闭 确认收货 提醒发货 修改运费
     *
     * @param action 操作
     */
    void requestOrderAction(final String action) {
        // "Cancel" and "del" identify the order by sourceId; every other action sends the
        // displayed order id as "orderId".
        Map<String, String> part = new HashMap<>();
        if (action.equals("Cancel")) {
            part.put("sourceId", sourceId);
        } else if (action.equals("del")) {
            part.put("sourceId", sourceId);
        } else {
            part.put("orderId", orderIdView.getText().toString());
        }
        String url = "";
        int index = -1;
        // Action codes are first mapped to an index and then the index to a URL; an unknown code
        // keeps index -1 and reaches the default branch.
        switch (action) {
            case "Remind"://提醒发货
                index = 0;
                break;
            case "del":
                index = 1;
                break;
            case "Cancel":
                index = 2;
                break;
            case "Receipt":
                index = 3;
                break;
            case "Refund"://同意退款
                index = 4;
                break;
            case "Refuse":
                index = 5;
                break;
        }
        switch (index) {
            case 0://提醒发货
                url =ApiConfig.BASE_URL +"order/reminddelivery";
                break;
            case 1://删除订单
                url = ApiConfig.BASE_URL + "order/v3/deleteOrder";
                break;
            case 2://关闭
                // Closing sends status "5" and the login account read from "userAccount".
                part.put("orderStatus", "5");
                part.put("loginphone", sharedPrefs.getString("userAccount", ""));
                url = ApiConfig.BASE_URL + "order/cancelorder";
                break;
            case 3://确认收货
                // Confirming receipt sends status "3" together with the same login account.
                part.put("orderStatus", "3");
                part.put("loginphone", sharedPrefs.getString("userAccount", ""));
                url =ApiConfig.BASE_URL + "order/comfirmorder";
                break;
            case 4://同意退款
                url = refundUrlValue;
                part.put("status", "1");
                break;
            case 5://拒绝退款
                url = refundUrlValue;
                part.put("status", "0");
                break;
            // Any action code not listed above is treated as the new freight value: "12" is sent
            // as deliveryMess {"orderid":<order id>,"freight":"12"}.
            default://修改运费
                url = ApiConfig.BASE_URL + "order/updateproductmoney";
                JSONObject json = new JSONObject();
                try {
                    json.put("orderid", orderIdView.getText().toString());
                    json.put("freight", action);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                part.put("deliveryMess", json.toString());
                break;
        }

        // The finished request goes to OrderActionCallback together with the action code.
        c.d.a.e.g request = c.d.a.a_2.c(url);

                request.a(part);
        ((c.d.a.e.j) request)
                .a(new OrderActionCallback(this,
                        context, String.class, action));


    }

    /**
     * 显示订单状态并隐藏按钮栏
     */
    private void showStatusOnly(String orderStatus) {
        // Shows the status and hides the whole button bar.
        statusView.setText(orderStatus);
        buttonLayout.setVisibility(View.GONE);
    }

    /**
     * 显示订单状态和一个按钮，按钮栏隐藏
     *
     * @param orderStatus  订单状态
     * @param button1Label 按钮标题
     */
    private void showGroup(String orderStatus, String button1Label) {
        // The right button gets a label and listener, but the bar that holds it is hidden, and the
        // refund amount line is hidden as well.
        statusView.setText(orderStatus);
        refundFeeView.setVisibility(View.GONE);
        leftButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.VISIBLE);
        middleButton.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.GONE);
        rightButton.setText(button1Label);
        rightButton.setOnClickListener(new ActionClickListener(button1Label));
    }

    /**
     * 显示订单状态和一个按钮
     */
    private void showCloseState(String orderStatus,
                                String button1Label) {
        // Shows a single right button and makes the bar visible; the left button's visibility is
        // not changed here.
        statusView.setText(orderStatus);
        rightButton.setVisibility(View.VISIBLE);
        middleButton.setVisibility(View.GONE);
        rightButton.setText(button1Label);
        middleButton.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.VISIBLE);
        rightButton
                .setOnClickListener(new ActionClickListener(
                        button1Label));
    }

    /**
     * 显示拼团信息
     */
    public void showGroupBuyInfo(
            List<OrdersManagmentLDetailsNew> orderList, String orderStatus) {
        // Returns early when the order has no group-buy data, leaving every group view as it was.
        if (orderList.get(0).orderGroupBuyDTO == null) {
            return;
        }
        // One member loads one avatar; two members load both avatars and both labels; any other
        // count loads no avatar and shows only the first label.
        if (orderList.get(0).orderGroupBuyDTO.groupBuyUsers.size() == 1) {
            ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
            MyImageView imageView = this.groupImageView1;
            String storeImg = orderList.get(0).orderGroupBuyDTO.groupBuyUsers.get(0).storeImg;
            ImageOptions2 options = new ImageOptions2();
            options.setPlaceholder(R.mipmap.czcnorimg);
            options.setErrorImage(R.mipmap.sy_redbag_tk);
            imageLoader.display(imageView, storeImg, options);
            groupTextView1.setVisibility(View.VISIBLE);
            groupTextView2.setVisibility(View.GONE);
        } else if (orderList.get(0).orderGroupBuyDTO.groupBuyUsers.size() == 2) {
            ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
            MyImageView imageView = this.groupImageView1;
            String storeImg = orderList.get(0).orderGroupBuyDTO.groupBuyUsers.get(0).storeImg;
            ImageOptions2 options = new ImageOptions2();
            options.setPlaceholder(R.mipmap.czcnorimg);
            options.setErrorImage(R.mipmap.sy_redbag_tk);
            imageLoader.display(imageView, storeImg, options);
            ImageLoader imageLoader2 = ImageLoaderApplication.getImageLoader();
            MyImageView imageView2 = groupImageView2;
            String storeImg2 = orderList.get(0).orderGroupBuyDTO.groupBuyUsers.get(1).storeImg;
            ImageOptions2 options2 = new ImageOptions2();
            options2.setPlaceholder(R.mipmap.czcnorimg);
            options2.setErrorImage(R.mipmap.sy_redbag_tk);
            imageLoader2.display(imageView2, storeImg2, options2);
            groupTextView1.setVisibility(View.VISIBLE);
            groupTextView2.setVisibility(View.VISIBLE);
        } else {
            groupTextView1.setVisibility(View.VISIBLE);
            groupTextView2.setVisibility(View.GONE);
        }
        // The missing-member count is shown in red, so a clusterDiff of 2 reads "还差2人拼团成功，剩余" with
        // the 2 highlighted.
        String tip = "还差<font color='#FF0000'>" + orderList.get(0).orderGroupBuyDTO.clusterDiff
                + "</font>人拼团成功，剩余";
        groupTipView.setText(Html.fromHtml(tip));
        // Remaining time in milliseconds from the server's current date to the group-buy end time;
        // the countdown starts even when this value is zero or negative.
        long remaining = DateUtils2.getTimeDiff(orderList.get(0).date, orderList.get(0).orderGroupBuyDTO.groupbuyEndTime);
        LogUtil2.logError("SAdsdsadsadssd", orderList.get(0).date);
        LogUtil2.logError("gffgfdfdgfgfgf", orderList.get(0).orderGroupBuyDTO.groupbuyEndTime);
        groupCountdownView.setOnCountdownEndListener(new OrdersDetailsCountdownListener(this));
        groupCountdownView.start(remaining);
        // 超过一天时显示天数
        if (remaining > 86400000L) {
            groupCountdownView.customTimeShow(true, true, true, true, false);
        } else {
            groupCountdownView.customTimeShow(false, true, true, true, false);
        }
        // Only user type "1" gets the status 13 handling; any other user type just hides the
        // invite link.
        if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
            if (orderStatus.equals("13")) {
                groupTipView.setVisibility(View.VISIBLE);
                groupCountdownView.setVisibility(View.VISIBLE);
                // An expired group shows a single delete button in place of the group block.
                if (remaining <= 0L) {
                    groupBuyLayout.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.VISIBLE);
                    leftButton.setVisibility(View.GONE);
                    rightButton.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
                    rightButton.setBackgroundResource(R.drawable.order_payment_state_back_background);
                    rightButton.setText("删除订单");
                    rightButton.setOnClickListener(new ActionClickListener("删除订单"));
                    rightButton.setVisibility(View.VISIBLE);
                    invitePartnerView.setVisibility(View.GONE);
                } else {
                    // The user type is already "1" here, and the ifInvitePartner check right after
                    // overrides this choice: "0" hides the invite link and any other value shows
                    // it.
                    if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
                        invitePartnerView.setVisibility(View.VISIBLE);
                    } else {
                        invitePartnerView.setVisibility(View.GONE);
                    }
                    if (orderList.get(0).orderGroupBuyDTO.ifInvitePartner.equals("0")) {
                        invitePartnerView.setVisibility(View.GONE);
                    } else {
                        invitePartnerView.setVisibility(View.VISIBLE);
                    }
                    buttonLayout.setVisibility(View.GONE);
                    groupBuyLayout.setVisibility(View.VISIBLE);
                }
            } else {
                invitePartnerView.setVisibility(View.GONE);
                // For other statuses a presell type "3" order shows the group block with its label
                // but without tip and countdown; other types hide the block.
                if (orderList.get(0).orderPresell.equals("3")) {
                    groupTipView.setVisibility(View.GONE);
                    groupCountdownView.setVisibility(View.GONE);
                    groupTextView1.setVisibility(View.VISIBLE);
                    groupTextView2.setVisibility(View.GONE);
                    groupBuyLayout.setVisibility(View.VISIBLE);
                    groupBuyTipView.setVisibility(View.VISIBLE);
                } else {
                    groupBuyLayout.setVisibility(View.GONE);
                }
            }
        } else {
            invitePartnerView.setVisibility(View.GONE);
        }
        // The invite listener is attached whether or not the link is visible.
        invitePartnerView.setOnClickListener(new OrdersGroupBuyClickListener(this, orderList));
    }

    /**
     * 显示按钮状态：查看物流
     *
     * @param orderStatus  订单状态
     */
    private void showLogisticsButton(String orderStatus) {
        // A single right button opens logistics; the left and middle buttons are hidden.
        statusView.setText(orderStatus);
        buttonLayout.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("查看物流");
        rightButton
                .setOnClickListener(new ActionClickListener("查看物流"));
        middleButton.setVisibility(View.GONE);
        leftButton.setVisibility(View.GONE);
    }


    /**
     * 显示按钮状态：只显示一个按钮  待发货布局
     *
     * @param orderStatus  订单状态
     * @param button1Label 按钮标题
     */
    private void showDeliverButtons(String orderStatus, String button1Label) {
        // A single right button carries the given label; the bar's visibility is decided by the
        // caller.
        statusView.setText(orderStatus);
        middleButton.setVisibility(View.GONE);
        leftButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(button1Label);
        rightButton.setOnClickListener(new ActionClickListener(button1Label));
    }

    /**
     * 进入评价
     */
    private void goToEvaluation() {

        // Launches the evaluation screen for the displayed order id and closes this page.
        Intent intent = new Intent();
        intent.putExtra("orderId", orderIdView.getText().toString());
        intent.setClass(OrdersDetailsActivity.this, Orders_Management_Evaluation_FillingActivity.class);
        startActivity(intent);
        finish();
        Log.i("start123", "123");

    }

    /**
     * 延时收货
     */
    private void delayDelivery() {
        // A new delay is offered only when delayTime is empty and no delay has been flagged yet;
        // opening the popup sets popupFlag to 1, which changes what the back actions do.
        if (delayTime.equals("")) {
            if(delayedReceipt == false){

                popupFlag = 1;
                Intent intent = new Intent();
                intent.setClass(OrdersDetailsActivity.this, Orders_management_PopupWindowActivity.class);
                intent.putExtra("kind", "OrderManagement_Days");
                intent.putExtra("orderId", orderIdView.getText().toString());
                intent.putExtra("mark", 1);
                startActivity(intent);
            }else {


                MessageUtil.showToastCenter("您已经延时收货了");

            }

        } else {


            MessageUtil.showToastCenter( "已经延时"+delayTime );

        }
    }

    /**
     * 交易关闭：删除订单 / 再次购买
     */
    private void showRebuyState(String orderStatus, String orderPresell) {
        // Presell types 4, 2 and 6 only offer deletion; other types offer delete on the left and
        // rebuy on the right.
        statusView.setText(orderStatus);
        middleButton.setVisibility(View.GONE);
        if (!orderPresell.equals("4") && !orderPresell.equals("2") && !orderPresell.equals("6")) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText("再次购买");
            leftButton.setText("删除订单");
            // A type "3" order whose products are in refund hides the delete button and keeps only
            // rebuy.
            if (orderPresell.equals("3") && hasRefundItem) {
                leftButton.setVisibility(View.GONE);
            } else {
                leftButton.setVisibility(View.VISIBLE);
            }
            leftButton.setBackgroundResource(R.drawable.order_payment_state_back_background);
            leftButton.setTextColor(Color.GRAY);
            leftButton.setOnClickListener(new ActionClickListener("删除订单"));
            rightButton.setOnClickListener(new ActionClickListener("再次购买"));
            rightButton.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
            rightButton.setBackgroundResource(R.drawable.order_payment_state_background);
        } else {
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText("删除订单");
            rightButton.setOnClickListener(new ActionClickListener("删除订单"));
        }
    }

    /**
     * 显示按钮状态：三个按钮 去评价布局
     *
     * @param orderStatus  订单状态
     * @param button1Label 按钮1标题
     * @param button2Label 按钮2标题
     * @param oStatus      预售类型
     */
    private void showRefundChoice(String orderStatus, String button1Label,
                                  String button2Label, String oStatus) {
        // For presell types other than 2, 4 and 6 the right button becomes rebuy, the left takes
        // the second label and the middle the first; otherwise only left and right are used.
        statusView.setText(orderStatus);
        leftButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        if(!oStatus.equals("2") && !oStatus.equals("4") && !oStatus.equals("6")){
            middleButton.setVisibility(View.VISIBLE);
            rightButton.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
            rightButton.setBackgroundResource(R.drawable.order_payment_state_background);
            rightButton.setText("再次购买");
            leftButton.setText(button2Label);
            middleButton.setText(button1Label);
            rightButton.setOnClickListener(new ActionClickListener("再次购买"));
            leftButton.setOnClickListener(new ActionClickListener(button2Label));
            middleButton.setOnClickListener(new ActionClickListener(button1Label));
        }else{
            middleButton.setVisibility(View.GONE);
            rightButton.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
            rightButton.setBackgroundResource(R.drawable.order_payment_state_back_background);
            leftButton.setText(button1Label);
            rightButton.setText(button2Label);
            leftButton.setOnClickListener(new ActionClickListener(button1Label));
            rightButton.setOnClickListener(new ActionClickListener(button2Label));

        }
    }

    /**
     * 显示按钮状态：两个灰色按钮
     *
     * @param orderStatus  订单状态
     * @param button1Label 按钮1标题
     * @param button2Label 按钮2标题
     */
    private void showDisabledState(String orderStatus, String button1Label, String button2Label) {
        // Delegates to showPendingButtons and then sets the visibility of all three buttons again.
        showPendingButtons(orderStatus, button1Label, button2Label);
        middleButton.setVisibility(View.GONE);
        leftButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
    }

    /**
     * 显示按钮状态：一个灰色按钮
     *
     * @param orderStatus  订单状态
     * @param button1Label 按钮标题
     */
    private void showGrayButton(String orderStatus, String button1Label) {
        // The right button's visibility and the bar are not changed, so they stay as earlier calls
        // left them.
        statusView.setText(orderStatus);
        middleButton.setVisibility(View.GONE);
        leftButton.setVisibility(View.GONE);
        rightButton.setText(button1Label);
        rightButton.setBackgroundResource(R.drawable.order_payment_state_back_background);
        rightButton.setTextColor(Color.GRAY);
        rightButton.setOnClickListener(new ActionClickListener(button1Label));
    }

    /**
     * 显示按钮状态：退款后布局
     *
     * @param orderStatus  订单状态
     * @param button1Label 按钮标题
     */
    private void showRefundStatus(String orderStatus,
                                  String button1Label) {
        // showStyledButton hides the left and middle buttons, and they are made visible again
        // here; the middle gets this listener but no new label, and the left keeps the label and
        // listener it had before.
        showStyledButton(orderStatus,button1Label);
        middleButton.setOnClickListener(new ActionClickListener(button1Label));
        middleButton.setVisibility(View.VISIBLE);
        leftButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);

    }

    /**
     * 显示按钮状态：两个灰色按钮
     *
     * @param orderStatus  订单状态
     * @param button1Label 按钮1标题
     * @param button2Label 按钮2标题
     */
    private void showPendingButtons(String orderStatus, String button1Label,
                                    String button2Label) {
        // The first label goes to the grey right button and the second to the left button; the
        // middle button is hidden.
        statusView.setText(orderStatus);
        middleButton.setVisibility(View.GONE);
        rightButton.setBackgroundResource(R.drawable.order_payment_state_back_background);
        rightButton.setTextColor(Color.GRAY);
        rightButton.setText(button1Label);
        rightButton
                .setOnClickListener(new ActionClickListener(
                        button1Label));
        rightButton.setVisibility(View.VISIBLE);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setText(button2Label);
        leftButton
                .setOnClickListener(new ActionClickListener(
                        button2Label));
        LogUtil2.logError("hgfgfb", button2Label);
    }

    /**
     * 交易完成：再次购买 / 删除订单 / 查看物流
     *
     * @param orderStatus  订单状态
     * @param button1Label 按钮1标题
     * @param button2Label 按钮2标题
     * @param orderPresell 预售类型
     */
    public void showActionButtons(String orderStatus, String button1Label,
                                  String button2Label, String orderPresell) {
        // Same layout rule as showRefundChoice: presell types other than 2, 4 and 6 get a rebuy
        // button on the right, while those three keep two buttons with the given labels.
        statusView.setText(orderStatus);
        leftButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        if (!orderPresell.equals("2") && !orderPresell.equals("4") && !orderPresell.equals("6")) {
            middleButton.setVisibility(View.VISIBLE);
            rightButton.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
            rightButton.setBackgroundResource(R.drawable.order_payment_state_background);
            rightButton.setText("再次购买");
            leftButton.setText(button2Label);
            middleButton.setText(button1Label);
            rightButton.setOnClickListener(new ActionClickListener("再次购买"));
            leftButton.setOnClickListener(new ActionClickListener(button2Label));
            middleButton.setOnClickListener(new ActionClickListener(button1Label));
        } else {
            leftButton.setText(button1Label);
            rightButton.setText(button2Label);
            middleButton.setVisibility(View.GONE);
            leftButton.setOnClickListener(new ActionClickListener(button1Label));
            rightButton.setOnClickListener(new ActionClickListener(button2Label));
            rightButton.setTextColor(getResources().getColor(R.color.product_black));
            rightButton.setBackgroundResource(R.drawable.order_payment_state_back_background);
        }
    }

    /**
     * 待付定金：显示付定金倒计时和按钮
     */
    public void showPresellDepositButtons(String orderStatus,
                                          String button1Label, String button2Label, List<OrdersManagmentLDetailsNew> orderList) {
        // The remaining time is expireTime minus the server's date, both parsed as "yyyy-MM-dd
        // HH:mm:ss"; an expiry at 12:00:00 on the same day as a date of 11:30:00 gives 1800000 ms.
        this.statusView.setText(orderStatus);
        middleButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.VISIBLE);
        newTimeView.setVisibility(View.VISIBLE);
        orderCountdownView.setVisibility(View.VISIBLE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long remaining = format.parse(orderList.get(0).expireTime).getTime() - format.parse(orderList.get(0).date).getTime();
            // At zero or below the deposit can no longer be paid, so only a delete button stays;
            // its text is set twice and "删除订单" is the text that remains.
            if (remaining <= 0L) {
                leftButton.setVisibility(View.GONE);
                rightButton.setText(button1Label);
                newTimeView.setText("预售已截止");
                rightButton.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
                rightButton.setBackgroundResource(R.drawable.order_payment_state_back_background);
                rightButton.setText("删除订单");
                rightButton.setOnClickListener(new ActionClickListener("删除订单"));
            } else {
                orderCountdownView.start(remaining);
                if (remaining > 86400000L) {
                    orderCountdownView.customTimeShow(true, true, true, true, false);
                } else {
                    orderCountdownView.customTimeShow(false, true, true, true, false);
                }
                leftButton.setText(button1Label);
                rightButton.setText(button2Label);
                leftButton.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setBackgroundResource(R.drawable.order_payment_state_background);
                rightButton.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
                leftButton.setOnClickListener(new ActionClickListener(button1Label));
                rightButton.setOnClickListener(new ActionClickListener(button2Label));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 待付尾款：显示付尾款倒计时和按钮
     */
    private void showBalancePaymentCountdown(String orderStatus, String button1Label, List<OrdersManagmentLDetailsNew> orderList) {
        this.statusView.setText(orderStatus);
        leftButton.setVisibility(View.GONE);
        middleButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.VISIBLE);
        newTimeView.setVisibility(View.VISIBLE);
        orderCountdownView.setVisibility(View.VISIBLE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        LogUtil2.logError("dggdfdfgdgdffgd", orderList.get(0).date + "-----------" + orderList.get(0).expireTime);
        try {
            // Here only a negative remainder counts as expired, so a remainder of exactly 0 still
            // offers the balance payment button.
            long remaining = format.parse(orderList.get(0).expireTime).getTime() - format.parse(orderList.get(0).date).getTime();
            if (remaining < 0L) {
                orderCountdownView.start(remaining);
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText("删除订单");
                rightButton.setOnClickListener(new ActionClickListener("删除订单"));
            } else {
                orderCountdownView.start(remaining);
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(button1Label);
                rightButton.setBackgroundResource(R.drawable.order_payment_state_background);
                rightButton.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
                rightButton.setOnClickListener(new ActionClickListener(button1Label));
                if (remaining > 86400000L) {
                    orderCountdownView.customTimeShow(true, true, true, true, false);
                } else {
                    orderCountdownView.customTimeShow(false, true, true, true, false);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 待付款：未过期时显示倒计时和两个按钮，过期时只能删除订单
     */
    private void showPresellDeadline(String orderStatus,
                                     String button1Label, String button2Label, List<OrdersManagmentLDetailsNew> orderList) {
        this.statusView.setText(orderStatus);
        middleButton.setVisibility(View.GONE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long remaining = format.parse(orderList.get(0).expireTime).getTime() - format.parse(orderList.get(0).date).getTime();
            // Same rule as the balance countdown: a negative remainder leaves only deletion, while
            // zero or more shows cancel and pay plus a countdown.
            if (remaining < 0L) {
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText("删除订单");
                rightButton.setOnClickListener(new ActionClickListener("删除订单"));
            } else {
                leftButton.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.VISIBLE);
                leftButton.setText(button1Label);
                rightButton.setText(button2Label);
                rightButton.setBackgroundResource(R.drawable.order_payment_state_background);
                rightButton.setTextColor(getResources().getColor(R.color.hlb_home_top_listview));
                leftButton.setOnClickListener(new ActionClickListener(button1Label));
                rightButton.setOnClickListener(new ActionClickListener(button2Label));
                newTimeView.setVisibility(View.VISIBLE);
                orderCountdownView.setVisibility(View.VISIBLE);
                orderCountdownView.start(remaining);
                if (remaining > 86400000L) {
                    orderCountdownView.customTimeShow(true, true, true, true, false);
                } else {
                    orderCountdownView.customTimeShow(false, true, true, true, false);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示已付定金金额
     */
    private void showPaidDeposit(String orderStatus, List<OrdersManagmentLDetailsNew> orderList) {
        // Reads the deposit through the parent link of the first product, which showGoodsList
        // sets; without that call first, parent is null.
        TextView view = (TextView) findViewById(R.id.listView_orders_new_times_listView_orders_new_time_layout);
        view.setVisibility(View.VISIBLE);
        statusView.setText(orderStatus);
        buttonLayout.setVisibility(View.VISIBLE);
        view.setText("已付定金: ￥" + orderList.get(0).orderProductlist.get(0).parent.earnestMoney);
    }

    /**
     * 提醒弹窗
     *
     * @param tip    提醒信息
     * @param action 确认后执行的操作
     */
    public void showConfirmDialog(String tip,
                                  final String action) {
        // The dialog's click listener receives the helper, the action code and the tip text.
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showMessageDialog(this, tip).setOnClickListener(new OrderContactClickListener(this, dialogHelper, action, tip));
    }

    /**
     * 通知订单列表刷新并关闭当前页面
     */
    void sendRefreshBroadcast(String action) {
        // The broadcast action is a fixed prefix plus the "status" extra, so status "2" targets
        // the receiver registered for "...FranchiseeFragment2"; the action code becomes a boolean
        // extra set to true, and this page then closes.
        Intent intent = new Intent();
        intent.setAction("New_Orders_Management_FranchiseeFragment"
                + getIntent().getStringExtra("status"));
        intent.putExtra("position", position);
        intent.putExtra("sourceId", sourceId);
        intent.putExtra(action, true);
        context.sendBroadcast(intent);
        LogUtil2.logError("kljklkljlkklj", position + "-------------"
                + getIntent().getStringExtra("status"));
        finish();
    }

    /**
     * 点击事件
     */
    public class ActionClickListener implements View.OnClickListener {
        /**
         * Shares its action field with bindOrderDetail, which may rewrite it after construction;
         * the label passed in must match one of the case strings below exactly, or a click does
         * nothing.
         */
        final OrdersDetailsActivity activity = OrdersDetailsActivity.this;
        public ActionClickListener(String action) {
            this.action = action;
        }

        public String action;

        /**
         * 再次购买：打开商品页
         */
        public void openProduct() {
            // The product page opens for the first product; a group-buy id is added only when the
            // group activity's end time is still after the server's current date.
            Intent intent = new Intent(OrdersDetailsActivity.this,
                    ProductActivity.class);
            LogUtil2.logError(TAG, orderList.get(0).orderPresell);
                intent.putExtra("Good_Id",orderList.get(0).orderProductlist.get(0).productId);
            if (orderList.get(0).orderGroupBuyDTO != null && orderList.get(0).orderGroupBuyDTO.groupBuyId != null) {
                if (DateUtils2.getTimeDiff( orderList.get(0).date,orderList.get(0).orderGroupBuyDTO.groupbuyActivityEndTime) > 0) {
                    intent.putExtra("groupBuyId", orderList.get(0).orderGroupBuyDTO.groupBuyId);
                }
            }
            startActivity(intent);
        }

        @Override
        public void onClick(View v) {
            // Labels are compared as exact strings, so a change to any button text in the show*
            // helpers must be mirrored here.
            switch (action) {
                /**
                 * 取消订单
                 */
                case "取消订单":
                    cancelOrder();
                    break;
                case "删除订单":
                    showConfirmDialog("确认删除订单？", "del");
                    break;
                case "修改运费":
                    modifyFreight();
                    break;
                case "再次购买":
                    // A type "3" order reopens the product page; other types send the buy-again
                    // request.
                    if (orderList.get(0).orderPresell.equals("3")) {
                        openProduct();
                    } else {
                        buyAgain();
                    }
                    break;
                case "查看物流":
                    Intent intent = new Intent(OrdersDetailsActivity.this,
                            Orders_Management_Logistics_InformationActivity.class);
                    intent.putExtra("orderId", orderIdView.getText().toString());
                    Log.e("orderId", orderIdView.getText().toString());
                    startActivity(intent);
                    break;
                /**
                 * 查看退款
                 */
                case "钱款去向":
                case "查看退款":
                    Intent intent2 = new Intent(context, Orders_Management_TheMoneyActivity.class);
                    intent2.putExtra("orderId", orderIdView.getText().toString());
                    startActivity(intent2);
                    break;
                /**
                 * 支付定金
                 */
                case "支付定金":
                    showConfirmDialog("确认要支付定金吗", "Pay");
                    break;
                /**
                 * 支付尾款
                 */
                case "支付尾款":
                    // Balance payment first fetches the presell goods data; no confirm dialog is
                    // shown for this label.
                    requestPresellGoods();
                    break;
                /**
                 *去支付
                 */
                case "去支付":
                    showConfirmDialog("确认要支付吗", "Pay");
                    break;
                /**
                 *  取消退款
                 */
                case "取消退款":
                    showConfirmDialog("确认要取消退款么", "Receipt");
                    break;
                /**
                 *  联系客服 / 申请售后
                 */
                case "申请售后":
                case "联系客服":
                    showConfirmDialog("确认要申请客服介入么？", "Service");
                    break;
                /**
                 * 关闭订单
                 */
                case "关闭订单":
                    showConfirmDialog("确认要关闭订单？", "Cancel");
                    break;
                /**
                 * 去评价
                 */
                case "去评价":
                    goToEvaluation();
                    break;
                /**
                 * 提醒发货
                 */
                case "提醒发货":
                    showConfirmDialog("确认要提醒发货？", "Remind");
                    break;
                /**
                 * 延时发货
                 */
                case "延时发货":
                    delayShip();
                    break;
                /**
                 * 确认收货
                 */
                case "确认收货":
                    showConfirmDialog("确认已经收到货物？", "Receipt");
                    break;
                /**
                 * 延时收货
                 */
                case "延时收货":

                    delayDelivery();
                    break;
                case "申请退款":
                    // A status 1 order goes straight to the refund-only form with mode 2; any
                    // other status opens the screen for choosing a refund type.
                    OrdersManagmentLDetailsNew OrdersLDetailsNew = orderList.get(0);
                    if (OrdersLDetailsNew.orderStatus == 1) {
                        MyRefundApplyActivity.startApplyRefund(context, "仅退款", OrdersLDetailsNew.orderId, 2);
                    } else {
                        MyRefundSelectApplyActivity.start(context, orderIdView.getText().toString());
                    }

                    LogUtil2.logError("qoso", "shenqing88888888");
                    break;


                // The deposit refund always uses the refund-only form with mode 2, whatever the
                // order status.
                case "申请退定金"://预售
                    OrdersLDetailsNew = orderList.get(0);
                    MyRefundApplyActivity.startApplyRefund(context, "仅退款", OrdersLDetailsNew.orderId, 2);
                    LogUtil2.logError("qoso", "shenqing88888888");
                    break;
                /**
                 * 同意退款
                 */

                case "同意退款":
                    showConfirmDialog("确认要同意退款？", "Refund");
                    break;

                /**
                 * 拒绝退款
                 */

                case "拒绝退款":
                    showConfirmDialog("确认要拒接退款？", "Refuse");
                    break;

                /**
                 * 发货
                 */

                case "发货":
                    // Shipping opens the courier selector for the displayed order id;
                    // OrderDetailsSuccessListener receives the result.
                    new ExpressSelector(OrdersDetailsActivity.this.context, getSupportFragmentManager()).selectExpress(
                            orderIdView.getText().toString(), null, new OrderDetailsSuccessListener(this));
                    break;

                default:
                    break;
            }
        }

        /**
         * 修改运费
         */
        private void modifyFreight() {
            // substring(1) drops the leading currency sign, so "¥8.00" becomes "8.00"; the freight
            // text must be at least one character long.
            freightText = freightPriceView.getText().toString().substring(1);
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.showEditDialog(context, "输入为空默认为免邮费", freightText, "更改订单运费")
                    .setOnClickListener(new OrdersPriceClickListener(ActionClickListener.this , dialogHelper));

        }

        /**
         * 延时发货
         */
        private void delayShip() {
            // Unlike delayDelivery this checks only delayedReceipt and not delayTime; opening the
            // popup sets popupFlag to 1.
            if(delayedReceipt == false){
                popupFlag = 1;
                Intent intent = new Intent();
                intent.setClass(context, Orders_management_PopupWindowActivity.class);
                intent.putExtra("kind", "OrderManagement_Days");
                intent.putExtra("orderId", orderIdView.getText().toString());
                intent.putExtra("mark", 1);
                startActivity(intent);
            }else {


                MessageUtil.showToastDeprecated(context,"您已经延时发货了");


            }
        }
    }

    /**
     * Ignores the message content: any message marks that a delay has already been made.
     */
    private class DelayHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            delayedReceipt = true;
        }

    }
    /**
     * Order matters here: setContentView before bindViews, and sharedPrefs before
     * requestOrderDetail, which reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_details);

        sharedPrefs = getSharedPreferences("shareData", Context.MODE_PRIVATE);

        bindViews();
        focusTitle();// 标题获取焦点
        position = getIntent().getIntExtra("poss", 0);

        requestOrderDetail();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the launch intent has no "sign" extra, an empty message with what = 1 is sent to
        // the handler of a newly created Message_Trading_ReminderActivity object.
        if (getIntent().getStringExtra("sign") == null) {

            new Message_Trading_ReminderActivity().handler.sendEmptyMessage(1);
            LogUtil2.logError("Tttt", "fdfdf");

        }
        // Clearing the page's own handler drops any pending delay message.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back mirrors the back button in onClick; returning false after handling it keeps the
        // default back behaviour from running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupFlag == 1) {
                ActivityStack.finishTop(2);
                Intent intent = new Intent(context, Orders_Management_NewActivity.class);
                intent.putExtra("sign", 3);
                startActivity(intent);
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode,event);
    }
    /**
     * Multiplies each product's price by its quantity, 9.9 and 2 giving 19.8, combines that with
     * totalAmount, and finally adds freight, which Double.valueOf requires to be numeric.
     */
    void calculateGoodsTotal(List<OrdersManagmentLDetailsNew> orderList){
        //计算订单总价
        for (int i = 0 ; i < orderList.size() ; i++){
            // The index runs over orderList.size() but reads products of the first order, so that
            // order needs at least as many products as the list has orders.
            double productPrice = PriceFormatUtils.parseDoubleSafe(orderList.get(0).orderProductlist.get(i).productPrice);
            double productNumber = PriceFormatUtils.parseDoubleSafe(orderList.get(0).orderProductlist.get(i).productNumber);
            double  totalAmounts= productPrice*productNumber;

            totalAmount =totalAmount +totalAmounts;
        }
        double freight = Double.valueOf(orderList.get(0).freight);
        totalAmount = totalAmount+freight;
    }
}
