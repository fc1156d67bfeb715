/*
 * Click handler for one action button on an order row of NewOrdersManagmentListAdapter. The action
 * code fixed at construction picks the outcome. Most codes end in adapter.showConfirmDialog with a
 * message and a key such as "Delete", "Pay", "Remind", "Receipt" or "Pay_PreSale". Others start an
 * order activity, call openProductDetail or buyAgain, or share a group buy to WeChat. productType
 * further splits codes 3, 4 and 5, and the productItems entry at position supplies the parent
 * order id and product data.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import beldetec.cn.activity.Orders_Management_Evaluation_FillingActivity;
import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;
import beldetec.cn.activity.Orders_Management_TheMoneyActivity;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.WeChatShareHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;

class OrderActionListener implements View.OnClickListener {
    final NewOrdersManagmentListAdapter adapter;
    /**
     * Index into adapter.productItems, read at click time, so it must still be valid when the
     * button is tapped.
     */
    final int position;
    final String action;
    final NewOrdersManagmentList2 order;
    final String productType;
    /**
     * Used only by code "13" to parse groupbuyEndTime and date, so both strings must match its
     * pattern.
     */
    final SimpleDateFormat dateFormat;

    /**
     * @param position    index
     * @param action      动作
     * @param order       订单实体类
     * @param productType 商品类型
     * @param dateFormat  时间格式化工具
     */
    OrderActionListener(NewOrdersManagmentListAdapter newOrdersManagmentListAdapter, int position, String action, NewOrdersManagmentList2 order, String productType, SimpleDateFormat dateFormat) {
        adapter = newOrdersManagmentListAdapter;
        this.position = position;
        this.action = action;
        this.order = order;
        this.productType = productType;
        this.dateFormat = dateFormat;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // Every activity started below carries the parent order's id. The dialog branches never
        // use this intent.
        intent.putExtra("orderId", adapter.productItems.get(position).parent.orderId);
        switch (action) {
            case "0":
                // customTime is a millisecond deadline compared with the current time. If it has
                // already passed (e.g. 5000 ms ago gives a negative difference), deletion is
                // offered; otherwise payment is offered.
                if (order.customTime - System.currentTimeMillis() < 0) {
                    adapter.showConfirmDialog("确认要删除订单？", "Delete", position);
                } else {
                    adapter.showConfirmDialog("确认要付款？", "Pay", position);
                }
                break;
            case "1":
                adapter.showConfirmDialog("确认要提醒发货？", "Remind", position);
                break;
            case "2":
                /**
                 * 判断是否存在退货
                 */
                if (adapter.productItems.get(position).refundFlag.equals("1")) {
                    // refundFlag "1" selects the message warning that confirming receipt closes
                    // the pending refund. Either way the dialog key is "Receipt".
                    adapter.showConfirmDialog("确认收货后，本次退款关闭，货款将支付给供应商。", "Receipt", position);
                } else {
                    adapter.showConfirmDialog("确认收货后，货款将支付给供应商。", "Receipt", position);
                }
                break;

            case "3":
                // Types 2, 4 and 6 open the evaluation form, type 3 opens the product detail, and
                // any other type buys the parent order again. Codes 4 and 5 use the same split,
                // differing only in what types 2, 4 and 6 get.
                if (productType.equals("2") || productType.equals("4") || productType.equals("6")) {
                    intent.setClass(adapter.context, Orders_Management_Evaluation_FillingActivity.class);
                    adapter.context.startActivity(intent);
                } else if (productType.equals("3")) {
                    adapter.openProductDetail(order, position);
                } else {
                    adapter.buyAgain(adapter.productItems.get(position).parent);
                }
                break;

            case "4":
                if (productType.equals("2") || productType.equals("4") || productType.equals("6")) {
                    // Types 2, 4 and 6 open the logistics page for this order.
                    intent.setClass(adapter.context, Orders_Management_Logistics_InformationActivity.class);
                    intent.putExtra("orderId", adapter.productItems.get(position).parent.orderId);
                    adapter.context.startActivity(intent);
                } else if (productType.equals("3")) {
                    adapter.openProductDetail(order, position);
                } else {
                    adapter.buyAgain(adapter.productItems.get(position).parent);
                }
                break;
            case "5":
                // For types 2, 4 and 6, code 5 offers deletion. For other types it reads userId
                // from the shareData preferences only to log it, then applies the same type-3 or
                // buy-again split.
                if (productType.equals("4") || productType.equals("2") || productType.equals("6")) {
                    adapter.showConfirmDialog("确认要删除订单？", "Delete", position);
                    Log.e("qiso", "fdfdfdfff");
                } else {
                    SharedPreferences sp = adapter.context.getSharedPreferences("shareData", Context.MODE_PRIVATE);
                    LogUtil2.logError("ergrgdffgr", adapter.productItems.get(position).parent.orderId);
                    LogUtil2.logError("dsdfsagffdfas", sp.getString("userId", ""));
                    if (productType.equals("3")) {
                        adapter.openProductDetail(order, position);
                    } else {
                        adapter.buyAgain(adapter.productItems.get(position).parent);
                    }
                }
                break;
            case "8":
                //启动我的款项页面
                intent.putExtra("orderId", adapter.productItems.get(position).parent.orderId);
                // Code 8 opens the payment-details page with the order id.
                intent.setClass(adapter.context, Orders_Management_TheMoneyActivity.class);
                adapter.context.startActivity(intent);
                break;
            case "12":
                // Code 12 acts only for presale value "2": after the deadline it offers deletion,
                // before it offers the balance payment under "Pay_PreSale". Any other presell
                // value does nothing.
                if (order.getOrderPresell().equals("2")) {
                    if (order.customTime - System.currentTimeMillis() < 0) {
                        adapter.showConfirmDialog("确认要删除订单？", "Delete", position);
                    } else {
                        adapter.showConfirmDialog("确认要支付尾款？", "Pay_PreSale", position);
                    }
                }
                break;
            case "13":
                try {
                    // Sharing happens only when the group-buy end time is later than the order
                    // date. For example, an end of 10:00 against a date of 09:00 gives a positive
                    // difference and shares groupId, image, clusterDiff, price and name. An equal
                    // or earlier end offers deletion.
                    if (dateFormat.parse(order.orderGroupBuyDTO.groupbuyEndTime)
                            .getTime() - dateFormat.parse(order.date)
                            .getTime() > 0) {
                        WeChatShareHelper.getInstance().shareToWeChat(
                                adapter.context,
                                order.orderGroupBuyDTO.groupId,
                                adapter.productItems.get(position).productImg,
                                order.orderGroupBuyDTO.clusterDiff,
                                order.orderGroupBuyDTO.price,
                                adapter.productItems.get(position).productName);
                    } else {
                        adapter.showConfirmDialog("确认要删除订单？", "Delete", position);
                    }
                } catch (ParseException e) {
                    // An unparsable date only prints the stack trace, with no dialog and no share.
                    e.printStackTrace();
                }
                break;
            default:
                // Any code not listed above, such as "6" or "7", falls back to the delete
                // confirmation.
                adapter.showConfirmDialog("确认要删除订单？", "Delete", position);
                Log.e("qiso", "fdfdfdfff");
        }
    }
}
