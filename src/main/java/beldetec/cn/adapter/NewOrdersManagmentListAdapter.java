/*
 * Shows an order list as one row per product, grouping rows by their parent order and drawing each
 * order's status and action buttons. refreshItems flattens the shared orders list into
 * productItems, sets each product's parent link and recomputes each order's local-clock deadline.
 * getView and bindStatus read only from productItems, so after any change to the orders or to an
 * order's isOpen flag, refreshItems must run before notifyDataSetChanged. The row buttons pass the
 * adapter and row position to listener classes, which can call back into sendOrderBroadcast,
 * postOrderAction, showConfirmDialog, openOrderPopup, openProductDetail and buyAgain; those
 * methods look up the order again through productItems.get(position).
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.activity.Orders_management_PopupWindowActivity;
import beldetec.cn.activity.ProductActivity;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.model.cn.CallOfMore;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DateUtils2;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import lib.network.http.HttpClient;
import lib.network.http.request.HttpRequest;
import lib.network.http.request.JsonRequest;

import cn.iwgang.countdownview.CountdownView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class NewOrdersManagmentListAdapter extends BaseAdapter {

    /**
     * Used for resources, SharedPreferences, broadcasts and starting activities; the row inflater
     * comes from the parent view instead.
     */
    Context context;
    /**
     * Tab key checked by sendOrderBroadcast; only "-1", "0", "1", "2", "3" and "4" give the
     * broadcast an action, and it must be non-null because it is switched on.
     */
    String tabType;
    /**
     * Held by reference, so the caller's later changes to this list appear after the next
     * refreshItems call.
     */
    private List<NewOrdersManagmentList2> orders;
    /**
     * Static, so one value is shared by every instance of this adapter and outlives any single
     * adapter.
     */
    public static int selectedPosition = -1;

    /**
     * Static like selectedPosition, so the same set is shared by every adapter instance and kept
     * when the list is rebuilt.
     */
    public static Set<String> selectedOrderIds = new HashSet<>();
    /**
     * Flattened rows built by refreshItems; each entry's parent field points back to its order,
     * and positions passed to getView and the action methods index into this list.
     */
    List<NewOrdersManagmentList2.OrderProductlistBean> productItems;




///提醒发货
    String remindDeliveryUrl = ApiConfig.baseUrl + "order/reminddelivery";
    //确认收货
    String confirmOrderUrl = ApiConfig.baseUrl + "order/comfirmorder";
    // 取消订单
    String cancelOrderUrl = ApiConfig.baseUrl + "order/v41/cancelorder";
    // 删除订单
    String deleteOrderUrl = ApiConfig.baseUrl + "order/v3/deleteOrder";

    private String orderGoodsCheckUrl = ApiConfig.baseUrl + "order/isOrderGoodsNotEnoughOrUnder";

    // 拼团截止时间(本地时钟)
    private Map<NewOrdersManagmentList2, Long> groupBuyDeadlines = new HashMap<>();





    /**
     * 跳转的标准
     */
    public String source;

    /**
     * Builds the flat row list immediately, so orders must be non-null and each order's
     * orderProductlist must be non-null before construction.
     */
    public NewOrdersManagmentListAdapter(List<NewOrdersManagmentList2> orders, Context context, String tabType, String source) {
        this.orders = orders;
        this.context = context;
        this.tabType = tabType;
        this.source = source;
        refreshItems();
    }

    /**
     * Counts product rows, not orders; an order with three products, collapsed, adds two to this
     * count.
     */
    @Override
    public int getCount() {
        LogUtil2.logError("hdfgffdfd",productItems.size());
        return productItems == null ? 0 : productItems.size();

    }

    /**
     * Returns the position itself rather than a product; callers that need the row data use
     * getProductItems().
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates or reuses a row, then fills the order header, the product details, the order footer
     * and finally the status area through bindStatus.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row gets a ViewHolder stored as the view tag; a recycled row reuses its holder, so
        // every view it touches must be reset here or in bindStatus.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        convertView = inflater.inflate(R.layout.new_listview_orders_management_new_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The holder's single zoom listener is re-pointed at the current position on each bind,
        // because the same holder serves different rows as the list scrolls.
        viewHolder.zoomListener.setPosition(position);

        // 获取对应的productItem数据
        NewOrdersManagmentList2.OrderProductlistBean productItem = productItems.get(position);
        // 获取对应的order数据
        NewOrdersManagmentList2 order = productItem.parent;
        // The order's full product list, not only the visible rows; it cannot be empty here
        // because refreshItems adds no rows for an order with no products.
        List<NewOrdersManagmentList2.OrderProductlistBean> allProducts = order.orderProductlist;

        // 判断是否是这个订单中的第一个商品
        boolean isFirst = allProducts.get(0) == productItem;

        // 判断是否是需要显示合计的位置
        boolean isLast;
        // The footer goes under the last visible product of the order, which matches how
        // refreshItems limits a collapsed order to its first two products.
        if (order.isOpen) {//订单管理展开,折叠
            // 显示在最后一个
            isLast = allProducts.get(allProducts.size() - 1) == productItem;
        } else {
            // 如果订单数大于1,显示在第二个位置
            if (allProducts.size() > 1) {
                // Collapsed order with two or more products: the second product is the last
                // visible row. Example: products p0, p1, p2 collapsed give rows p0, p1, and the
                // footer sits under p1.
                isLast = allProducts.get(1) == productItem;
            } else {// 如果订单数小于等于1,显示在第一个位置
                // A single-product order puts the header and the footer on the same row.
                isLast = allProducts.get(0) == productItem;
            }
        }
        // Reference number and ticket title appear only once per order, on its first product row,
        // and are hidden on the others because views are recycled.
        if(isFirst){
            viewHolder.orderReferenceNum.setVisibility(View.VISIBLE);//参考号
            String ticketTitle = order.ticketTitle;
            // The title is shown only when it is non-null and non-empty; otherwise the view is
            // hidden so a recycled row does not keep another order's title.
            if(ticketTitle!=null&&!ticketTitle.isEmpty()&&!order.ticketTitle.equals("")){
                viewHolder.full.setVisibility(View.VISIBLE);
                viewHolder.full.setText(order.ticketTitle);
            }else{
                viewHolder.full.setVisibility(View.GONE);
            }

        }else {
            viewHolder.orderReferenceNum.setVisibility(View.GONE);
           viewHolder.full.setVisibility(View.GONE);
        }
        // Footer with totals and the expand/collapse text, shown only on the row chosen above.
        if(isLast){
            viewHolder.orderTotalLayout.setVisibility(View.VISIBLE);
            String text;
            // sourceHaveImportGoods must be non-null; "1" adds the duties amount to the freight
            // note.
            if(order.sourceHaveImportGoods.equals("1")){
                text ="(含运费¥"+PriceFormatUtils.parseDoubleSafe(order.sourceOrderFreight)+", 税费¥"+PriceFormatUtils.parseDoubleSafe(order.sourceOrderDuties)+")";

            }else{
                text="(含运费¥"+PriceFormatUtils.parseDoubleSafe(order.sourceOrderFreight)+")";
            }
            // lastOrder controls both the divider line and the total text, which are shown
            // together or hidden together.
            if(!order.lastOrder){
                viewHolder.listViewOrdersNewAll.setVisibility(View.GONE);//线

                viewHolder.orderTotalTv.setVisibility(View.GONE);
            }else {
                viewHolder.listViewOrdersNewAll.setVisibility(View.VISIBLE);//线
                viewHolder.orderTotalTv.setVisibility(View.VISIBLE);
            }
            // Example: 3 items, payment 99.5 and freight 10 give "共3件，合计：￥99.5(含运费¥10.0)", with
            // the numbers formatted by PriceFormatUtils.parseDoubleSafe.
            String orderTotal = "共" + order.sourceOrderProductNum + "件，合计：￥" + PriceFormatUtils.parseDoubleSafe(order.sourceOrderPayMent)
                    +text+"";
            viewHolder.orderTotalTv.setText(orderTotal);

            // The toggle is shown only when more than two products exist, because a collapsed
            // order already shows up to two; with exactly two nothing is hidden.
            if(order.orderProductlist.size()>2){
                viewHolder.orderZoomTv.setVisibility(View.VISIBLE);
            }else{
                viewHolder.orderZoomTv.setVisibility(View.GONE);
            }
            // ZoomClickListener switches on exactly these two strings, so any change to them must
            // be made in its onClick as well.
            if(order.isOpen){
                viewHolder.orderZoomTv.setText("收起");
            }else{
                viewHolder.orderZoomTv.setText("查看所有商品");
            }
        }else{
            viewHolder.orderTotalLayout.setVisibility(View.GONE);
        }

        viewHolder.ordersManagementNewNumber.setText(order.orderId);
        // The presell label is parsed to an int and mapped to an icon that is drawn to the left of
        // the product name.
        int label = PriceFormatUtils.parseIntSafe(order.orderPresell);


        //图标
        int iconResId =  ProductLabelUtils.getPreviewIcon(label);
        viewHolder.listViewOrdersNewDescribe.setResImageLefttText(iconResId,productItem.productName);
        LogUtil2.logError("dfsdfsfdsdfssfd",productItem.nationalFlagImage+"-----");
        // The flag image is hidden when no URL is given, so a recycled row does not show a
        // previous product's flag.
        if(!TextUtils.isEmpty(productItem.nationalFlagImage)){
            ImageLoaderApplication.getInstance().displayImage(viewHolder.listViewOrdersNewCountryImg,productItem.nationalFlagImage);
            LogUtil2.logError("dfsfdsfdfssdf",productItem.nationalFlagImage);
            viewHolder.listViewOrdersNewCountryImg.setVisibility(View.VISIBLE);
        }else {
            viewHolder.listViewOrdersNewCountryImg.setVisibility(View.GONE);
        }
        ImageLoaderApplication.getInstance().displayImage(viewHolder.listViewOrdersNewImageView,productItem.productImg);
        viewHolder.listViewColorTv.setText(productItem.productAttribute);
        viewHolder.listViewOrdersNewPrice.setText("单价：¥" + PriceFormatUtils.parseDoubleSafe(productItem.productPrice));
        viewHolder.listViewOrdersNewNum.setText("数量 x" + productItem.productNumber);

  // Status text, countdown and buttons depend on the whole order, including refund flags on
  // products that may not be visible.
  bindStatus(position,viewHolder,order,productItem);

// A new click listener for the row is attached on every bind, replacing the one left from the
// row's previous position.
convertView.setOnClickListener(new OrderItemClickListener(this,position));
        String orderStatus = order.orderStatus;
        String orderPresell = order.orderPresell;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return convertView;

    }


    /**
     * Exposes the same list the adapter reads, so changes made through it show up on the next
     * redraw without calling refreshItems.
     */
    public List<NewOrdersManagmentList2.OrderProductlistBean> getProductItems() {
        return productItems;
    }
    /**
     * Rebuilds productItems from orders: each order contributes its first two products, or all of
     * them when isOpen is true.
     */
    public void refreshItems(){
        List<NewOrdersManagmentList2.OrderProductlistBean> items = new ArrayList<>();
        // The outer loop visits every order, so a call also resets every order's customTime,
        // including orders whose rows are unchanged.
        for (int i = 0; i < orders.size(); i++) {
            NewOrdersManagmentList2 orderProduct = orders.get(i);
            // Turns the server-side gap between the order date and expireTime into an absolute
            // deadline on the device clock by adding System.currentTimeMillis(); bindStatus later
            // subtracts the current time from it. Because this runs on each refresh, expanding or
            // collapsing any order re-bases all of these deadlines.
            orders.get(i).customTime = DateUtils2.getTimeDifference(orders.get(i).date,orders.get(i).expireTime)+System.currentTimeMillis();//计算时间差
            int index = 0;
            for (NewOrdersManagmentList2.OrderProductlistBean productItem : orderProduct.orderProductlist) {
                productItem.parent = orderProduct;
                // index counts products within one order. Example: five products with isOpen false
                // add indices 0 and 1; with isOpen true all five are added.
                if (index < 2||productItem.parent.isOpen) {
                    items.add(productItem);
                }
                index++;
            }
        }
        // The new list is swapped in at once, so readers never see a half-built list.
        productItems = items;
    }

    /**
     * Sets the status label, countdown and up to three action buttons (state, cha, delayed) from
     * orderStatus, orderPresell and the order's refund flags, then attaches their click listeners.
     */
    private void bindStatus(int position, ViewHolder viewHolder, NewOrdersManagmentList2 order, NewOrdersManagmentList2.OrderProductlistBean productItem){

        String   orderStatus = order.orderStatus;//状态
        String orderPresell = order.orderPresell;//标签
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        LogUtil2.logError("hffgfghrthfghbf", productItems.get(position).parent.orderStatus);
        LogUtil2.logError("dsasdadssaddsdsa", productItems.get(position).parent.orderPresell);
        // 一个订单中是否存在维权中的商品
        boolean b=false;
        // Scans every product of the order, not only the visible rows; one product whose
        // refundFlag parses to 1 is enough to mark the whole order as refunding.
        for(int i=0;i<order.orderProductlist.size();i++){
            if(PriceFormatUtils.parseIntSafe(order.orderProductlist.get(i).refundFlag)==1){
                b = true;
                break;
            }
        }
        // orderStatus must be non-null, since equals is called on it; codes with no matching
        // branch fall through to the "未知" (unknown) branch at the end.
        if (orderStatus.equals("0")){
        // Status "0" with presell label "2" separates deposit-style presell from ordinary
        // awaiting-payment orders.
        if (orderPresell.equals("2")) {
        // presellPayType must be non-null here; only "1" uses the deposit wording ("待付定金",
        // awaiting deposit).
        if (order.presellPayType.equals("1")) {
            LogUtil2.logError("gdffddfffddf",productItems.get(position).parent.presellPayType);
            if(b){//待定金退款中
                viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>待付定金</font>" + "<font color='#ef9f39'>" + "(退款中)" + "</font>"));
            }else {//待定金
                viewHolder.ordersManagementNewStatus.setText("待付定金");
            }
            viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringState.setText("支付定金");
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_red2));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_background);
            viewHolder.listViewOrdersNewTime.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
            // Milliseconds left until the deadline that refreshItems stored in customTime; zero or
            // less means the payment window is over.
            long customTime = order.customTime-System.currentTimeMillis();
            // When the window has passed, the countdown is hidden and the main button becomes
            // "删除订单" (delete order) in the gray style.
            if (customTime <= 0) {
                viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
                viewHolder.listViewOrdersNewTime.setText("付款时间已截止");
                viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
                viewHolder.listViewOrdersNewGatheringState.setText("删除订单");
                viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
                viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            } else {
                viewHolder.listViewOrdersNewTime1.setVisibility(View.VISIBLE);
                viewHolder.listViewOrdersNewTime1.start(customTime);
                // The first display flag is true only when more than 86,400,000 ms (one day)
                // remain. Example: 90,000,000 ms left turns it on; 3,600,000 ms left turns it off.
                if (customTime>86400000) {
                    viewHolder.listViewOrdersNewTime1.customTimeShow(true, true, true, true, false);
                } else {
                        viewHolder.listViewOrdersNewTime1.customTimeShow(false, true, true, true, false);
                    }
                viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.VISIBLE);
                viewHolder.listViewOrdersNewGatheringCha.setText("取消订单");
                viewHolder.listViewOrdersNewTime.setText("定金付款剩余时间");

            }
        } else {
            // Presell label "2" with a pay type other than "1" uses the ordinary "待付款" (awaiting
            // payment) text with the same countdown rules.
            if(b){
                viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "待付款" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));
            }else {
                viewHolder.ordersManagementNewStatus.setText("待付款");
            }
            viewHolder.listViewOrdersNewTime.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_background);
            viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
            // Same deadline check as the deposit case; only the labels differ ("付款剩余时间" instead of
            // "定金付款剩余时间").
            long customTime = order.customTime-System.currentTimeMillis();
            if (customTime <= 0) {
                viewHolder.listViewOrdersNewTime.setText("付款时间已截止");
                viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
                viewHolder.listViewOrdersNewGatheringState.setText("删除订单");
                viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
                viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            } else {
                viewHolder.listViewOrdersNewTime1.setVisibility(View.VISIBLE);
                viewHolder.listViewOrdersNewTime1.start(customTime);
                if (customTime>86400000) {
                    viewHolder.listViewOrdersNewTime1.customTimeShow(true, true, true, true, false);
                } else {
                        viewHolder.listViewOrdersNewTime1.customTimeShow(false, true, true, true, false);
                }
                viewHolder.listViewOrdersNewTime.setText("付款剩余时间");
                viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.VISIBLE);
                viewHolder.listViewOrdersNewGatheringState.setText("去支付");
                viewHolder.listViewOrdersNewGatheringCha.setText("取消订单");
            }
        }
    } else {//0待付款,标签不是定金预售状态
        // Computed before the branch because both the expired and the running cases need it.
        long customTime = order.customTime-System.currentTimeMillis();
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "待付款" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));

        }else {
            viewHolder.ordersManagementNewStatus.setText("待付款");

        }
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);



        // On expiry the cancel button is hidden as well, leaving only the delete action.
        if(customTime<=0){
            viewHolder.listViewOrdersNewTime.setText("付款时间已截止");
            viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringState.setText("删除订单");
            viewHolder.listViewOrdersNewTime.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
        }else{
            viewHolder.listViewOrdersNewTime1.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewTime1.start(customTime);
            if (customTime>86400000) {
                viewHolder.listViewOrdersNewTime1.customTimeShow(true, true, true,true,false);
            } else {
                viewHolder.listViewOrdersNewTime1.customTimeShow(false, true, true,true,false);
            }
            viewHolder.listViewOrdersNewTime.setText("付款剩余时间");
            viewHolder.listViewOrdersNewGatheringState.setText("去支付");
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_background);
            viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewTime.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringCha.setText("取消订单");
        }
    }
    } else if (orderStatus.equals("1")) {
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "待发货" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));
        }else {
            viewHolder.ordersManagementNewStatus.setText("待发货");
        }
        LogUtil2.logError("sffddfssdf",productItem.refundFlag);
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        viewHolder.listViewOrdersNewGatheringState.setText("提醒发货");
        viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
        viewHolder.listViewOrdersNewTime.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
    } else if (orderStatus.equals("2")) {
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "待收货" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));
        }else {
            viewHolder.ordersManagementNewStatus.setText("待收货");
        }
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        viewHolder.listViewOrdersNewTime.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.VISIBLE);
        viewHolder.listViewOrdersNewGatheringCha.setText("查看物流");
        viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.VISIBLE);
        viewHolder.listViewOrdersNewGatheringState.setText("确认收货");
        viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
        viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
        viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_background);
        viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);
    } else if (orderStatus.equals("3")) {//待评价
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "待评价" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));
        }else {
            viewHolder.ordersManagementNewStatus.setText("待评价");
        }
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        viewHolder.listViewOrdersNewTime.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
        // Presell labels "2", "4" and "6" get review plus logistics with no buy-again; other
        // labels get buy-again, review and logistics.
        if (orderPresell.equals("2") || orderPresell.equals("4")||orderPresell.equals("6")) {
            viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringState.setText("去评价");
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            viewHolder.listViewOrdersNewGatheringCha.setText("查看物流");
            viewHolder.listViewOrdersNewGatheringCha.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.listViewOrdersNewGatheringCha.setBackgroundResource(R.drawable.order_payment_state_back_background);
        } else {
            viewHolder.listViewOrdersNewGatheringState.setText("再次购买");
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_background);
            viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringCha.setText("去评价");
            viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringDelayed.setText("查看物流");
            viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);
        }

    } else if (orderStatus.equals("4")) {//交易完成

        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "交易完成" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));

        }else {
            viewHolder.ordersManagementNewStatus.setText("交易完成");
        }
        viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTime.setVisibility(View.GONE);
        // The orderStatus check repeats the branch condition and always holds here; the choice
        // rests only on orderPresell "2", "4" or "6".
        if (orderStatus.equals("4") && (orderPresell.equals("2") || orderPresell.equals("4")||orderPresell.equals("6"))) {
            viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringState.setText("查看物流");
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringCha.setText("删除订单");
            viewHolder.listViewOrdersNewGatheringCha.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.listViewOrdersNewGatheringCha.setBackgroundResource(R.drawable.order_payment_state_back_background);
        } else {
            viewHolder.listViewOrdersNewGatheringState.setText("再次购买");
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_background);
            viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringCha.setText("查看物流");
            viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringDelayed.setText("删除订单");
            viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        }

    } else if (orderStatus.equals("5")) {//交易关闭
        // Status "5" (trade closed); postOrderAction sends this same code when cancelling an
        // order.
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "交易关闭" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));

        }else {
            viewHolder.ordersManagementNewStatus.setText("交易关闭");
        }
        viewHolder.listViewOrdersNewTime.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
      LogUtil2.logError("hggfgfgghfgf",orderPresell);
        // For presell labels "2", "4" and "6" the only action is delete; other labels offer
        // buy-again and delete.
        if ((orderPresell.equals("4") || orderPresell.equals("2")||orderPresell.equals("6"))) {
            viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringState.setText("删除订单");
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
        } else {
            // Label "3" with a refunding product hides the delete button; every other combination
            // shows it.
            if(orderPresell.equals("3")&&b){
                viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
            }else {
                viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.VISIBLE);
            }
            viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringState.setText("再次购买");
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_background);
            viewHolder.listViewOrdersNewGatheringCha.setText("删除订单");
            viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);
        }
    } else if (orderStatus.equals("8")) {
        // Status "8" shows "退款成功" (refund succeeded) with a single "钱款去向" (where the money went)
        // button.
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "退款成功" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));

        }else {
            viewHolder.ordersManagementNewStatus.setText("退款成功");
        }
        viewHolder.listViewOrdersNewTime.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringState.setText("钱款去向");
        viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
        viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
        viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);

    } else if (orderStatus.equals("9")) {
        // Status "9" keeps the main button visible but sets no new text on it, so it shows
        // whatever text the recycled view last had.
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "拒绝退款" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));

        }else {
            viewHolder.ordersManagementNewStatus.setText("拒绝退款");
        }
        viewHolder.listViewOrdersNewTime.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);

    } else if (orderStatus.equals("10")) {
        // Status "10" shows "删除订单" as the status label and, like "9", sets no new text on the main
        // button.
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "删除订单" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));

        }else {
            viewHolder.ordersManagementNewStatus.setText("删除订单");
        }

        viewHolder.listViewOrdersNewTime.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);

    } else if (orderStatus.equals("11")) {
        // Status "11" follows the same layout as "10", with its own label.
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "完成订单,客户删除"  + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));

        }else {
            viewHolder.ordersManagementNewStatus.setText("完成订单,客户删除");
        }

        viewHolder.listViewOrdersNewTime.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);

    } else if (orderStatus.equals("12")) {

        // Status "12" always shows the time text and the main button in the red style; the presell
        // pay type decides between balance and plain payment wording.
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
        viewHolder.listViewOrdersNewTime.setVisibility(View.VISIBLE);
        viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
        viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_background);
        // presellPayType "1" means the balance stage of a deposit presell: "待付尾款" (awaiting
        // balance) with its own countdown text.
        if (order.presellPayType.equals("1")) {
            if(b){
                viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "待付尾款" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));

            }else {
                viewHolder.ordersManagementNewStatus.setText("待付尾款");
            }
            LogUtil2.logError("gtrdfddffddfgd", productItem.refundFlag);

            Double presellMoney = Double.valueOf(productItems.get(position).productTotalPrice);

            // Same deadline field as the other payment states; the log lines print the remaining
            // time, expireTime and order date.
            long customTime = order.customTime-System.currentTimeMillis();
            LogUtil2.logError("gdfgddfdfdfgff", customTime);
            LogUtil2.logError("qqfdssdsds", order.expireTime);
            LogUtil2.logError("xcccxcxcxc", order.date);
            if (customTime <= 0) {

                viewHolder.listViewOrdersNewTime.setText("付款时间已截止");
                viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
                viewHolder.listViewOrdersNewGatheringState.setText("删除订单");
                viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
                viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            } else {
                viewHolder.listViewOrdersNewTime1.setVisibility(View.VISIBLE);
                viewHolder.listViewOrdersNewTime1.start(customTime);
                if(customTime>86400000){
                    viewHolder.listViewOrdersNewTime1.customTimeShow(true, true, true,true,false);
                }else {
                    viewHolder.listViewOrdersNewTime1.customTimeShow(false, true, true,true,false);
                }

                viewHolder.listViewOrdersNewTime.setText("尾款付款剩余时间");
                viewHolder.listViewOrdersNewGatheringState.setText("支付尾款");
            }
        } else {
            // Unlike the other states, this refund mark uses a green underlined "退款中" without
            // parentheses.
            if(b){
                viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "待付款" + "</font>" + "<font color='#509a39'><U>" + "退款中" + "</U></font>"));

            }else {
                viewHolder.ordersManagementNewStatus.setText("待付款");
            }
            long customTime = order.customTime-System.currentTimeMillis();
            if (customTime <= 0) {
                viewHolder.listViewOrdersNewTime.setText("付款时间已截止");
                viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
                viewHolder.listViewOrdersNewGatheringState.setText("删除订单");
                viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
                viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
            } else {
                viewHolder.listViewOrdersNewTime1.setVisibility(View.VISIBLE);
                viewHolder.listViewOrdersNewTime1.start(customTime);
                viewHolder.listViewOrdersNewTime.setVisibility(View.VISIBLE);
                viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.VISIBLE);
                viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
                viewHolder.listViewOrdersNewGatheringCha.setText("取消订单");
                viewHolder.listViewOrdersNewGatheringState.setText("去支付");
                if(customTime>86400000){
                    viewHolder.listViewOrdersNewTime1.customTimeShow(true, true, true,true,false);
                }else {
                    viewHolder.listViewOrdersNewTime1.customTimeShow(false, true, true,true,false);
                }


            }
        }
    } else if (orderStatus.equals("13")) {
        // Status "13" (awaiting group buy) counts down to the group-buy end time instead of the
        // payment expiry.
        if(b){
            viewHolder.ordersManagementNewStatus.setText(Html.fromHtml("<font color='#ff3460'>" + "待拼团" + "</font>" +"<font color='#ef9f39'>"+"(退款中)"+"</font>"));
        }else {
            viewHolder.ordersManagementNewStatus.setText("待拼团");
        }
        // The group-buy deadline is kept in groupBuyDeadlines, looked up with the order's
        // equals/hashCode, so it is computed on the first bind and reused later; refreshItems does
        // not reset it, unlike customTime.
        Long groupBuyDeadline = groupBuyDeadlines.get(order);
        if (groupBuyDeadline == null) {
            // orderGroupBuyDTO must be non-null for this status. Example: a gap of 7,200,000 ms
            // from the order date to groupbuyEndTime, first bound at clock T, stores T +
            // 7,200,000.
            groupBuyDeadline = DateUtils2.getTimeDifference(order.date,order.orderGroupBuyDTO.groupbuyEndTime)+System.currentTimeMillis();
            groupBuyDeadlines.put(order, groupBuyDeadline);
        }
        // Subtracting the current clock on each bind lets the countdown resume from the right
        // point after scrolling.
        long customTime = groupBuyDeadline-System.currentTimeMillis();
        if (customTime <= 0) {
            viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewTime.setText("付款时间已截止");
            viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringState.setText("删除订单");
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.text_black2));
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_back_background);
        } else {
            viewHolder.listViewOrdersNewTime1.setVisibility(View.VISIBLE);
            viewHolder.listViewOrdersNewTime.setVisibility(View.VISIBLE);
            // clusterDiff is the number inserted into "还差…人成团" (… more people needed), highlighted
            // in red through Html.fromHtml.
            String time =  "还差<font color='#FF0000'>"+order.orderGroupBuyDTO.clusterDiff+"</font>人成团";
            viewHolder.listViewOrdersNewTime1.start(customTime);
            if(customTime>86400000){
                viewHolder.listViewOrdersNewTime1.customTimeShow(true, true, true,true,false);
            }else {
                viewHolder.listViewOrdersNewTime1.customTimeShow(false, true, true,true,false);
            }
            // Only this state gets an end listener on the countdown, built with the adapter and
            // the row position.
            viewHolder.listViewOrdersNewTime1.setOnCountdownEndListener(new CountdownEndListener(this,position));

            viewHolder.listViewOrdersNewTime.setText(Html.fromHtml(time));
            // ifInvitePartner must be non-null; "0" hides the invite button, while any other value
            // shows it.
            if(order.orderGroupBuyDTO.ifInvitePartner.equals("0")){
                viewHolder.listViewOrdersNewGatheringState.setVisibility(View.GONE);
            }else {
                viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
            }
            viewHolder.listViewOrdersNewGatheringState.setText("邀请同伴");
            viewHolder.listViewOrdersNewGatheringState.setBackgroundResource(R.drawable.order_payment_state_background);
            viewHolder.listViewOrdersNewGatheringState.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
            viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
            viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
        }
    } else {
        // Unknown codes show "未知" and hide the timers and secondary buttons, leaving only the main
        // button visible.
        viewHolder.ordersManagementNewStatus.setText("未知");
        viewHolder.listViewOrdersNewTime.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTime1.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringCha.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringDelayed.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewTimes.setVisibility(View.GONE);
        viewHolder.listViewOrdersNewGatheringState.setVisibility(View.VISIBLE);
    }
    // Listeners are rebuilt on every bind with the current position and status, so a recycled
    // button never acts on the row it showed before.
    viewHolder.listViewOrdersNewGatheringState.setOnClickListener(new OrderActionListener(this,position,orderStatus,order,orderPresell,formatter));
    viewHolder.listViewOrdersNewGatheringCha.setOnClickListener(new OrderButtonClickListener(  this,position,orderStatus,orderPresell));
    viewHolder.listViewOrdersNewGatheringDelayed.setOnClickListener(new OrderButtonClickListener2(this,  orderStatus,position));
    }

    /**
     * Shows a message dialog; its click listener gets the adapter, the dialog helper, the URL to
     * post to and the row position.
     */
    public void showConfirmDialog(String text,String url, int position) {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showMessageDialog(context, text).setOnClickListener(new OrderActionClickListener3(this,Objects.requireNonNull(dialogHelper),url,position)
        );

    }




    /**
     * Sends a broadcast whose action is a prefix plus tabType: source "1" gives
     * "OrderListInquireActivity", anything else "New_Orders_Management_FranchiseeFragment".
     * Example: tabType "2", source "0" gives "New_Orders_Management_FranchiseeFragment2" with
     * Receipt=true.
     */
    void sendOrderBroadcast(String broadcastName, int position) {
        Intent intent = new Intent();
        Log.e("postion",tabType+"");
        // tabType must be non-null for the switch, and source must be non-null in each listed
        // case; a tabType outside "-1" to "4" leaves the intent with no action.
        switch (tabType) {
            case "1":
                if(source.equals("1")){
                    intent.setAction("OrderListInquireActivity" + tabType);
                }else {
                    intent.setAction("New_Orders_Management_FranchiseeFragment" + tabType);
                }
                break;
            case "2":
                if(source.equals("1")){
                    intent.setAction("OrderListInquireActivity" + tabType);
                }else {
                    intent.setAction("New_Orders_Management_FranchiseeFragment" + tabType);
                }
                intent.putExtra("Receipt", true);
                break;
            case "3":
                if(source.equals("1")){
                    intent.setAction("OrderListInquireActivity" + tabType);
                }else {
                    intent.setAction("New_Orders_Management_FranchiseeFragment" + tabType);
                }
                break;
            case "4":
                if(source.equals("1")){
                    intent.setAction("OrderListInquireActivity" + tabType);
                }else {
                    intent.setAction("New_Orders_Management_FranchiseeFragment" + tabType);
                }
                break;
            case "0":
                if(source.equals("1")){
                    intent.setAction("OrderListInquireActivity" + tabType);
                }else {
                    intent.setAction("New_Orders_Management_FranchiseeFragment" + tabType);
                }
                break;
            case "-1":
                if(source.equals("1")){
                    intent.setAction("OrderListInquireActivity" + tabType);
                }else {
                    intent.setAction("New_Orders_Management_FranchiseeFragment" + tabType);
                }
                break;
        }

        // The extras are read from the row's parent order at send time, so position must still be
        // valid in productItems.
        intent.putExtra("payment", productItems.get(position).parent.orderPresell);
        intent.putExtra("down", productItems.get(position).parent.orderStatus);
        intent.putExtra("position", position);
        intent.putExtra(broadcastName, true);
        context.sendBroadcast(intent);
            LogUtil2.logError("fsddffsdfdsd",position);
    }




    /**
     * Posts an order action; orderInfo chooses the id: "Cancel" sends the product's secondsId,
     * "Delete" the order's sourceId, and any other value the orderId.
     */
    void postOrderAction(int position, String url, String orderInfo) {
        Map<String, String> params = new HashMap<>();

        // orderInfo must be non-null, since equals is called on it before any request is built.
        if (orderInfo.equals("Cancel")) {
            params.put("sourceId", productItems.get(position).secondsId);
        } else if (orderInfo.equals("Delete")) {
            params.put("sourceId",  productItems.get(position).parent.sourceId);
            LogUtil2.logError("gdddfddfdfs", productItems.get(position).parent.sourceId);
        }else{
            params.put("orderId",  productItems.get(position).parent.orderId);
        }

        // Account data is read from the "shareData" preferences; missing keys give empty strings.
        SharedPreferences userInfo = context.getSharedPreferences("shareData", context.MODE_PRIVATE);
        // "Receipt" moves the order to status "3", which bindStatus shows as "待评价" (awaiting
        // review), and adds the login phone.
        if(orderInfo.equals("Receipt")){
            params.put("orderStatus", "3");
            params.put("loginphone", userInfo.getString("userAccount",""));
            LogUtil2.logError("gssdfd","fgfdgffgddefds");
        }
        // "Cancel" moves the order to status "5", shown by bindStatus as "交易关闭" (trade closed),
        // and adds the user id.
        if (orderInfo.equals("Cancel")){
            params.put("orderStatus", "5");
            String userId = userInfo.getString("userId", "");
            params.put("userId", userId);
        }
        HttpRequest request = HttpClient.newRequest(url);

        request.params(params);
        // The cast requires that HttpClient.newRequest returns a JsonRequest for this URL; any
        // other type fails with ClassCastException.
        JsonRequest jsonRequest = (JsonRequest) request;
      jsonRequest.execute(new OrderActionCallback2(this, context, String.class, orderInfo, position));
    }


    /**
     * 打开订单管理popupWindow
     */
    public void openOrderPopup(int position){
            // Opens the order management popup activity with the order id, source id and row
            // position of the chosen row.
            Intent intente = new Intent();
            intente.setClass(context, Orders_management_PopupWindowActivity.class);
            intente.putExtra("kind", "ORDERMANAGEMENTORDER");//管理订单

            intente.putExtra("orderId", productItems.get(position).parent.orderId);
            intente.putExtra("orderSourceId", productItems.get(position).parent.sourceId);
            intente.putExtra("orderlite", "1");
            intente.putExtra("pos", position);
            context.startActivity(intente);
    }
    /**
     * Opens the product page for the row's product; the group-buy id is added only when the order
     * has group-buy data.
     */
    public void openProductDetail(NewOrdersManagmentList2 order, int position) {
        Intent intent = new Intent(context, ProductActivity.class);
        intent.putExtra("Good_Id", productItems.get(position).productId);
            // Both checks guard the field reads below, so orders without group-buy data skip
            // straight to a plain product page.
            boolean isOrderGroupBuyDTONotNull = order.orderGroupBuyDTO != null;
            boolean isGroupBuyIdNotNull = isOrderGroupBuyDTONotNull && order.orderGroupBuyDTO.groupBuyId != null;
            if (isOrderGroupBuyDTONotNull && isGroupBuyIdNotNull) {
                // The group-buy id is passed only when the gap from the order date to the activity
                // end time is positive.
                long difference = DateUtils2.getTimeDifference(order.date,order.orderGroupBuyDTO.groupbuyActivityEndTime);
                if(difference>0){


                    intent.putExtra("groupBuyId", order.orderGroupBuyDTO.groupBuyId);

                }

        }
        // The product id comes from productItems at position, while the group-buy data comes from
        // the order parameter, so both must describe the same row.
        context.startActivity(intent);

    }


    /**
     * Posts the order id and the stored user id to the buy-again endpoint; the response is parsed
     * as CallOfMore and handled by BuyAgainCallback together with the order.
     */
    public void buyAgain(NewOrdersManagmentList2 orders){

        SharedPreferences userInfo = context.getSharedPreferences("shareData", context.MODE_PRIVATE);
        String  userId = userInfo.getString("userId", "");
        String orderPresell = orders.orderPresell;
        String url = ApiConfig.baseUrl + "order/v41/buyAgain";
        Map<String,String> params = new HashMap<>();

        params.put("orderId",orders.orderId);
        params.put("userId",userId);
        LogUtil2.logError("dsfdsfsddfsdf",params);
        HttpRequest request = HttpClient.newRequest(url);

        request.params(params);
        JsonRequest jsonRequest = (JsonRequest)request;
        // Uses the same JsonRequest cast as postOrderAction, with the same requirement on the
        // request type.
        jsonRequest.execute(new BuyAgainCallback(this,   CallOfMore.class,orders));


    }

    /**
     * Holds the row's views bound by ButterKnife; one holder is created for each inflated row and
     * reused for every position that row later shows.
     */
    class ViewHolder {


        @Bind(R.id.orders_management_new_pd)
        TextView ordersManagementNewPd;
        @Bind(R.id.orders_management_new_status)
        TextView ordersManagementNewStatus;
        @Bind(R.id.orders_management_new_number)
        TextView ordersManagementNewNumber;
        @Bind(R.id.listView_orders_new_state_item)
        ImageView listViewOrdersNewStateItem;
        @Bind(R.id.listView_orders_new_describe)
        MyTextView listViewOrdersNewDescribe;
        @Bind(R.id.listView_orders_new_describe_ll)
        LinearLayout listViewOrdersNewDescribeLl;
        @Bind(R.id.listView_orders_new_countryImg)
        MyImageView listViewOrdersNewCountryImg;
        @Bind(R.id.listView_orders_new_imageView)
        MyImageView listViewOrdersNewImageView;
        @Bind(R.id.listView_color_tv)
        TextView listViewColorTv;
        @Bind(R.id.listView_orders_new_price)
        TextView listViewOrdersNewPrice;

        @Bind(R.id.listView_orders_new_num)
        TextView listViewOrdersNewNum;

        @Bind(R.id.listView_orders_new_gathering_state)
        TextView listViewOrdersNewGatheringState;

        @Bind(R.id.listView_orders_new_gathering_view)
        View listViewOrdersNewGatheringView;
        @Bind(R.id.listView_orders_new_gathering)
        View listView_orders_new_gathering;
        @Bind(R.id.listView_orders_new_time)
        TextView listViewOrdersNewTime;
        @Bind(R.id.listView_orders_new_time1)
        CountdownView listViewOrdersNewTime1;
        @Bind(R.id.listView_orders_new_gathering_cha)
        TextView listViewOrdersNewGatheringCha;
        @Bind(R.id.listView_orders_new_gathering_delayed)
        TextView listViewOrdersNewGatheringDelayed;
        @Bind(R.id.listView_orders_new_times)
        TextView listViewOrdersNewTimes;
        @Bind(R.id.listView_orders_new_all)
        RelativeLayout listViewOrdersNewAll;
        //勾选项
        @Bind(R.id.orders_management_new_chose_image)
        CheckBox ordersManagementNewChoseImage;
        @Bind(R.id.listView_orders_new_gathering_full)
        TextView full;
        @Bind(R.id.order_reference_num)
        RelativeLayout orderReferenceNum;


        @Bind(R.id.order_totalLayout)
        LinearLayout orderTotalLayout;
        @Bind(R.id.order_totalTv)
        TextView orderTotalTv;
        @Bind(R.id.order_zoomTv)
        TextView orderZoomTv;

        /**
         * One listener per holder, attached once in the constructor; getView updates its position
         * instead of creating a new one.
         */
        ZoomClickListener zoomListener;



        ViewHolder(View convertView) {
            // Must run before orderZoomTv is used below, because the bound fields are empty until
            // this call.
            ButterKnife.bind(this, convertView);
            zoomListener = new ZoomClickListener();
            orderZoomTv.setOnClickListener(zoomListener);

        }

    }
    /**
     * Expands or collapses the order of the row it was last pointed at, then rebuilds the rows and
     * redraws the list.
     */
    class ZoomClickListener implements View.OnClickListener {
        /**
         * Set by getView on every bind; a click always acts on the row this holder showed most
         * recently.
         */
        int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                String text = ((TextView) v).getText().toString().trim();
                // Resolved at click time from productItems, so it follows the list as it stands
                // after any earlier refresh.
                NewOrdersManagmentList2 order = productItems.get(position).parent;
                // The action is chosen by the button's current text, which getView sets from
                // isOpen; text other than the two labels does nothing.
                switch (text) {
                    case "查看所有商品":
                        order.isOpen = true;
                        refreshItems();
                        notifyDataSetChanged();
                        break;
                    case "收起":
                        order.isOpen = false;
                        refreshItems();
                        notifyDataSetChanged();
                        break;
                }
            }
        }
    }
}
