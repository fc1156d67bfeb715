/*
 * Handles the response of an order-details list request; what it does depends on the status it was
 * built with. For status "4" it flattens every purchased product of every returned record into a
 * JSON array. It then submits that array through OrderSubmitUtils.addPurchase together with the
 * extra string. For any other status it opens MainActivity and posts ProductSelectEvent(4, 1) when
 * the status is "5", or (4, 0) otherwise.
 */
package beldetec.cn.activity;

import android.content.Intent;

import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.CallOfMore;
import beldetec.cn.utils.common.OrderSubmitUtils;

import de.greenrobot.event.EventBus;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailsCallback extends ListRequest<CallOfMore> {
    final OrdersDetailsActivity activity;
    final String status;
    final String extra;

    OrderDetailsCallback(OrdersDetailsActivity ordersDetailsActivity, Class cls, String str, String str2) {
        super(cls);
        activity = ordersDetailsActivity;
        status = str;
        extra = str2;
    }

    @Override
    public void onSuccess(List<CallOfMore> list, okhttp3.Call call, okhttp3.Response response) {
        if (status.equals("4")) {
            JSONArray jSONArray = new JSONArray();
            Iterator<CallOfMore> it = list.iterator();
            while (it.hasNext()) {
                CallOfMore callOfMore = it.next();
                // Example: two records holding 2 and 1 products give a 3-element array; a
                // JSONException on one product drops only that product.
                for (CallOfMore.PurchaseProductsBean purchaseProductsBean : callOfMore.purchaseProducts) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // Both quantity fields are always sent as 0; only identity, color, size,
                        // number and price come from the record.
                        jsonObject.put("preEstablishedQuantity", 0);
                        jsonObject.put("color", purchaseProductsBean.color);
                        jsonObject.put("productId", purchaseProductsBean.goodsId);
                        jsonObject.put("size", purchaseProductsBean.size);
                        jsonObject.put("productNumber", purchaseProductsBean.productNumber);
                        jsonObject.put("quantityOrdered", 0);
                        jsonObject.put("productPrice", purchaseProductsBean.productPrice);
                        // secondsId is added only when non-empty, so the key is left out rather
                        // than sent blank.
                        if (purchaseProductsBean.secondsId.length() > 0) {
                            jsonObject.put("secondsId", purchaseProductsBean.secondsId);
                        }
                        jSONArray.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // When no products were collected, nothing is submitted and no screen is opened.
            if (jSONArray.length() > 0) {
                OrderSubmitUtils.addPurchase(activity.context, status, jSONArray.toString(), extra);
                return;
            }
            return;
        }
        Intent intent = new Intent(activity.context, MainActivity.class);
        activity.context.startActivity(intent);
        if (status.equals("5")) {
            EventBus.getDefault().post(new ProductSelectEvent(4, 1));
        } else {
            EventBus.getDefault().post(new ProductSelectEvent(4, 0));
        }
    }
}
