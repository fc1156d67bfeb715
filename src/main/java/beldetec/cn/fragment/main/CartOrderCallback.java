/*
 * Handles the server's reply to a cart checkout check and, when checkout can go ahead, turns the
 * selected cart rows into order payloads and opens the order screen. onSuccess first reads the
 * JSON status and stops with a message for codes 0, 2, 3 and 4. Otherwise it groups the selected
 * spec rows of items by a purchaseId two levels up, builds one CommitOrderModel per group,
 * serializes the list with Gson and hands it to My_orderActivity. The kind value given at
 * construction only picks the "kind" extra sent along with that screen.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import beldetec.cn.activity.My_orderActivity;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Cart;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class CartOrderCallback extends LoadingObjectRequest<String> {
    /**
     * Fragment that starts the order screen; its activity is the Intent's context.
     */
    final CartMainFragment owner;
    /**
     * Picks the "kind" extra: 0 gives "Now", 1 gives "Act", any other value gives "Prl".
     */
    final int kind;
    /**
     * Cart rows of any CartItem type; only selected Cart.SpecDetail entries end up in the order.
     */
    final List items;

    CartOrderCallback(CartMainFragment _owner, Context context, Class
            paramsClass, List _items, int _kind) {
        super(context, paramsClass);
        owner = _owner;
        items = _items;
        kind = _kind;
    }

    @Override public void a(Call call, Response response, Exception e) {
        super.a(call, response, e);
        LogUtil2.logDebug("hgfghfgfgfghf", "yjtytuy yuyty");
    }

    @Override public void onSuccess(String response, Call request, Response
            httpResquest) {
        try {
            JSONObject json = new JSONObject(response);
            int af = Integer.valueOf(json.getInt("status"));
            // Status 1 falls through to order building. So does any status not listed here, and a
            // body that fails to parse, since the catch only prints the stack trace.
            if (af == 1) {

            } else if (af == 0) {
                // Codes 0, 2, 3 and 4 each show a centered message and return before any Intent is
                // built.
                MessageUtil.showToastCenter("存在库存问题或商品已经下架");
                return;
            } else if (af == 2) {
                MessageUtil.showToastCenter("购物车已被删除");
                return;
            } else if (af == 3) {
                MessageUtil.showToastCenter("网络异常或数据不完整");
                return;
            } else if (af == 4) {
                MessageUtil.showToastCenter("秒杀还未开始,请等待秒杀开始");
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, List<CartMainFragment.CommitOrderModel
                .PurchaseProductCommit>> purchase;
        // Keys are purchaseIds and each value collects the product commits for that purchase, so
        // rows sharing a purchaseId end up in one order.
        purchase = new HashMap<String, List<CartMainFragment
                .CommitOrderModel.PurchaseProductCommit>>();
        for (CartItem item : (List<CartItem>) items) {
            if (item instanceof Cart.SpecDetail) {
                Cart.SpecDetail sd = (Cart.SpecDetail) item;
                if (sd.isSelect) {
                    // The spec row's parent's parent holds the purchaseId used as the grouping
                    // key.
                    String supplier = sd.parents.parents.purchaseId;
                    List<CartMainFragment.CommitOrderModel
                            .PurchaseProductCommit> prod;
                    if (purchase.containsKey(supplier))
                        prod = purchase.get(supplier);
                    else {
                        prod = new ArrayList<>();
                        purchase.put(supplier, prod);
                    }
                    CartMainFragment.CommitOrderModel
                            .PurchaseProductCommit o2 = new
                            CartMainFragment.CommitOrderModel
                                    .PurchaseProductCommit();
                    o2.purchaseProductid = sd.purchaseProductId;
                    prod.add(o2);
                }
            }
        }

        List<CartMainFragment.CommitOrderModel> commitOrders;
        commitOrders = new ArrayList<>();
        // HashMap iteration has no fixed order, so the entries in the JSON may come out in any
        // sequence. Example: three selected specs, two under purchase A and one under B, give two
        // entries, A with two product ids and B with one.
        for (String key : purchase.keySet()) {
            CartMainFragment.CommitOrderModel o1;
            o1 = new CartMainFragment.CommitOrderModel();
            o1.purchaseid = key;
            o1.purchaseProudct = purchase.get(key);
            // Every order gets the same fixed ticket and remark values; nothing per order is read
            // from the cart here.
            o1.userTicketId = "";
            o1.useTicket = "Y";
            o1.remark = "";
            commitOrders.add(o1);// 转化成一个要提交的订单格式
        }
        String ordermessage = new Gson().toJson(commitOrders);
        Log.d(CartMainFragment.pageName, "299 param = " + ordermessage);
        // The three branches differ only in the "kind" string sent with the same JSON.
        if (kind == 0) {
            Intent i = new Intent();
            i.setClass(owner.getActivity(), My_orderActivity.class);
            i.putExtra("orders_json", ordermessage);
            i.putExtra("kind", "Now");
            owner.startActivity(i);

        } else if (kind == 1) {
            Intent i = new Intent();
            i.setClass(owner.getActivity(), My_orderActivity.class);
            i.putExtra("orders_json", ordermessage);
            i.putExtra("kind", "Act");
            owner.startActivity(i);
        } else {
            Intent i = new Intent();
            i.setClass(owner.getActivity(), My_orderActivity.class);
            i.putExtra("orders_json", ordermessage);
            i.putExtra("kind", "Prl");
            owner.startActivity(i);
        }
    }
}
