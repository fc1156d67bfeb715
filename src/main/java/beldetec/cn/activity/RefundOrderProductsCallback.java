/*
 * Fills the refund goods-selection screen from the response. It stores the returned
 * OrderProductsResult on the activity and restores each product's refund count from the activity's
 * refundProds JSON string. It then adds those counts into the "共退 %s 件" label and installs a new
 * RefundSelectGoodsAdapter with a RefundSelectCallback as its change listener. A null result shows
 * a toast instead.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.RefundSelectGoodsAdapter;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.OrderProductsResult;
import beldetec.cn.model.cn.ReFundOrderProducts;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

class RefundOrderProductsCallback extends LoadingObjectRequest<OrderProductsResult> {
    final MyRefundSelectGoodsActivity activity;

    RefundOrderProductsCallback(MyRefundSelectGoodsActivity myRefundSelectGoodsActivity, Context context, Class cls) {
        super(context, cls);
        activity = myRefundSelectGoodsActivity;
    }

    @Override
    public void onSuccess(OrderProductsResult orderProductsResult, okhttp3.Call call, okhttp3.Response response) {
        try {
            if (orderProductsResult != null) {
                activity.orderProductsResult = orderProductsResult;
                JSONArray jSONArray = null;
                // Without saved refundProds, every count stays 0.
                if (activity.refundProds != null) {
                    jSONArray = new JSONArray(activity.refundProds);
                }
                Iterator<ReFundOrderProducts> it = activity.orderProductsResult.orderProducts.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    ReFundOrderProducts reFundOrderProducts = it.next();
                    // The count is reset before matching, so a product missing from refundProds
                    // shows 0; when several entries match, the last one wins.
                    reFundOrderProducts.selectNumber = 0;
                    if (jSONArray != null) {
                        for (int i3 = 0; i3 < jSONArray.length(); i3++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i3);
                            String string = jSONObject.getString("orderProdId");
                            String string2 = jSONObject.getString("refundQuantity");
                            // Products are matched on the orderProdId of their first spec detail.
                            // Example: one entry a with "2" and products a and b give counts 2 and
                            // 0 and a total of 2.
                            if (string.equals(reFundOrderProducts.specDetail.get(0).orderProdId)) {
                                reFundOrderProducts.selectNumber = PriceFormatUtils.parseIntSafe(string2);
                            }
                        }
                    }
                    i2 += reFundOrderProducts.selectNumber;
                }
                activity.listView.setAdapter(activity.adapter = new RefundSelectGoodsAdapter(activity.context, orderProductsResult.orderProducts));
                activity.totalTv.setText(String.format("共退 %s 件", "" + i2));
                activity.adapter.setDataChangedListener(new RefundSelectCallback(this));
            } else {
                MessageUtil.showToastCenter("异常请求,请稍后再试");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
