/*
 * Handles a click on an order row's action button: the action code picks what happens, and for
 * some codes the order type chooses between opening a screen and buying the order again. Outcomes
 * are a confirmation dialog through owner.showActionDialog tagged "Pay", "Remind", "Receipt",
 * "Delete" or "Pay_PreSale", starting an activity with the order id as an extra, owner.buyAgain,
 * or owner.openPopupWindow. The order is looked up in owner.orders at the captured position when
 * clicked, so that list must still hold it at that index.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import beldetec.cn.activity.Orders_Management_Evaluation_FillingActivity;
import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;
import beldetec.cn.activity.Orders_Management_TheMoneyActivity;
import beldetec.cn.utils.common.LogUtil2;

import java.text.ParseException;
import java.text.SimpleDateFormat;

class OrderActionListener2 implements View.OnClickListener {
	final OrdersManagementAdapter owner;
	final int position;
	final String actionCode;
	final String orderType;
	/**
	 * Used only for action code "12", to parse the order's expireTime and date.
	 */
	final SimpleDateFormat dateFormat;

	OrderActionListener2(OrdersManagementAdapter ordersmanagementadapter, int i, String s, String s1, SimpleDateFormat simpledateformat) {
		owner = ordersmanagementadapter;
		position = i;
		actionCode = s;
		orderType = s1;
		dateFormat = simpledateformat;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("orderId", owner.orders.get(position).orderId);
		String s = actionCode;
		byte byte0 = -1;
		// Maps the code to an index: the hash narrows the case and equals confirms it, giving
		// "0"-"5" -> 0-5, "8" -> 6 and "12" -> 7 (its hash is 49*31+50 = 1569); any other code
		// stays -1.
		int i = s.hashCode();
		switch (i) {
		default:
			break;
		case 49: // '1'
			if (s.equals("1")) {
				byte0 = 1;
				break;
			}
			break;
		case 48: // '0'
			if (s.equals("0")) {
				byte0 = 0;
				break;
			}
			break;
		case 50: // '2'
			if (s.equals("2")) {
				byte0 = 2;
				break;
			}
			break;
		case 51: // '3'
			if (s.equals("3")) {
				byte0 = 3;
				break;
			}
			break;
		case 52: // '4'
			if (s.equals("4")) {
				byte0 = 4;
				break;
			}
			break;
		case 53: // '5'
			if (s.equals("5")) {
				byte0 = 5;
				break;
			}
			break;
		case 56: // '8'
			if (s.equals("8")) {
				byte0 = 6;
				break;
			}
			break;
		case 1569:
			if (s.equals("12")) {
				byte0 = 7;
				break;
			}
			break;

		}
		switch (byte0) {
		// Unknown codes, including -1, fall back to the delete confirmation.
		default:
			owner.showActionDialog("\u786E\u8BA4\u8981\u5220\u9664\u8BA2\u5355\uFF1F", "Delete", position);
			Log.e("qiso", "fdfdfdfff");
			break;
		case 0:
			owner.showActionDialog("\u786E\u8BA4\u8981\u4ED8\u6B3E\uFF1F", "Pay", position);
			break;
		case 1:
			owner.showActionDialog("\u786E\u8BA4\u8981\u63D0\u9192\u53D1\u8D27\uFF1F", "Remind", position);
			break;
		case 2:
			// If any product in the order has refundFlag "1", the receipt confirmation uses the
			// alternate text; both variants pass "Receipt".
			boolean refund = false;
			for (int j = 0; j < owner.orders.get(position).orderProductlist.size(); j++)
				if (owner.orders.get(position).orderProductlist.get(j).refundFlag.equals("1"))
					refund = true;
			if (refund)
				owner.showActionDialog("\u786E\u8BA4\u6536\u8D27\u540E\uFF0C\u672C\u6B21\u9000\u6B3E\u5173\u95ED\uFF0C\u8D27\u6B3E\u5C06\u652F\u4ED8\u7ED9\u4F9B\u5E94\u5546\u3002",
						"Receipt", position);
			else
				owner.showActionDialog("\u786E\u8BA4\u6536\u8D27\u540E\uFF0C\u8D27\u6B3E\u5C06\u652F\u4ED8\u7ED9\u4F9B\u5E94\u5546\u3002", "Receipt", position);

			break;
		case 3:
			// Order types "2", "4" and "6" open the evaluation screen; every other type buys the
			// order again.
			if (orderType.equals("2") || orderType.equals("4") || orderType.equals("6")) {
				intent.setClass(owner.context, Orders_Management_Evaluation_FillingActivity.class);
				owner.context.startActivity(intent);
			} else {
				owner.buyAgain(owner.orders.get(position));
			}
			break;
		case 4:
			// Same type split as code "3", but those types open the logistics screen.
			if (orderType.equals("2") || orderType.equals("4") || orderType.equals("6")) {
				intent.setClass(owner.context, Orders_Management_Logistics_InformationActivity.class);
				intent.putExtra("orderId", owner.orders.get(position).orderId);
				owner.context.startActivity(intent);
			} else {
				owner.buyAgain(owner.orders.get(position));
			}
			break;
		case 5:
			if (orderType.equals("4") || orderType.equals("2") || orderType.equals("6")) {
				owner.showActionDialog("\u786E\u8BA4\u8981\u5220\u9664\u8BA2\u5355\uFF1F", "Delete", position);
				Log.e("qiso", "fdfdfdfff");
			} else {
				// The preference read here only feeds logging before buying again.
				SharedPreferences sharedpreferences = owner.context.getSharedPreferences("shareData", 0);
				LogUtil2.logError("ergrgdffgr", owner.orders.get(position).orderId);
				LogUtil2.logError("dsdfsagffdfas", sharedpreferences.getString("userId", ""));
				owner.buyAgain(owner.orders.get(position));
			}
			break;
		case 6:
			intent.putExtra("orderId", owner.orders.get(position).orderId);
			intent.setClass(owner.context, Orders_Management_TheMoneyActivity.class);
			owner.context.startActivity(intent);
			break;
		case 7:
			// Code "12" acts only when getOrderPresell() is "2"; otherwise the click does nothing.
			// The difference expireTime - date is in milliseconds: expireTime one hour before date
			// gives -3600000 and opens the popup, while zero or more, or a parse failure, shows
			// the "Pay_PreSale" confirmation.
			if (owner.orders.get(position).getOrderPresell().equals("2"))
				try {
					long l = dateFormat.parse(owner.orders.get(position).expireTime).getTime()
							- dateFormat.parse(owner.orders.get(position).date).getTime();
					if (l < 0L)
						owner.openPopupWindow(position);
					else
						owner.showActionDialog("\u786E\u8BA4\u8981\u652F\u4ED8\u5C3E\u6B3E\uFF1F", "Pay_PreSale", position);
				} catch (ParseException parseexception) {
					owner.showActionDialog("\u786E\u8BA4\u8981\u652F\u4ED8\u5C3E\u6B3E\uFF1F", "Pay_PreSale", position);
				}
			break;

		}
	}
}
