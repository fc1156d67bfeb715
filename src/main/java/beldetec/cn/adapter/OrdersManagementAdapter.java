/*
 * Binds a list of NewOrdersManagmentList2 orders to the rows of an order-management ListView, one
 * row per order. getView inflates or reuses a row, caches its views in an OrderItemHolder, and
 * starts a countdown to the order's expireTime. It then sizes the nested product ListView and
 * picks the status label and the texts and styles of three action buttons from orderStatus,
 * orderPresell and presellPayType. Other methods act on one order by position or object:
 * requestOrderAction and buyAgain post to ApiConfig.baseUrl endpoints, sendUpdateBroadcast sends
 * an intent naming the current tab, and openPopupWindow starts the popup activity. Per-row expand
 * state lives in expandStates, which the constructor and setOrders size to the current list, while
 * checkedMap, selectedIds and selectedPosition are static and shared by every instance.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.activity.Orders_management_PopupWindowActivity;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.model.cn.CallOfMore;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DateUtil;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.Reserved;
import beldetec.com.R;

import cn.iwgang.countdownview.CountdownView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OrdersManagementAdapter extends BaseAdapter {
	/**
	 * Starts at -1; being static, one value is shared by all adapter instances.
	 */
	public static int selectedPosition = -1;
	private int unusedIntR;
	private int unusedIntS;
	/**
	 * One entry per order index: 0 means the product list is collapsed to at most two rows, 1
	 * means it shows every product. The constructor and setOrders rebuild it all zero, so a new
	 * list always starts collapsed.
	 */
	private int[] expandStates;
	private LayoutInflater inflater;
	/**
	 * Formats amounts with exactly two decimals and at least one integer digit, e.g. 12.5 becomes
	 * 12.50 and 0.456 becomes 0.46.
	 */
	private DecimalFormat df = new DecimalFormat("######0.00");
	public static Set<String> selectedIds = new HashSet<String>();
	/**
	 * Static map from row index to a checked flag. The constructor resets entries 0..size-1 to
	 * false, while setOrders only adds missing keys, so flags for existing indexes survive a list
	 * swap; keys past the list size are never removed.
	 */
	public static Map<Integer, Boolean> checkedMap = new HashMap<>();
	Context context;
	List<NewOrdersManagmentList2> orders;
	private OrderProductAdapter2 orderProductAdapter;
	private String tabStatus;
	private Reserved or;
	// 提醒发货接口
	String url = ApiConfig.baseUrl+"order/reminddelivery";
	// 确认收货接口
	String confirmOrder = ApiConfig.baseUrl+"order/comfirmorder";
	private String checkStock = ApiConfig.baseUrl+"order/isOrderGoodsNotEnoughOrUnder";// 验证库存
	String url2 = ApiConfig.baseUrl+"order/v3/cancelorder";// 取消订单
	String url3 = ApiConfig.baseUrl+"order/v3/deleteOrder";// 删除订单
	/**
	 * The list is kept by reference and expandStates is sized from it here, so a list that later
	 * grows must be passed through setOrders to resize expandStates before getView reaches the new
	 * indexes.
	 */
	public OrdersManagementAdapter(List<NewOrdersManagmentList2> newOrdersManagmentList2,
								   Context context, String tabStatus) {

		this.context = context;
		this.orders = newOrdersManagmentList2;
		this.tabStatus = tabStatus;
		this.expandStates = new int[newOrdersManagmentList2.size()];
		this.unusedIntR = unusedIntR;
		this.unusedIntS = unusedIntS;
		inflater = LayoutInflater.from(context);
		or = new Reserved();
		// Because checkedMap is static, this overwrites any flag already stored for indexes
		// 0..size-1, including ones written by another instance.
		for (int i = 0; i < newOrdersManagmentList2.size(); i++) {
			checkedMap.put(i, false);
		}
		List<Integer> checkList = new ArrayList<>();
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private OrderItemHolder holder;
	private int currentPosition;

	/**
	 * Runs on every row bind. Order of work: bind the holder, start the countdown, fill the order
	 * number and product list, write the total line, choose status texts and button styles by
	 * orderStatus, and finally attach new click listeners carrying this position. Each status
	 * branch sets only some views, so a recycled row keeps whatever an earlier bind left on the
	 * views the current branch does not touch.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@Override
	public View getView(final int position, View contentView, ViewGroup parent) {

		// Reads the first product, so every order must have a non-empty orderProductlist or this
		// throws before the row is built.
		Log.i("dataproductName","dataproductName="+ orders.get(position).orderProductlist.get(0).productName);

		// Inflating with a null parent means the root layout params from the XML are not applied
		// to the row.
		if (contentView == null) {
			contentView = inflater
					.inflate(
							R.layout.listview_orders_management_new_item_s,

							null);

			holder = new OrderItemHolder();
			holder.orderNumberText = (TextView) contentView
					.findViewById(R.id.orders_management_new_number);
			holder.orderStatusText = (TextView) contentView
					.findViewById(R.id.orders_management_new_status);
			holder.securitiesLayout = (RelativeLayout) contentView
					.findViewById(R.id.order_state_securities);
			holder.orderStateText = (TextView) contentView
					.findViewById(R.id.orderstate);
			holder.addLayout = (LinearLayout) contentView
					.findViewById(R.id.addLayout);
			holder.totalPriceText=  (TextView) contentView
					.findViewById(R.id.listView_orders_new_total_price_num);
			holder.countdownView =  (CountdownView) contentView
					.findViewById(R.id.listView_orders_new_time1);
			holder.gatheringStateText = (TextView) contentView
					.findViewById(R.id.listView_orders_new_gathering_state);
			holder.timeText = (TextView) contentView
					.findViewById(R.id.listView_orders_new_time);
			holder.gatheringChaText=(TextView) contentView
					.findViewById(R.id.listView_orders_new_gathering_cha);
			holder.gatheringDelayedText=(TextView) contentView
					.findViewById(R.id.listView_orders_new_gathering_delayed);
			holder.inventoryLayout = (LinearLayout) contentView.findViewById(R.id.istView_orders_new_inventory_list);
			holder.inventoryText = (TextView) contentView.findViewById(R.id.istView_orders_new_inventory_text);
			holder.timesText = (TextView) contentView.findViewById(R.id.listView_orders_new_times);
			holder. allLayout = (RelativeLayout) contentView.findViewById(R.id.listView_orders_new_all);
            holder.stateImage =  (ImageView) contentView.findViewById(R.id.listView_orders_new_state_item);
			holder.  pdText =  (TextView) contentView.findViewById(R.id.orders_management_new_pd);
			holder. gatheringView=   contentView.findViewById(R.id.listView_orders_new_gathering_view);
		  	holder.referenceNumLayout = (RelativeLayout) contentView.findViewById(R.id.order_reference_num);
			holder.productList = (ListView) contentView
					.findViewById(R.id.listitem);

			// The holder is stored as the row's tag and also kept in the holder field; that field
			// points at the row most recently bound, which ExpandToggleListener reads when
			// clicked.
			contentView.setTag(holder);
		} else {
			holder = (OrderItemHolder) contentView.getTag();
		}

		String presellFlag = orders.get(position).orderPresell;
		LogUtil2.logError("gdfdfdfdf",presellFlag);
		// Formats the current time and parses it back with the same pattern, which drops
		// milliseconds; the order date is normalised through DateUtil into that same pattern.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date();
		String str = simpleDateFormat.format(curDate);
       //订单时间
		String date1 = DateUtil.format("yyyy-MM-dd HH:mm:ss",DateUtil.parse(orders.get(position).date));
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date sysDate = dateFormat.parse(str);
			Date orderDate = dateFormat.parse(date1);
			// 时间差
			long ljq = sysDate.getTime()-orderDate.getTime();
			// Since ljq is now minus the order time, orderDeletedTime equals the current time to
			// the second, so orderTime below is the time left until expireTime. Example: order at
			// 10:00:00, now 10:20:00 and expiry 10:30:00 give ljq = 1,200,000 ms and orderTime =
			// 600,000 ms, a ten-minute countdown.
			long orderDeletedTime = orderDate.getTime()+ljq;

			// expireTime must use the yyyy-MM-dd HH:mm:ss pattern; a ParseException here or in
			// either parse above only prints a stack trace and skips starting the countdown for
			// this row.
			Date orderDate1 = simpleDateFormat.parse(orders.get(position).expireTime);
			long orderTime = orderDate1.getTime()-orderDeletedTime;
			// More than one day (86,400,000 ms) left shows a day field: 30 hours left is
			// 108,000,000 ms, so days are shown, while 23 hours is not. A negative orderTime, an
			// expiry already passed, also lands in the else branch.
			if (orderTime>86400000){
				cn.iwgang.countdownview.DynamicConfig.Builder configBuilder = new cn.iwgang.countdownview.DynamicConfig.Builder();
				configBuilder.setShowDay(true);
				holder.countdownView.dynamicShow(configBuilder.build());
				holder.countdownView.start(orderTime);
			}else {
				cn.iwgang.countdownview.DynamicConfig.Builder configBuilder = new cn.iwgang.countdownview.DynamicConfig.Builder();
				configBuilder.setShowDay(false);
				holder.countdownView.dynamicShow(configBuilder.build());
				holder.countdownView.start(orderTime);
			}
		} catch (ParseException e)
		{
			e.printStackTrace();
		}
		NewOrdersManagmentList2 newOrdersManagmentList2 = orders.get(position);
		// 订单号
		holder.orderNumberText.setText(orders.get(position).orderId);

		String isPinkage = orders.get(position).freight+"";
		LogUtil2.logError("isPinkage123",isPinkage);
		// 订单中的商品
		if (orders.get(position).orderProductlist != null
				&& orders.size() > 0) {
			// Each bind creates a fresh OrderProductAdapter2 for this order's products; the
			// orderProductAdapter field is overwritten each time, so it holds only the adapter of
			// the last bound row.
			orderProductAdapter = new OrderProductAdapter2(context, orders.get(position).orderProductlist);
			holder.productList.setAdapter(orderProductAdapter);
			// The nested list's height is set by hand from the product count rather than measured,
			// and the cast requires its parent in the row layout to be a LinearLayout.
			LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)holder.productList.getLayoutParams();

				// Collapsed state: one product gets 276, two or more get 552, the height of two
				// products; three or more also show the expand bar. Example: 5 products give
				// height 552 and the label 点击展开3项 (tap to expand 3 items).
				if (expandStates[position] == 0) {
					switch (orders.get(position).orderProductlist.size()) {
						case 1:
							params.height = 276;
							holder.inventoryLayout.setVisibility(View.GONE);
							break;
						case 2:
							params.height = 552;
							holder.inventoryLayout.setVisibility(View.GONE);
							break;
						default:
							params.height = 552;
							holder.inventoryLayout.setVisibility(View.VISIBLE);
							holder.inventoryText.setText("点击展开" + (orders.get(position).orderProductlist.size() - 2) + "项");
							// A new ExpandToggleListener is attached on every bind so it carries
							// this row's position and product count.
							holder.inventoryLayout.setOnClickListener(new ExpandToggleListener(position, orders.get(position).orderProductlist.size(), holder.productList));
							break;
					}
				}else if(expandStates[position]==1){
					switch(orders.get(position).orderProductlist.size()){
						case 1:
							params.height=276;
							holder.inventoryLayout.setVisibility(View.GONE);
							break;
						case 2:
							params.height=552;
							holder.inventoryLayout.setVisibility(View.GONE);
							break;
						default:
							// Expanded state: the height grows to 276 per product, e.g. 5 products
							// give 1380, and the bar switches to the collapse wording with the
							// same hidden count.
							params.height=276*orders.get(position).orderProductlist.size();
							holder.inventoryLayout.setVisibility(View.VISIBLE);
							holder.inventoryText.setText("点击收起"+(orders.get(position).orderProductlist.size()-2)+"项");
							holder.inventoryLayout.setOnClickListener(new ExpandToggleListener(position, orders.get(position).orderProductlist.size(), holder.productList));

					}
			}
		 // params is the view's own object, already changed above; setting it back requests a
		 // layout pass, and the getHeight logged next still reports the old height until that pass
		 // runs.
		 holder.productList.setLayoutParams(params);
			Log.i("getHeight","getHeight="+holder.productList.getHeight());
		}
		/*若保税商品型*/
		if (orders.get(position).sourceOrderDuties == null){
			// Without duties the line shows item count, total and freight; freight is joined as a
			// string, not through df, so it keeps whatever digits its value has. With duties the
			// string goes through Double.valueOf, so a non-numeric value throws
			// NumberFormatException and the row fails to bind.
			holder.totalPriceText.setText("共" + orders.get(position).sourceOrderProductNum+ "件，合计：¥" + df.format(orders.get(position).sourceOrderPayMent)+"(含运费¥"+isPinkage+")");
		}else {
			holder.totalPriceText.setText("共" + orders.get(position).sourceOrderProductNum+ "件，合计：¥" + df.format(orders.get(position).sourceOrderPayMent)+"(含运费¥"+isPinkage+"" + " 税费¥"+Double.valueOf(orders.get(position).sourceOrderDuties)+")");
		}
		LogUtil2.logError("dsdsfsd",df.format(orders.get(position).sourceOrderPayMent));
		// 订单状态
		String orderStatus = orders.get(position).orderStatus;
		LogUtil2.logError("gdsgdsgd",orders.get(position).lastOrder);
		LogUtil2.logError("yrtfttr",position);
		// Only rows whose lastOrder flag is true show the total block; every other row hides both
		// the block and the price text.
		if (orders.get(position).lastOrder==false){
			holder.allLayout.setVisibility(View.GONE);
			holder.totalPriceText.setVisibility(View.GONE);
		}else {
			holder.allLayout.setVisibility(View.VISIBLE);
			holder.totalPriceText.setVisibility(View.VISIBLE);
		}
		// Reset to hidden on every bind; only the awaiting-shipment branch with a refunding first
		// product shows it again.
		holder.orderStateText.setVisibility(View.GONE);
		//待付款
		if (orderStatus.equals("0")) {
			// Awaiting payment. Presale flag 2 with presellPayType 1 is the deposit stage, flag 2
			// with any other pay type shows a plain payment countdown, and any other flag shows
			// pay and cancel buttons. A null orderPresell throws at this equals.
			if (presellFlag.equals("2")){
				if (orders.get(position).presellPayType.equals("1")) {
					LogUtil2.logError("gdffddfffddf",orders.get(position).presellPayType);
						holder.orderStatusText.setText("待付定金");
						holder. gatheringStateText.setText("支付定金");
						holder. gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_red2));
						holder. gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_background);
						holder. timeText.setVisibility(View.VISIBLE);
						holder. gatheringDelayedText.setVisibility(View.GONE);
					try {
						Date orderTime2 = simpleDateFormat.parse(orders.get(position).expireTime);
						Date orderShow =  simpleDateFormat.parse(orders.get(position).date);
						long orderTime3 = orderTime2.getTime()-orderShow.getTime();
						// The deadline is compared with the order's own date, not with the current
						// time, so the presale-closed state appears only when expireTime is not
						// after the order date; e.g. an expiry equal to the order date gives 0 and
						// a cancel button. The order date is parsed directly, so it must already
						// be in the yyyy-MM-dd HH:mm:ss pattern.
						if (orderTime3<=0){
							holder.gatheringChaText.setVisibility(View.GONE);
							holder.timeText.setText("预售截止");
							holder. countdownView.setVisibility(View.GONE);
							holder.gatheringStateText.setText("取消订单");
							holder.gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_black2));
							holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_back_background);
						}else {
							holder.gatheringChaText.setVisibility(View.VISIBLE);
							holder.gatheringChaText.setText("取消订单");
							holder. countdownView.setVisibility(View.VISIBLE);
							holder.timeText.setText("尾款付款剩余时间");
							holder.countdownView.setVisibility(View.VISIBLE);
							holder.timeText.setText("定金付款剩余时间");
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}else {
					holder. orderStatusText.setText("待付款");
					holder. timeText.setVisibility(View.VISIBLE);
					holder. gatheringChaText.setVisibility(View.GONE);
					holder. gatheringDelayedText.setVisibility(View.GONE);
					holder. timesText.setVisibility(View.GONE);
					holder. timeText.setVisibility(View.VISIBLE);
					holder. gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_red2));
					holder. gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_background);
					holder. gatheringStateText.setVisibility(View.VISIBLE);
					try {
						Date orderTime2 = simpleDateFormat.parse(orders.get(position).expireTime);
						Date orderShow =  simpleDateFormat.parse(orders.get(position).date);
						long orderTime3 = orderTime2.getTime()-orderShow.getTime();
						if (orderTime3<=0){
							holder.timeText.setText("预售截止");
							holder.countdownView.setVisibility(View.GONE);
							holder.gatheringStateText.setText("取消订单");
							holder.gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_black2));
							holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_back_background);
						}else {
							holder.timeText.setText("付款剩余时间");
							holder.countdownView.setVisibility(View.VISIBLE);
							holder. gatheringStateText.setText("去支付");
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}


				}
			}else {
				// Non-presale awaiting payment: the main button is pay, the secondary is cancel,
				// and the countdown started above stays visible.
				holder.gatheringStateText.setText("去支付");
                holder.gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_red2));
				holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_background);
				holder.orderStatusText.setText("待付款");
				holder. timeText.setVisibility(View.VISIBLE);
				holder. countdownView.setVisibility(View.VISIBLE);
				holder. gatheringChaText.setVisibility(View.VISIBLE);
				holder. gatheringDelayedText.setVisibility(View.GONE);
				holder.gatheringChaText.setText("取消订单");
			}
		}
		// 待发货
		else if (orderStatus.equals("1")) {
			// Awaiting shipment: the main button becomes a shipping reminder. Its text colour is
			// not set here, so it keeps the colour from whichever status last used this recycled
			// row.
			holder. orderStatusText.setText("待发货");
			holder.gatheringStateText.setText("提醒发货");
            holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_back_background);
			holder. timeText.setVisibility(View.GONE);
			// Only the first product's refundFlag decides the refunding marker; the value 1 shows
			// it.
			if (orders.get(position).orderProductlist.get(0).refundFlag
					.equals("1")) {
				holder.orderStateText
						.setVisibility(View.VISIBLE);
				holder.orderStateText.setText("(退款中)");
			}
			holder. countdownView.setVisibility(View.GONE);
			holder. gatheringChaText.setVisibility(View.GONE);
			holder. gatheringDelayedText.setVisibility(View.GONE);
		}
		// 待收货
		else if (orderStatus.equals("2") ) {

			// Awaiting receipt shows three buttons: view logistics, extend receipt and confirm
			// receipt, the last with the plain black style.
			holder.orderStatusText.setText("待收货");
			holder. timeText.setVisibility(View.GONE);
			holder. countdownView.setVisibility(View.GONE);
			holder.gatheringChaText.setVisibility(View.VISIBLE);
			holder.gatheringChaText.setText("查看物流");
			holder.gatheringDelayedText.setVisibility(View.VISIBLE);
			holder.gatheringDelayedText.setText("延时收货");
			holder.gatheringStateText.setText("确认收货");
			holder. gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_black2));
			holder. gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_back_background);
			holder.timesText.setVisibility(View.GONE);
			// 判斷是否退款
			if (orders.get(position).orderProductlist.get(0).refundFlag
					.equals("1")) {
			}
		}

		// 待评价
		else if (orderStatus.equals("3")) {
			holder. orderStatusText.setText("待评价");
			holder. timeText.setVisibility(View.GONE);
			holder. countdownView.setVisibility(View.GONE);
			if (orders.get(position).orderProductlist.get(0).refundFlag
					.equals("1")) {
			}
			// Presale flags 2, 4 and 6 are handled alike here and in the next two statuses: no
			// buy-again button, only logistics, review or delete actions. Any other flag gets the
			// red buy-again button as the main action.
			if (presellFlag.equals("2") || presellFlag.equals("4")||presellFlag.equals("6")){
				holder.gatheringChaText.setVisibility(View.VISIBLE);
				holder.gatheringDelayedText.setVisibility(View.GONE);
				holder.gatheringStateText.setText("去评价");
				holder.gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_black2));
				holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_back_background);
				holder.gatheringChaText.setText("查看物流");
				holder. gatheringChaText.setTextColor(context.getResources().getColor(R.color.text_black2));
				holder.gatheringChaText.setBackgroundResource(R.drawable.order_payment_state_back_background);

			}else {
				holder.gatheringStateText.setText("再次购买");
				holder.gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_red2));
				holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_background);
				holder.gatheringChaText.setVisibility(View.VISIBLE);
				holder.gatheringChaText.setText("去评价");

				// 查看物流
				holder.gatheringDelayedText.setVisibility(View.VISIBLE);
				holder.gatheringDelayedText.setText("查看物流");

				holder. timesText.setVisibility(View.GONE);
			}
		}
		// 交易完成
		else if (orderStatus.equals("4") ) {
			holder.orderStatusText.setText("交易完成");
			if (orders.get(position).orderProductlist.get(0).refundFlag
					.equals("1")) {

			}
			// Completed: presale orders show logistics and delete; others show buy again,
			// logistics and delete.
			if (presellFlag.equals("2") || presellFlag.equals("4")||presellFlag.equals("6")) {
				holder.gatheringChaText.setVisibility(View.VISIBLE);
				holder.gatheringDelayedText.setVisibility(View.GONE);
				holder.gatheringStateText.setText("查看物流");
				holder.gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_black2));
				holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_back_background);
				holder.gatheringChaText.setText("删除订单");
				holder. gatheringChaText.setTextColor(context.getResources().getColor(R.color.text_black2));
				holder.gatheringChaText.setBackgroundResource(R.drawable.order_payment_state_back_background);

			}else {
				holder.gatheringStateText.setText("再次购买");
				holder.gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_red2));
				holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_background);
				// 查看物流
				holder.gatheringChaText.setVisibility(View.VISIBLE);
				holder.gatheringChaText.setText("查看物流");

				holder.gatheringDelayedText.setVisibility(View.VISIBLE);
				holder.gatheringDelayedText.setText("删除订单");

				holder. timesText.setVisibility(View.GONE);
			}
		}
		// 交易关闭
		else if (orderStatus.equals("5")) {
			holder. orderStatusText.setText("交易关闭");
			holder. timeText.setVisibility(View.GONE);
			holder. countdownView.setVisibility(View.GONE);
			// Closed: presale orders keep only a delete button; others show buy again with delete
			// as the secondary action.
			if (presellFlag.equals("4") || presellFlag.equals("2")||presellFlag.equals("6")){
				holder.gatheringChaText.setVisibility(View.GONE);
				holder. gatheringStateText.setText("删除订单");
				holder. gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_black2));
				holder. gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_back_background);


			}else {
				holder.gatheringStateText.setText("再次购买");
				holder.gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_red2));
				holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_background);
				holder.gatheringChaText.setVisibility(View.VISIBLE);
				holder.gatheringChaText.setText("删除订单");
				holder.gatheringDelayedText.setVisibility(View.GONE);
				holder. timesText.setVisibility(View.GONE);
			}
		}
		// 退款成功
		else if (orderStatus.equals("8")) {
			// Refund succeeded: only the main button remains, labelled with where the money went.
			holder.orderStatusText.setText("退款成功");
			holder. timeText.setVisibility(View.GONE);
			holder. countdownView.setVisibility(View.GONE);
			holder.gatheringChaText.setVisibility(View.GONE);
			holder.gatheringDelayedText.setVisibility(View.GONE);
			holder.gatheringStateText.setText("钱款去向");
			holder. gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_black2));
			holder. gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_back_background);
			holder. timesText.setVisibility(View.GONE);
		}
		// 拒绝退款
		else if (orderStatus.equals("9")) {
			// Refund refused, deleted and customer-deleted states hide every timer and secondary
			// button; the main button's text and visibility stay as the recycled row had them.
			holder. orderStatusText.setText("拒绝退款");
			holder. timeText.setVisibility(View.GONE);
			holder. countdownView.setVisibility(View.GONE);
			holder. gatheringChaText.setVisibility(View.GONE);
			holder. gatheringDelayedText.setVisibility(View.GONE);
			holder. timesText.setVisibility(View.GONE);
		}
		// 删除订单
		else if (orderStatus.equals("10")) {
			holder. orderStatusText.setText("删除订单");
			holder. timeText.setVisibility(View.GONE);
			holder. countdownView.setVisibility(View.GONE);
			holder. gatheringChaText.setVisibility(View.GONE);
			holder. gatheringDelayedText.setVisibility(View.GONE);
			holder. timesText.setVisibility(View.GONE);

		} else if (orderStatus.equals("11")) {
			holder. orderStatusText.setText("完成订单,客户删除");
			holder. timeText.setVisibility(View.GONE);
			holder. countdownView.setVisibility(View.GONE);
			holder.gatheringChaText.setVisibility(View.GONE);
			holder.gatheringDelayedText.setVisibility(View.GONE);
			holder. timesText.setVisibility(View.GONE);
		}
		else if (orderStatus.equals("12")){
			// Final-payment stage. presellPayType 1 shows a balance countdown, and any other pay
			// type is drawn as an ordinary unpaid order with pay and cancel buttons.
			holder. gatheringStateText.setVisibility(View.VISIBLE);
			holder. timeText.setVisibility(View.VISIBLE);
			holder.gatheringChaText.setVisibility(View.GONE);
			holder.gatheringDelayedText.setVisibility(View.GONE);
			holder. timesText.setVisibility(View.GONE);
			holder. timeText.setVisibility(View.VISIBLE);
			holder.gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_red2));
			holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_background);
			if (orders.get(position).presellPayType.equals("1")) {
					holder. orderStatusText.setText("待付尾款");
					// productTotalPrice must be a numeric string, or Double.valueOf throws
					// NumberFormatException before the row finishes binding.
					double quantity = Double.valueOf(orders.get(position).productTotalPrice);
					try {
						Date orderTime2 = simpleDateFormat.parse(orders.get(position).expireTime);
						Date orderShow =  simpleDateFormat.parse(orders.get(position).date);
						long orderTime3 = orderTime2.getTime()-orderShow.getTime();
						// Same deadline rule as the deposit stage: only an expiry not after the
						// order date switches to the presale-closed cancel state.
						if (orderTime3<=0){
							holder.timeText.setText("预售截止");
							holder.countdownView.setVisibility(View.GONE);
							holder.gatheringStateText.setText("取消订单");
							holder.gatheringStateText.setTextColor(context.getResources().getColor(R.color.text_black2));
							holder.gatheringStateText.setBackgroundResource(R.drawable.order_payment_state_back_background);
						}else {
							String ys = orders.get(position).orderProductlist.get(0).refundFlag;
							holder.timeText.setText("尾款付款剩余时间");
							holder.countdownView.setVisibility(View.VISIBLE);
							holder.gatheringStateText.setText("支付尾款");
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
			}else {
					holder. orderStatusText.setText("待付款");
					holder. countdownView.setVisibility(View.VISIBLE);
					holder. gatheringChaText.setVisibility(View.VISIBLE);
					holder. gatheringDelayedText.setVisibility(View.GONE);
					holder. gatheringChaText.setText("取消订单");
				holder. gatheringStateText.setText("去支付");
			}
		}

		// 异常数据
		else {
			// Any status other than 0–5 and 8–12 is shown as unknown with timers and secondary
			// buttons hidden; a null orderStatus throws at the first equals above.
			holder. orderStatusText.setText("未知");
			holder. timeText.setVisibility(View.GONE);
			holder. countdownView.setVisibility(View.GONE);
			holder.gatheringChaText.setVisibility(View.GONE);
			holder.gatheringDelayedText.setVisibility(View.GONE);
			holder. timesText.setVisibility(View.GONE);
		}
		// Listeners are recreated on every bind, so a recycled row's buttons carry this row's
		// position, status and presale flag, never those of the order it showed before.
		holder. gatheringStateText
				.setOnClickListener(new OrderActionListener2( this, position,
												  orderStatus,presellFlag,simpleDateFormat));
		holder. gatheringChaText
				.setOnClickListener(new OrderActionClickListener4( this, position,
												 orderStatus,presellFlag));
		holder. gatheringDelayedText
				.setOnClickListener(new OrderStatusClickListener(this, orderStatus, position));

		// The nested product list's item clicks also get this row's position and status.
		holder.productList.setOnItemClickListener(new OrderItemClickListener2(this, position, orderStatus));

		return contentView;
	}



	/**
	 * Caches the views of one row layout so getView can skip findViewById on recycled rows; one
	 * instance is stored as each row's tag.
	 */
	public class OrderItemHolder {
		public TextView orderNumberText; // 订单编号
		public TextView orderStatusText; // 订单状态
		public RelativeLayout securitiesLayout;
		public TextView orderStateText;
		public TextView totalPriceText,pdText;// 总价格
		public TextView gatheringStateText; // 付款
		public TextView timeText,timesText;// 时间
		public TextView gatheringChaText;
		public TextView gatheringDelayedText;
		public LinearLayout inventoryLayout;
		public TextView  inventoryText;
		public LinearLayout addLayout;
		public ListView productList;// 商品集合
		public RelativeLayout allLayout;
		public CountdownView countdownView;
		public ImageView stateImage;
		public View gatheringView;
		public RelativeLayout referenceNumLayout;
	}

	/**
	 * Shows a message dialog and attaches an OrderActionClickListener5 to what showMessageDialog
	 * returns, passing it this adapter, the helper, the action key and the row position.
	 */
	public void showActionDialog(final String message, final String sourceId,
								 final int position) {
		DialogHelper helper = new DialogHelper();
		helper.showMessageDialog(context, message).setOnClickListener(
				new OrderActionClickListener5(this, helper, sourceId,
							position));
	}

	/**
	 * Reads userId from the shareData preferences, defaulting to an empty string, and sends
	 * orderId and userId to the buyAgain endpoint; the response goes to a BuyAgainCallback built
	 * with CallOfMore as its type and this order.
	 */
	public void buyAgain(final NewOrdersManagmentList2 order) {

		String userId = context.getSharedPreferences("shareData",
				Context.MODE_PRIVATE).getString("userId","");
		String isDuty = order.orderPresell;
		String orderUrl = ApiConfig.baseUrl+"order/v41/buyAgain";
			Map<String, String> params = new HashMap<String, String>();
			params.put("orderId", order.orderId);
			params.put("userId",userId);
		LogUtil2.logError("dsfdsfsddfsdf",params);
		c.d.a.e.g httpRequest = c.d.a.a_2
				.c(orderUrl);
		httpRequest.a(params);
		((c.d.a.e.j) httpRequest).a(new BuyAgainCallback( this, CallOfMore.class, order));

	}
	/**
	 * 发送请求，需要的参数 orderId sourceId orderStatus(修改订单状态)
	 */
	void requestOrderAction(final int position,
									final String url, final String sourceId) {
		// sourceId here is an action key, not an id: Cancel sends the first product's secondsId as
		// sourceId, Delete sends the order's sourceId, and any other key sends the orderId.
		Map<String, String> params = new HashMap<String, String>();
		if (sourceId.equals("Cancel")) {
			params.put("sourceId", orders.get(position).orderProductlist.get(0).secondsId);
		} else if (sourceId.equals("Delete")) {
			params.put("sourceId", orders.get(position).sourceId);
			LogUtil2.logError("gdddfddfdfs",orders.get(position).sourceId);
		} else {
			params.put("orderId", orders.get(position).orderId);
		}
			SharedPreferences sharedPreferences2 = context.getSharedPreferences("shareData",
					Context.MODE_PRIVATE);
		// Receipt and Cancel add a target status: Receipt's 3 matches the awaiting-review status
		// and Cancel's 5 the closed status drawn by getView. Receipt also sends the stored
		// userAccount as loginphone, Cancel the stored userId.
		if (sourceId.equals("Receipt")) {
			params.put("orderStatus", "3");
			params.put("loginphone", sharedPreferences2.getString("userAccount",""));
			LogUtil2.logError("gssdfd","fgfdgffgddefds");
		}
		if (sourceId.equals("Cancel")) {
			params.put("orderStatus", "5");
			params.put("userId", sharedPreferences2.getString("userId",""));
		}
		// The response goes to an OrderActionCallback built with this adapter, the context, String
		// as its type, the action key and the position.
		c.d.a.e.g httpRequest = c.d.a.a_2.c(url);
		httpRequest.a(params);
		((c.d.a.e.j) httpRequest).a(new OrderActionCallback( this, context, String.class, sourceId, position));
	}

	/**
	 * The intent's action is the fragment prefix plus tabStatus for tabs -1 to 4, and tab 3 also
	 * sets Receipt; for any other value the intent is sent with no action, and a null tabStatus
	 * throws at the switch. Extras carry the order's presale flag, its status, the position and
	 * actionString set to true.
	 */
	final void sendUpdateBroadcast(String actionString, int position) {
		Intent intent = new Intent();
		LogUtil2.logError("gssdfd","fgfdgffgffg");
		Log.e("postion", ""+tabStatus);
		switch(tabStatus) {
			case "-1":
				intent.setAction("update_orders_management_franchisee_fragment"+tabStatus);
				break;
			case "0":
				intent.setAction("update_orders_management_franchisee_fragment"+tabStatus);
				break;
			case "1":
				intent.setAction("update_orders_management_franchisee_fragment"+tabStatus);
				break;
			case "2":
				intent.setAction("update_orders_management_franchisee_fragment"+tabStatus);
				break;
			case "3":
				intent.setAction("update_orders_management_franchisee_fragment"+tabStatus);
				intent.putExtra("Receipt", true);
				break;
			case "4":
				intent.setAction("update_orders_management_franchisee_fragment"+tabStatus);
				break;
		}
		// Records which row the last broadcast was sent for.
		currentPosition = position;
		intent.putExtra("payment", orders.get(position).orderPresell);
		intent.putExtra("down", orders.get(position).orderStatus);
		intent.putExtra("position", position);
		intent.putExtra(actionString, true);
		context.sendBroadcast(intent);
	}

	/**
	 * Toggles one row's product list between two rows (552) and every row (276 per product),
	 * flipping expandStates so a later rebind draws the same state.
	 */
	class ExpandToggleListener implements View.OnClickListener{
		private int productCount;
		private ListView productListView;
		private LinearLayout.LayoutParams params;
		private LinearLayout clickedView;
		private int position;
		ExpandToggleListener(int position,int productCount,ListView productListView ){
			this.productCount=productCount;
			this.productListView=productListView;
			this.position=position;
		}
		@Override
		public void onClick(View view) {
			int viewId=view.getId();
			clickedView=(LinearLayout)view;
			// The id check and the rewritten label use the holder field, which is the most
			// recently bound row, while the height change goes to the ListView captured for this
			// row.
			if (viewId==holder.inventoryLayout.getId()) {
				if (expandStates[position] == 0) {
					params=(LinearLayout.LayoutParams) (productListView.getLayoutParams());
					holder.inventoryText.setText("点击收起"+(productCount-2)+"项");
					params.height=276*productCount;
					// Example: 4 products collapsed; a click sets height 1104, the label 点击收起2项
					// (tap to collapse 2 items) and state 1.
					expandStates[position]=1;
				}else if(expandStates[position]==1) {
					params=(LinearLayout.LayoutParams) (productListView.getLayoutParams());
					holder.inventoryText.setText("点击展开"+(productCount-2)+"项");
					params.height=552;
					expandStates[position]=0;
				}
			  productListView.setLayoutParams(params);
			}
		}
	}
	public List<NewOrdersManagmentList2> getOrders(){

		return orders;
	}
	/**
	 * Replaces the list, resets every expand state to collapsed, adds false flags only for indexes
	 * checkedMap lacks, then asks the ListView to redraw.
	 */
	public void setOrders(List<NewOrdersManagmentList2> orders){
		this.orders=orders;
		this.expandStates=new int[orders.size()];
		for (int i = 0; i < orders.size(); i++) {
			if (!checkedMap.containsKey(i)){
				checkedMap.put(i,false);
			}
		}
		notifyDataSetChanged();

	}

	/**
	 * Opens Orders_management_PopupWindowActivity for one order, passing its orderId, its
	 * sourceId, the position as pos and fixed kind and orderlite values.
	 */
	public void openPopupWindow(int position) {
		Intent intent = new Intent();
		intent.setClass(context,
				Orders_management_PopupWindowActivity.class);
		intent.putExtra("kind", "ORDERMANAGEMENTORDER");
		intent.putExtra("orderId", orders.get(position).orderId);
		intent.putExtra("orderSourceId", orders.get(position).sourceId);
		intent.putExtra("orderlite", "1");
		intent.putExtra("pos", position);
		context.startActivity(intent);
	}
}
