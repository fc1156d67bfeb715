/*
 * Binds a flat list of product rows to order list items. Rows of one order share a parent object:
 * the first row of a group shows the order reference header, and the last row shows the totals and
 * the action buttons. getView fills a recycled ViewHolder, starts a countdown to the parent's
 * expireTime, lists spec lines (three unless the row is expanded in expandedStates) and maps the
 * parent's orderStatus code to a label and a set of buttons. Click listeners get this adapter and
 * the row position. postOrderRequest and postOrderAction post ids to an endpoint, and
 * sendUpdateBroadcast sends an intent named from positionKey.
 */
package beldetec.cn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import network.http.client.HttpClient;
import network.http.client.request.HttpRequest;
import network.http.client.request.JsonRequest;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One row per product. Group layout comes from the row's parent, so the list handed in must keep
 * the parent objects shared between sibling rows.
 */
public class OrdersManagementAdapter2 extends BaseAdapter {
    /**
     * Each element is one product row. Rows of the same order point at the same parent, whose
     * orderProductlist holds those very row objects, which the identity checks in getView depend
     * on.
     */
    List<OrdersManagmentListNew.OrderProductlistBean> orders;
    Context context;
    /**
     * Fixed at construction; nothing in this class changes it afterwards. It picks both the refund
     * display overrides and the item click listener.
     */
    private boolean refundMode = false;//true退款列表模式，false订单列表模式
    //用于格式化价格，保留两位小数
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");
    /**
     * Static, so one value is shared by every instance of this adapter; it starts at -1.
     */
    public static int selectedPosition = -1;
    /**
     * Suffix for the broadcast action in sendUpdateBroadcast; only "-1" and "0" through "4" give
     * the intent an action.
     */
    private String positionKey;
    // Tracks expand/collapse states
    Map<Integer, Boolean> expandedStates = new HashMap<>();
    // 提醒发货
    String remindDeliveryUrl = ApiConfig.BASE_URL + "order/reminddelivery";
    // 确认收货
    String confirmOrderUrl = ApiConfig.BASE_URL + "order/comfirmorder";
    /**
     * Like the other endpoint fields, built once per adapter from the base URL and left
     * package-private.
     */
    String cancelOrderUrl = ApiConfig.BASE_URL + "order/v2/cancelorder";
    // 删除订单
    String deleteOrderUrl = ApiConfig.BASE_URL + "order/v3/deleteOrder";
    /**
     * Package-private, so listener classes in this package can read it along with the other
     * endpoints.
     */
    String checkGoodsUrl = ApiConfig.BASE_URL + "order/isOrderGoodsNotEnoughOrUnder";

    //存放数据
    public OrdersManagementAdapter2(List<OrdersManagmentListNew.OrderProductlistBean> orders, Context context, String positionKey, boolean refundMode) {
        this.context = context;
        this.orders = orders;
        this.positionKey = positionKey;
        // Every initial index starts collapsed, so the unboxing of expandedStates.get in getView
        // finds a key for each row. A list of 4 rows gives keys 0 to 3, all false.
        for (int i = 0; i < orders.size(); i++) {
            expandedStates.put(i, false);  // Default state is collapsed
        }
        this.refundMode = refundMode;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow list order and do not identify an order
        // across setOrders calls.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    /**
     * Builds or rebinds one row. Every view touched here may carry text, colour or visibility from
     * whatever row it showed before. Each step below therefore sets state explicitly instead of
     * relying on layout defaults.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        OrdersManagementAdapter2.ViewHolder viewHolder;
        // Only a fresh view is inflated and its subviews looked up. The holder goes into the tag
        // so later rebinds skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_orders_management_new_item, parent, false);
            viewHolder = new OrdersManagementAdapter2.ViewHolder();

            // 初始化各个View
            viewHolder.number = convertView.findViewById(R.id.orders_management_new_number);
            viewHolder.status = convertView.findViewById(R.id.orders_management_new_status);
            viewHolder.image = convertView.findViewById(R.id.listView_orders_new_imageView);
            viewHolder.describe = convertView.findViewById(R.id.listView_orders_new_describe);
            viewHolder.price = convertView.findViewById(R.id.listView_orders_new_price);
            viewHolder.num = convertView.findViewById(R.id.listView_orders_new_num);
            viewHolder.addLayout = convertView.findViewById(R.id.addLayout);
            viewHolder.totalPrice = convertView.findViewById(R.id.listView_orders_new_total_price_num);

            // 倒计时相关
            viewHolder.countdown = convertView.findViewById(R.id.listView_orders_new_time1);
            viewHolder.gatheringState = convertView.findViewById(R.id.listView_orders_new_gathering_state);
            viewHolder.time = convertView.findViewById(R.id.listView_orders_new_time);
            viewHolder.gatheringCha = convertView.findViewById(R.id.listView_orders_new_gathering_cha);
            viewHolder.gatheringDelayed = convertView.findViewById(R.id.listView_orders_new_gathering_delayed);

            // 库存列表和文本
            viewHolder.inventoryList = convertView.findViewById(R.id.istView_orders_new_inventory_list);
            viewHolder.inventoryText = convertView.findViewById(R.id.istView_orders_new_inventory_text);
            viewHolder.times = convertView.findViewById(R.id.listView_orders_new_times);
            viewHolder.allLayout = convertView.findViewById(R.id.listView_orders_new_all);
            viewHolder.stateIcon = convertView.findViewById(R.id.listView_orders_new_state_item);
            viewHolder.pd = convertView.findViewById(R.id.orders_management_new_pd);
            viewHolder.gatheringView = convertView.findViewById(R.id.listView_orders_new_gathering_view);
            viewHolder.orderReferenceLayout = convertView.findViewById(R.id.order_reference_num);
            // 将viewHolder存入convertView中以便下次使用
            convertView.setTag(viewHolder);
        } else {
            // Recycled view: holder fields still point at this view's children, which still show
            // the previous row's content until overwritten below.
            viewHolder = (OrdersManagementAdapter2.ViewHolder) convertView.getTag();
        }
        // Set on every row, but the `times` line only becomes visible for status "6" and "7";
        // every other status branch hides it.
        viewHolder.times.setText("退款金额: ￥" + orders.get(position).parent.refundFee);
        LogUtil2.logError("mmhndsjff",orders.get(position).parent.expireTime);
        String orderPresell = orders.get(position).parent.orderPresell;
        // Presale type picks the corner badge. "1" and "5" hide it, and "2", "3", "4" and "6" each
        // show their own drawable. Any other value leaves the badge as the recycled view had it.
        if (orderPresell.equals("1") || orderPresell.equals("5")) {
            viewHolder.stateIcon.setVisibility(View.GONE);
        } else if (orderPresell.equals("2")) {
            viewHolder.stateIcon.setVisibility(View.VISIBLE);
            viewHolder.stateIcon.setBackgroundResource(R.mipmap.nav_icon_reservations_nor);
        } else if (orderPresell.equals("3")) {
            viewHolder.stateIcon.setVisibility(View.VISIBLE);
            viewHolder.stateIcon.setBackgroundResource(R.mipmap.nav_icon_group_nor);
        } else if (orderPresell.equals("4")) {
            viewHolder.stateIcon.setVisibility(View.VISIBLE);
            viewHolder.stateIcon.setBackgroundResource(R.mipmap.members_hyzx_ms);
        } else if (orderPresell.equals("6")) {
            viewHolder.stateIcon.setVisibility(View.VISIBLE);
            viewHolder.stateIcon.setBackgroundResource(R.mipmap.sample_label_img);
        }
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //  点击箭头添加订单列表的内容
        viewHolder.inventoryList.setOnClickListener(new CheckClickListener(this,position));
        // Both strings must match yyyy-MM-dd HH:mm:ss in the device's default time zone. On a
        // ParseException the stack trace is printed and the countdown keeps whatever it showed
        // before.
        try {
            // 将时间字符串转换为 Date 对象
            Date endTime = sdf.parse(orders.get(position).parent.expireTime);
            Date startTime = sdf.parse(orders.get(position).parent.date);

            // 计算剩余时间（毫秒）
            long cutDownTime = endTime.getTime() - System.currentTimeMillis();
            LogUtil2.logError("scsfdsfdd", orders.get(position).parent.expireTime);
            LogUtil2.logError("gddfdgdfgd", orders.get(position).parent.date);
            // 24*60*60*1000 = 86,400,000 ms, one day. An expiry two hours ahead gives about
            // 7,200,000 ms, so the else branch hides the day field before starting. Anything over
            // a day starts with the view's current display config.
            if (cutDownTime>24*60*60*1000){
                viewHolder.countdown.start(cutDownTime);
            }else {
                DynamicConfig.Builder configBuilder = new DynamicConfig.Builder();
                configBuilder.setShowDay(false);
                viewHolder.countdown.dynamicShow(configBuilder.build());
                // 使用第三方库的倒计时功能
                viewHolder.countdown.start(cutDownTime);  // 设置倒计時時間
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Bean for this row. Its parent holds the order-level fields shared with sibling rows.
        OrdersManagmentListNew.OrderProductlistBean orderProductlistBean = orders.get(position);
        //订单号
        viewHolder.number.setText(orders.get(position).parent.orderId);

        // 判断是否为最后一个项以及是否为第一个项
        boolean isLastItemInGroup = orderProductlistBean.parent.orderProductlist.get(orderProductlistBean.parent.orderProductlist.size() - 1) == orderProductlistBean;
        boolean isFirstItemInGroup = orderProductlistBean.parent.orderProductlist.get(0) == orderProductlistBean;
        LogUtil2.logError("isPinkage123", "" + orders.get(position).parent.freight);
        // 加载商品图片
        ImageLoaderApplication.getInstance().displayImage(viewHolder.image, orders.get(position).productImg);
        viewHolder.describe.setText(orders.get(position).productName);
        viewHolder.price.setText("单价: ￥" + orders.get(position).productPrice);
        viewHolder.num.setText("小计: ￥" + orders.get(position).productTotalPrice);

        // 显示优惠券信息
        String pdText = orders.get(position).ticketTitle;
        // An empty ticketTitle means no coupon and hides the label; any other text is shown as is.
        if (pdText.equals("")) {
            viewHolder.pd.setVisibility(View.GONE);
        } else {
            viewHolder.pd.setVisibility(View.VISIBLE);
            viewHolder.pd.setText(pdText);
        }

        // 显示或隐藏订单参考号布局
        if (isFirstItemInGroup) {
            // Order reference header only on the group's first row, so a multi-product order shows
            // its number once.
            viewHolder.orderReferenceLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.orderReferenceLayout.setVisibility(View.GONE);
        }

        // 显示或隐藏总价信息
        if (isLastItemInGroup) {
            // Totals come from the parent, so they appear once per order. With
            // sourceOrderProductNum 3 and sourceOrderPayMent 128.5 the text reads
            // 共3件，合计：￥128.50(含运费), the price padded to two decimals by priceFormat.
            viewHolder.totalPrice.setVisibility(View.VISIBLE);
            viewHolder.gatheringView.setVisibility(View.VISIBLE);
            viewHolder.totalPrice.setText("共" + orders.get(position).parent.sourceOrderProductNum + "件，合计：￥" + priceFormat.format(orders.get(position).parent.sourceOrderPayMent) + "(含运费)");
            LogUtil2.logError("dsdsfsd", priceFormat.format(orders.get(position).parent.sourceOrderPayMent));
        } else {
            viewHolder.totalPrice.setVisibility(View.GONE);
            viewHolder.gatheringView.setVisibility(View.GONE);
        }

        // 构建规格详情列表
        viewHolder.addLayout.removeAllViews();
        // 计算要显示的规格数量
        if (orders.get(position).specDetail.size() > 3) {
            // The expand toggle appears only when more than three spec lines exist, since at most
            // three show while collapsed.
            viewHolder.inventoryList.setVisibility(View.VISIBLE);
        } else {
            viewHolder.inventoryList.setVisibility(View.GONE);
        }
        // Unboxed directly, so the position must have a key, which the constructor and setOrders
        // provide for each index they see.
        boolean currentState = expandedStates.get(position);
         if (!currentState){
             viewHolder.inventoryText.setText("展开清单列表");
         }else {
             viewHolder.inventoryText.setText("收起清单列表");
         }

        // Collapsed rows inflate indices 0 to 2 only, and expanded rows inflate all of them. With
        // 5 specs collapsed, three lines are added. The divider is hidden only for index 4, so the
        // third visible line still shows its divider.
        for (int i = 0; i < orders.get(position).specDetail.size(); i++) {
            if (i < 3 || currentState) {
                LinearLayout listViewItem = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_orders_managment, viewHolder.addLayout, false);
                View                      line          = listViewItem.findViewById(R.id.listView_orders_new_line);//线条
                TextView                  price_date    = (TextView) listViewItem.findViewById(R.id.listView_orders_new_price1);//颜色
                TextView                  price_integral    = (TextView) listViewItem.findViewById(R.id.listView_orders_new_price2);// 尺码
                TextView                  price_fu    = (TextView) listViewItem.findViewById(R.id.listView_orders_new_price3);// 规格数量
                OrdersManagmentListNew.OrderProductlistBean.SpecDetailBean specDetailBean=orders.get(position).specDetail.get(i);
                price_date.setText(specDetailBean.color);
                price_integral.setText(specDetailBean.size);
                /*数量*/
                price_fu.setText(specDetailBean.productNumber+"");
                // Divider hidden only on the last spec of the whole list, not on the last one
                // shown.
                if (i==orders.get(position).specDetail.size()-1){
                    line.setVisibility(View.GONE);
                }else {
                    line.setVisibility(View.VISIBLE);
                }
                // addLayout was emptied above, so rebinding a recycled view does not stack spec
                // lines from earlier rows.
                viewHolder.addLayout.addView(listViewItem);
            }
        }

        //  订单状态
        for (int i = 0; i < orders.get(position).parent.orderProductlist.size(); i++) {
            LogUtil2.logError("orderStatusparent", orders.get(i).parent.orderStatus);
        }
        LogUtil2.logError("orderStatusparent1", orders.get(position).parent.orderStatus);
        // Status code string that drives the label and button branches further down.
        String orderStatus = orders.get(position).parent.orderStatus;
        LogUtil2.logError("gdsgdsgd", orders.get(position).parent.lastOrder);
        LogUtil2.logError("yrtfttr", position);
// 设置底部布局的显示与隐藏
        if (isLastItemInGroup) {
            // The bottom action bar and the total appear only on a group's last row whose parent
            // has lastOrder set. This can hide the total made visible a few lines earlier.
            if (!orders.get(position).parent.lastOrder) {
                viewHolder.allLayout.setVisibility(View.GONE);
                viewHolder.totalPrice.setVisibility(View.GONE);
            } else {
                viewHolder.allLayout.setVisibility(View.VISIBLE);
                viewHolder.totalPrice.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.allLayout.setVisibility(View.GONE);
            viewHolder.totalPrice.setVisibility(View.GONE);
        }

        // Runs after the layout choices above, so in refund mode its GONE settings win. The total
        // text is rewritten as a refund total, but its visibility stays as decided above.
        if (refundMode) {//是否是退款中列表
            viewHolder.num.setVisibility(View.GONE);//隐藏小计
            viewHolder.pd.setVisibility(View.GONE);//隐藏优惠卷
            viewHolder.allLayout.setVisibility(View.GONE);//隐藏底部布局
            viewHolder.totalPrice.setText("共退" + orders.get(position).parent.sourceOrderProductNum + "件，退款合计：￥" + priceFormat.format(orders.get(position).parent.sourceOrderPayMent) + "(含运费)");
        }
        // 状态文本设置
        if (orderStatus.equals("0")) {
            // Status "0", awaiting payment. The only branch that shows the expiry label and
            // countdown, and its pay button uses the red text colour.
            viewHolder.status.setText("待付款");
            viewHolder.gatheringState.setVisibility(View.VISIBLE);
            viewHolder.times.setVisibility(View.GONE);
            viewHolder.gatheringState.setText("去支付");
            viewHolder.gatheringState.setTextColor(context.getResources().getColor(R.color.text_red2));
            viewHolder.gatheringState.setBackgroundResource(R.drawable.order_payment_state_background);
            viewHolder.time.setVisibility(View.VISIBLE);
            viewHolder.countdown.setVisibility(View.VISIBLE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
        } else if (orderStatus.equals("1")) {
            // Status "1", awaiting shipment: a single reminder button, and the secondary and delay
            // buttons are hidden.
            viewHolder.status.setText("待发货");
            viewHolder.gatheringState.setText("提醒发货");
            viewHolder.gatheringState.setVisibility(View.VISIBLE);
            viewHolder.times.setVisibility(View.GONE);
            viewHolder.gatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.gatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
        } else if (orderStatus.equals("2")) {
            // Status "2", awaiting receipt: the only branch showing all three buttons (view
            // logistics, delay receipt and confirm receipt).
            viewHolder.status.setText("待收货");
            viewHolder.gatheringState.setVisibility(View.VISIBLE);
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.VISIBLE);
            viewHolder.gatheringCha.setText("查看物流");
            viewHolder.gatheringDelayed.setVisibility(View.VISIBLE);
            viewHolder.gatheringDelayed.setText("延时收货");
            viewHolder.gatheringState.setText("确认收货");
            viewHolder.gatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.gatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            viewHolder.times.setVisibility(View.GONE);
        } else if (orderStatus.equals("3")) {
            // Status "3" and "4" both read as completed. "3" offers a review as the primary
            // action, "4" offers logistics, and both put delete on the secondary button.
            viewHolder.status.setText("交易完成");
            viewHolder.gatheringState.setText("去评价");
            viewHolder.gatheringState.setVisibility(View.VISIBLE);
            viewHolder.gatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.gatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.VISIBLE);
            viewHolder.gatheringCha.setText("删除订单");
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
            viewHolder.times.setVisibility(View.GONE);
        } else if (orderStatus.equals("4")) {
            viewHolder.status.setText("交易完成");
            viewHolder.gatheringState.setText("查看物流");
            viewHolder.gatheringState.setVisibility(View.VISIBLE);
            viewHolder.gatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.gatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);

            viewHolder.gatheringCha.setVisibility(View.VISIBLE);
            viewHolder.gatheringCha.setText("删除订单");
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
            viewHolder.times.setVisibility(View.GONE);

        } else if (orderStatus.equals("5")) {
            // Status "5", closed: delete moves to the primary button and the secondary one is
            // hidden.
            viewHolder.status.setText("交易关闭");
            viewHolder.gatheringState.setVisibility(View.VISIBLE);
            viewHolder.gatheringState.setText("删除订单");
            viewHolder.gatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.gatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
            viewHolder.times.setVisibility(View.GONE);
        } else if (orderStatus.equals("6")) {
            // Status "6" and "7" are refunds in progress. The subtotal text turns into a red 退款中
            // label, the primary button is hidden and the refund amount line is shown.
            viewHolder.status.setText("待发货");
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);

            viewHolder.num.setText("退款中");
            viewHolder.num.setTextColor(context.getResources().getColor(R.color.text_red2));
            viewHolder.gatheringState.setVisibility(View.GONE);
            viewHolder.times.setVisibility(View.VISIBLE);
        } else if (orderStatus.equals("7")) {
            viewHolder.status.setText("已收货");
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
            viewHolder.num.setText("退款中");
            viewHolder.num.setTextColor(context.getResources().getColor(R.color.text_red2));
            viewHolder.gatheringState.setVisibility(View.GONE);
            viewHolder.times.setVisibility(View.VISIBLE);
        } else if (orderStatus.equals("8")) {
            // Status "8", refund succeeded: the primary button shows where the money went.
            viewHolder.status.setText("退款成功");
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
            viewHolder.gatheringState.setText("钱款去向");
            viewHolder.gatheringState.setVisibility(View.VISIBLE);
            viewHolder.gatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.gatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            viewHolder.times.setVisibility(View.GONE);
        } else if (orderStatus.equals("9")) {
            // Status "9" to "12" only set the label and hide the countdown, secondary and delay
            // buttons and refund line; the primary button is not changed here.
            viewHolder.status.setText("拒绝退款");
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
            viewHolder.times.setVisibility(View.GONE);
        } else if (orderStatus.equals("10")) {
            viewHolder.status.setText("删除订单");
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
            viewHolder.times.setVisibility(View.GONE);
        } else if (orderStatus.equals("11")) {
            viewHolder.status.setText("完成订单,客户删除");
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
            viewHolder.times.setVisibility(View.GONE);
        } else if (orderStatus.equals("12")) {
            viewHolder.status.setText("已支付订金");
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
            viewHolder.times.setVisibility(View.GONE);
        } else {
            // Any code not listed above, including an empty string, is labelled 未知 (unknown).
            viewHolder.status.setText("未知");
            viewHolder.time.setVisibility(View.GONE);
            viewHolder.countdown.setVisibility(View.GONE);
            viewHolder.gatheringCha.setVisibility(View.GONE);
            viewHolder.gatheringDelayed.setVisibility(View.GONE);
            viewHolder.times.setVisibility(View.GONE);
        }
        // 设置按钮点击事件
        viewHolder.gatheringState.setOnClickListener(new PrimaryActionClickListener(this, position, orderStatus));
        // 设置按钮点击事件
        viewHolder.gatheringCha.setOnClickListener(new DeleteClickListener(this, position, orderStatus));
        // 设置按钮点击事件
        viewHolder.gatheringDelayed.setOnClickListener(new CheckGoodsClickListener(this, orderStatus, position));

        // 设置列表项点击事件
        if (refundMode) {
            // Button and item listeners are created on every bind, so they hold this row's
            // position and status rather than those of the row a recycled view showed before.
            // Refund mode routes item taps to the refund handler.
            convertView.setOnClickListener(new RefundClickListener(this, position));
        } else {
            convertView.setOnClickListener(new OrderDetailsClickListener(this, position));
        }

        // Same view object that came in when it was recycled, now rebound for this position.
        return convertView;
    }


    // A method to update data in your adapter
    public void setOrders(List<OrdersManagmentListNew.OrderProductlistBean> updatedOrders) {
        // Replaces the list reference and adds collapsed entries only for indices with no key yet.
        // Existing states are kept by index. If the old list had 4 rows with row 1 expanded and
        // the new one has 6, keys 4 and 5 are added as false and index 1 stays expanded for
        // whatever row now sits there.
        this.orders = updatedOrders;
        for (int i = 0; i < updatedOrders.size(); i++) {
            if (!expandedStates.containsKey(i)) {
                expandedStates.put(i, false);  // Default state is collapsed
            }
        }
    }

    // 显示弹窗
    public void showPopupDialog(String str, String action, int position) {
        // Shows str in a message dialog. The dialog's click listener gets the helper, the action
        // tag and the position so it can act on that row.
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showMessageDialog(context, str)
                .setOnClickListener(new ActionDialogClickListener(this, Objects.requireNonNull(dialogHelper), action, position));
    }

    // Function to post request
    void postOrderRequest(int position, String url) {
        // Posts only the parent's orderId. The result goes to a callback holding this adapter, the
        // context and the position, and the cast needs newRequest to return a JsonRequest or a
        // ClassCastException follows.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orders.get(position).parent.orderId);
        HttpRequest request = HttpClient.newRequest(url);
        request.setParams(params);
        ((JsonRequest) request).execute(new OrderRequestCallback(this, context, position));
    }

    void postOrderAction(int position, String url, String action) {
        Map<String, String> map = new HashMap<String, String>();
        // "Cancel" and "Delete" identify the order by the parent's sourceId; every other action
        // sends orderId.
        if(action.equals("Cancel")){
            map.put("sourceId", orders.get(position).parent.getSourceId());
        }else if(action.equals("Delete")){
            map.put("sourceId", orders.get(position).parent.getSourceId());
        }else{
            map.put("orderId", orders.get(position).parent.orderId);
        }

        // User values come from the "shareData" preferences, and an empty string is sent when a
        // key is absent.
        SharedPreferences preferences = context.getSharedPreferences("shareData", Context.MODE_PRIVATE);
        // "Receipt" also sends orderStatus "3" plus the stored userAccount as loginphone.
        if (action.equals("Receipt")) {
            map.put("orderStatus", "3");
            map.put("loginphone", preferences.getString("userAccount", ""));
            LogUtil2.logError("gssdfd", "fgfdgffgddefds");
        }

        // "Cancel" also sends orderStatus "5" and the stored userId. Other actions such as
        // "Delete" send only the id.
        if (action.equals("Cancel")) {
            map.put("orderStatus", "5");
            map.put("userId", preferences.getString("userId", ""));
        }

        HttpRequest request = HttpClient.newRequest(url);
        request.setParams(map);
        ((JsonRequest) request).execute(new ShipRemindCallback(this, context, action, position));
    }

    void sendUpdateBroadcast(String key, int position) {
        Intent intent = new Intent();
        LogUtil2.logError("gssdfd", "fgfdgffgffg");
        // The action is a fixed prefix plus positionKey, so positionKey "2" gives the prefix
        // ending in 2. A key outside "-1" to "4" leaves the intent with no action set.
        Log.e("postion", "" + positionKey);
        // Determine the action name based on the positionKey
        switch (positionKey) {
            case "1":
                intent.setAction("update_orders_management_franchisee_fragment" + positionKey);
                break;
            case "2":
                intent.setAction("update_orders_management_franchisee_fragment" + positionKey);
                break;
            case "3":
                intent.setAction("update_orders_management_franchisee_fragment" + positionKey);
                break;
            case "4":
                intent.setAction("update_orders_management_franchisee_fragment" + positionKey);
                break;
            case "0":
                intent.setAction("update_orders_management_franchisee_fragment" + positionKey);
                break;
            case "-1":
                intent.setAction("update_orders_management_franchisee_fragment" + positionKey);
                break;
        }

        // Receivers get the row position and a true flag under the given key, which tells them
        // which update happened.
        intent.putExtra("position", position);
        intent.putExtra(key, true);

        // Sent through the adapter's context to any receiver registered for that action name.
        context.sendBroadcast(intent);
    }

    //内部类,实例化listView控件
    public static class ViewHolder {
        /**
         * One holder per inflated view, filled once in getView and reused on every rebind of that
         * view.
         */
        public TextView number;
        public TextView status;
        public MyImageView image;
        public TextView describe;
        public TextView price;
        public TextView num;
        public TextView pd;
        public LinearLayout addLayout;
        public TextView totalPrice;
        public CountdownView countdown;
        /**
         * Primary action button. Its text, colours and click handling change with the order
         * status.
         */
        public TextView gatheringState;
        public TextView gatheringCha;
        public TextView gatheringDelayed;
        /**
         * time is the label beside the countdown, and times shows the refund amount for
         * in-progress refunds.
         */
        public TextView time, times;
        /**
         * Expand toggle, visible only for rows with more than three spec lines. inventoryText
         * below shows its current label.
         */
        public LinearLayout inventoryList;
        public TextView inventoryText;
        public View gatheringView;
        public RelativeLayout allLayout;
        public ImageView stateIcon;
        public RelativeLayout orderReferenceLayout;
    }
}
