/*
 * Shows a seller's view of one order's details on top of Orders_Details_Activity.
 * setStatusBarColor sets the contact label and sends a detail request carrying the orderId extra,
 * and OrderDetailCallback handles the reply. setStatusButtons then maps the first order's status
 * code to a status text and a set of bottom buttons, using private helpers that switch the
 * inherited button1, button2, button3 and buttonLayout on or off. Each visible action gets an
 * ActionClickListener built from its label, so a click is identified by the label text. For
 * statuses 1 and 6, a refund flag on any product hides the whole button bar.
 */
package beldetec.cn.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情页面（卖家）
 */
@Deprecated
public class Order_Detail_gysActivity extends Orders_Details_Activity implements View.OnClickListener {

    LoadingDialog dataHelper = new LoadingDialog();
    /**
     * Request address for the order detail, used only by setStatusBarColor.
     */
    private String orderDetailUrl = ApiConfig.BASE_URL + "order/v41/getOrderDetail";

    //根据订单状态设置底部按钮
    private void showSecondaryButtons(String flag, String txt1, String txt2) {
        // flag is the status text. After the shared two-button setup this also hides button3 and
        // shows button1 and button2 again, so the visible pair matches showStatusWithTwoButtons.
        // It is used for status 2.
        showStatusWithTwoButtons(flag, txt1, txt2);
        button3.setVisibility(View.GONE);
        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
    }

    // 显示状态文字
    private void showStatusText(String statusName) {
        // Hides the whole button bar, so no action is offered. Status 5 (closed) uses this.
        statusText.setText(statusName);
        buttonLayout.setVisibility(View.GONE);
    }

    //显示收货信息
    void showConsigneeInfo(List<OrdersManagmentLDetailsNew> order) {
        // Reads only the first order in the list, so an empty list throws
        // IndexOutOfBoundsException. The address is the four parts joined with no separator.
        consigneeText.setText(order.get(0).consignee);
        phoneText.setText(order.get(0).mobile);
        addressText.setText(order.get(0).province + order.get(0).city + order.get(0).area + order.get(0).street);
    }

    //显示状态文字和单个操作按钮
    private void showDeliveryState(String statusText, String buttonText) {
        // The parameter statusText shadows the field of the same name, so this. is needed to reach
        // the TextView. Only button2 stays visible, carrying buttonText and its listener.
        this.statusText.setText(statusText);
        button3.setVisibility(View.GONE);
        button1.setVisibility(View.GONE);
        button2.setVisibility(View.VISIBLE);
        button2.setText(buttonText);
        button2.setOnClickListener(new ActionClickListener(buttonText));
    }

    //设置状态文字和查看物流按钮
    private void showStatusWithViewLogistics(String statusName) {
        statusText.setText(statusName);
        // Unlike showDeliveryState, this turns the button bar on explicitly, so the single
        // logistics button shows even after a state that hid the bar.
        buttonLayout.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        button2.setText("查看物流");
        button2.setOnClickListener(new ActionClickListener("查看物流"));
        button3.setVisibility(View.GONE);
        button1.setVisibility(View.GONE);
    }

    //设置状态文字,设置按钮不可见
    private void showStatusHidingAction(String statusName) {
        // Has the same effect as showStatusText: the text is set and the bar is hidden.
        statusText.setText(statusName);
        buttonLayout.setVisibility(View.GONE);
    }

    //未付款状态
    private void showUnpaidStatus(String statusName, String actionName) {
        // Passes straight through to applyUnpaidStatus.
        applyUnpaidStatus(statusName, actionName);
    }

    //预售订单显示待付定金，隐藏操作按钮
    private void applyUnpaidStatus(String statusName, String actionName) {
        buttonLayout.setVisibility(View.VISIBLE);
        // When the launching Intent's orderPresell extra is "2", the fixed text "待付定金" replaces
        // statusName. The bar is shown, but all three buttons end up GONE, so actionName only
        // labels and wires the hidden button2.
        if (getIntent().getStringExtra("orderPresell").equals("2")) {
            statusText.setText("待付定金");
        } else {
            statusText.setText(statusName);
        }
        button3.setVisibility(View.GONE);
        button1.setVisibility(View.GONE);
        button2.setVisibility(View.GONE);
        button2.setText(actionName);
        button2.setOnClickListener(new ActionClickListener(actionName));
    }

    //显示已付定金和待付尾款状态
    private void showEarnestMoney(String statusName, List<OrdersManagmentLDetailsNew> order) {
        // Reveals the earnest-money line and fills it from the first product's parent of the first
        // order. This needs at least one order and one product.
        TextView TextView = (TextView) findViewById(R.id.listView_orders_new_times_listView_orders_new_time_layout);
        TextView.setVisibility(View.VISIBLE);
        statusText.setText(statusName);
        buttonLayout.setVisibility(View.VISIBLE);
        TextView.setText("已付定金: ￥" + order.get(0).orderProductlist.get(0).parent.earnestMoney);
    }

    //订单状态改变后对应显示状态和操作按钮
    private void showActionButton(String statusName, String actionName) {
        // showPaymentState leaves only button2 visible. This then wires button3 to the same action
        // and makes all three buttons visible, while button1 keeps whatever text and listener it
        // had before.
        showPaymentState(statusName, actionName);
        button3.setOnClickListener(new ActionClickListener(actionName));
        button3.setVisibility(View.VISIBLE);
        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
    }

    //设置状态文字和单个操作按钮
    private void showPaymentState(String statusText, String buttonText) {
        // The parameter shadows the field again, hence this.statusText. button2 gets the payment
        // background and black text.
        this.statusText.setText(statusText);
        button3.setVisibility(View.GONE);
        button1.setVisibility(View.GONE);
        button2.setBackgroundResource(R.drawable.order_payment_state_back_background);
        button2.setTextColor(Color.BLACK);
        button2.setText(buttonText);
        button2.setVisibility(View.VISIBLE);
        button2.setOnClickListener(new ActionClickListener(buttonText));

    }

    //显示优惠金额和运费
    void showDiscountAndFreight(List<OrdersManagmentLDetailsNew> orders) {
        for (int i = 0; i < orders.get(0).orderProductlist.size(); i++) {
            Double.valueOf(orders.get(0).orderProductlist.get(i).productDiscountAmount);
            Double.valueOf(orders.get(0).orderProductlist.get(i).productNumber);
        }
        // The discount is formatted to two decimals, e.g. "12.5" becomes "-￥12.50". A non-numeric
        // value throws NumberFormatException and null throws NullPointerException. Freight is
        // shown below as its raw string without formatting.
        String text2 = String.format("%.2f", Double.valueOf(orders.get(0).discountAmount));
        discountText.setText("-￥" + text2);
        LogUtil2.logError("vbhsdsdjnjk", orders.get(0).discountAmount);

        //运费
        freightPriceText.setText("￥" + orders.get(0).freight);
    }

    @Override
    protected void setStatusBarColor() {//请求订单数据

        // Besides the contact label, this override sends the order detail request. The only
        // parameter is the orderId extra, and OrderDetailCallback is given
        // OrdersManagmentLDetailsNew.class to handle the reply.
        customText.setText("联系买家");
        Map<String, String> params = new HashMap<>();
        params.put("orderId", this.getIntent().getStringExtra("orderId"));
        c.d.a.e.g orderDetailRequest = c.d.a.a_2.c(orderDetailUrl);
        orderDetailRequest.a(params);
        ((c.d.a.e.j) orderDetailRequest).a(new OrderDetailCallback(this, OrdersManagmentLDetailsNew.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setStatusButtons(List<OrdersManagmentLDetailsNew> data) {
        // Appending "" turns the status into a String for the switch, e.g. 12 becomes "12".
        String status = data.get(0).orderStatus + "";
        boolean refundFlag = false;
        // Stops at the first product whose refundFlag parses to 1. Only statuses 1 and 6 read the
        // resulting flag.
        for (int i = 0; i < data.get(0).orderProductlist.size(); i++) {
            OrdersManagmentLDetailsNew.OrderProductlistBean item = data.get(0).orderProductlist.get(i);
            int num = PriceFormatUtils.parseIntSafe(item.refundFlag) ;
            if (num == 1) {
                refundFlag = true;
                break;//不需要继续遍历了
            }
        }


        LogUtil2.logError("nihao....", status);
        // Codes 4, 10 and any unlisted code all end as "交易完成" with a logistics button. Only the
        // listed codes get their own layout.
        switch (status) {
            case "0"://未付款

                showUnpaidStatus("未付款", "关闭订单");
                LogUtil2.logError("rwqfrqqrwrqw", "gwgewggeweg");
                break;
            case "12"://定金预售，待付尾款
                showEarnestMoney("待付尾款", data);
                break;
            case "13"://未成团
                // The status text is set first, and showGroupBuy is then called with "13".
                statusText.setText("未成团");
                showGroupBuy(data, 13 + "");
                break;
            case "5"://交易关闭
                showStatusText("交易关闭");
                break;
            case "1"://未发货
                showGroupBuy(data, "1");
                // showDeliveryState does not touch the bar's visibility, so the refund check below
                // decides it: the bar is hidden when any product has a refund.
                showDeliveryState("未发货", "发货");
                //有退款的商品时不显示底部按钮
                if (refundFlag) {
                    buttonLayout.setVisibility(View.GONE);
                } else {
                    buttonLayout.setVisibility(View.VISIBLE);
                }
                LogUtil2.logError("gfdsfd", "gghqw");
                break;
            case "6"://未发货
                // The helper hides the bar, but the refund check right after can show it again
                // with the button states left from before.
                showStatusHidingAction("未发货");
                if (refundFlag) {
                    buttonLayout.setVisibility(View.GONE);
                } else {
                    buttonLayout.setVisibility(View.VISIBLE);
                }
                LogUtil2.logError("gfdsfd", "gghqw");
                break;
            case "3"://未评价
                showGroupBuy(data, 3 + "");
                // Status 3 offers a single logistics button on the payment-style background.
                showPaymentState("未评价", "查看物流");
                LogUtil2.logError("gfdsfd", "ggh");
                break;
            case "8"://退款成功
                showActionButton("退款成功", "删除订单");
                break;
            case "2"://未收货
                showGroupBuy(data, 2 + "");
                // Status 2 also calls showGroupBuy; status 7 below gets the same two buttons
                // without it.
                showSecondaryButtons("未收货", "查看物流", "延时发货");
                break;
            case "7"://未收货
                showStatusWithTwoButtons("未收货", "查看物流", "延时发货");
                LogUtil2.logError("gfdsfd", "gghwre");
                break;
            case "4":
                //交易完成
                showStatusWithViewLogistics("交易完成");
                break;
            case "9"://拒绝退款
                // A refused refund still shows the logistics button.
                showStatusWithViewLogistics("拒绝退款");
                break;
            case "10":
                showStatusWithViewLogistics("交易完成");
                break;
            default:
                showStatusWithViewLogistics("交易完成");
                break;
        }
    }

    @Override
    protected void showOrderInfo(List<OrdersManagmentLDetailsNew> data) {
        // Adds nothing to the base behaviour.
        super.showOrderInfo(data);
    }

    //设置状态文字和两个操作按钮
    private void showStatusWithTwoButtons(String statusName, String firstAction, String secondAction) {
        // button2 gets the first action in gray and button1 the second action, while button3 is
        // hidden. buttonLayout's visibility is not changed here, so it stays as the previous state
        // left it.
        statusText.setText(statusName);
        button3.setVisibility(View.GONE);
        button2.setBackgroundResource(R.drawable.order_payment_state_back_background);
        button2.setTextColor(Color.GRAY);
        button2.setText(firstAction);
        button2.setOnClickListener(new ActionClickListener(firstAction));
        button2.setVisibility(View.VISIBLE);
        button1.setVisibility(View.VISIBLE);
        button1.setText(secondAction);
        button1.setOnClickListener(new ActionClickListener(secondAction));
        LogUtil2.logError("hgfgfb", secondAction);
    }
}
