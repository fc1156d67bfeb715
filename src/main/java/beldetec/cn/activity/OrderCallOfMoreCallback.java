/*
 * Acts on the returned reorder data for an order. For type "4" it turns every returned purchase
 * product into a JSON entry and submits them as a purchase. Any other type opens MainActivity and
 * posts a ProductSelectEvent.
 */
package beldetec.cn.activity;

import android.content.Intent;

import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.CallOfMore;
import beldetec.cn.utils.common.OrderSubmitUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class OrderCallOfMoreCallback extends ListRequest<CallOfMore> {


    final Orders_Details_Activity activity;
    /**
     * Selects the branch in onSuccess and must not be null, since equals is called on it.
     */
    final String type3;
    /**
     * Used only for the purchase submission in the type "4" branch.
     */
    final String orderId;

    OrderCallOfMoreCallback(Orders_Details_Activity activity, Class<CallOfMore> responseClass, String type3, String orderId) {
        super(responseClass);
        this.activity = activity;
        this.type3 = type3;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(List<CallOfMore> datas, okhttp3.Call call, okhttp3.Response response) {
        if (type3.equals("4")) {
            JSONArray purchaseProducts = new JSONArray();
            for (CallOfMore callOfMore : datas) {
                List<CallOfMore.PurchaseProductsBean> purchaseProductsBeen = callOfMore.purchaseProducts;
                // Products from all returned records are flattened into one array.
                for (CallOfMore.PurchaseProductsBean purchaseProductBean : purchaseProductsBeen) {
                    JSONObject dataObject = new JSONObject();
                    try {
                        // Both quantities start at 0, and the other fields are copied from the
                        // returned product, with goodsId sent as productId.
                        dataObject.put("preEstablishedQuantity", 0);
                        dataObject.put("color", purchaseProductBean.color);
                        dataObject.put("productId", purchaseProductBean.goodsId);
                        dataObject.put("size", purchaseProductBean.size);
                        dataObject.put("productNumber", purchaseProductBean.productNumber);
                        dataObject.put("quantityOrdered", 0);
                        dataObject.put("productPrice", purchaseProductBean.productPrice);
                        // secondsId is written only when non-empty, so an empty value leaves the
                        // key out.
                        if (purchaseProductBean.secondsId.length() > 0) {
                            dataObject.put("secondsId", purchaseProductBean.secondsId);
                        }
                        purchaseProducts.put(dataObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Nothing is submitted when the records held no products.
            if (purchaseProducts.length() > 0) {
                OrderSubmitUtils.addPurchase(activity.context35, type3, purchaseProducts.toString(), orderId);
            }
        } else {
            Intent intent1 = new Intent(activity.context35, MainActivity.class);
            activity.context35.startActivity(intent1);

            // "5" posts ProductSelectEvent(4, 1), and any other non-"4" type posts (4, 0). Either
            // event is posted after MainActivity is started.
            if (type3.equals("5")) {
                EventBus.getDefault().post(new ProductSelectEvent(4, 1));
            } else {
                EventBus.getDefault().post(new ProductSelectEvent(4, 0));
            }


        }
    }

}
