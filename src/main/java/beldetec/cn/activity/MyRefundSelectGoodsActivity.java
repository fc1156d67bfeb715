/*
 * Lets the user choose how many units of an order's products to return and sends the choice back
 * to the calling screen as a JSON array. onCreate reads the order id and any earlier selection,
 * then requests the order's product list. Both click handlers depend on orderProductsResult, which
 * this class never assigns. The add and subtract buttons step one shared count shown in a TextView
 * and copy it into products' selectNumber. The commit button builds the array from those
 * selectNumber values and finishes with RESULT_OK.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.RefundSelectGoodsAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.OrderProductsResult;
import beldetec.cn.model.cn.ReFundOrderProducts;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

import c.d.a.a_2;
import c.d.a.e.g;
import c.d.a.e.h;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyRefundSelectGoodsActivity extends ActivityBase {
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;
    @Bind(R.id.listView)
    ListView listView;
    @Bind(R.id.commit_btn)
    Button commitBtn;
    @Bind(R.id.totalTv)
    TextView totalTv;
    @Bind(R.id.addBtn)
    ImageButton addBtn;
    @Bind(R.id.listView_orders_new_price3)
    TextView listViewOrdersNewPrice3;
    @Bind(R.id.subtractBtn)
    ImageButton subtractBtn;

    RefundSelectGoodsAdapter adapter;

    String orderId;

    /**
     * Stays null unless the starting intent carries a "refundProds" extra.
     */
    String refundProds;

    /**
     * Not assigned in this class; both click handlers read its orderProducts list.
     */
    OrderProductsResult orderProductsResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_select_good);
        setTitle("选择退货商品");
        ButterKnife.bind(this);

        orderId = getIntent().getStringExtra("orderId");
        if (getIntent().hasExtra("refundProds")) {
            refundProds = getIntent().getStringExtra("refundProds");
        }
        loadOrderProducts(orderId);
    }

    @OnClick({R.id.addBtn, R.id.subtractBtn})
    public void onClick(View view) {
        int code = view.getId();
        // Until both the product list and the adapter exist, taps on the stepper return without
        // effect.
        if (orderProductsResult == null || adapter == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.addBtn:
            case R.id.subtractBtn:
                // The count starts from whatever the TextView currently shows, parsed by
                // parseIntSafe.
                int number = PriceFormatUtils.parseIntSafe(listViewOrdersNewPrice3.getText().toString());

                // The upper bound is the largest productNumber across all products, so with one
                // product of 5 units and another of 2, the counter can reach 5.
                int maxnumber = 0;//最大的可退
                for (ReFundOrderProducts refundOrderProducts : orderProductsResult.orderProducts) {
                    if (maxnumber < refundOrderProducts.productNumber) {
                        maxnumber = refundOrderProducts.productNumber;
                    }
                }

                // Subtract stops at 0 and add stops at the maximum; at either bound the text is
                // left as it is and number keeps its old value.
                if (number > 0 && code == R.id.subtractBtn) {
                    listViewOrdersNewPrice3.setText(--number + "");
                } else if (code == R.id.addBtn && number < maxnumber) {
                    listViewOrdersNewPrice3.setText(++number + "");
                }
                // Only products whose productNumber is at least the new count receive it as
                // selectNumber. With counts 5 and 2 and the counter at 3, the first product gets 3
                // and the second keeps its previous selectNumber.
                for (ReFundOrderProducts refundOrderProducts : orderProductsResult.orderProducts) {
                    if (number <= refundOrderProducts.productNumber) {
                        refundOrderProducts.selectNumber = number;
                    }
                }
                // Redraws the rows from the updated selectNumber values.
                adapter.notifyDataSetChanged();

                break;
        }
    }

    private void loadOrderProducts(String orderId) {
        String url = ApiConfig.baseUrl + "v_4_1/refund/orderProductList";
        g request = a_2.b(url);
        request.b("orderId", orderId);
        ((h) request).a(new RefundOrderProductsCallback(MyRefundSelectGoodsActivity.this, context, OrderProductsResult.class));
    }

    @OnClick(R.id.commit_btn)
    public void onClick() {
        try {
            JSONArray refundProds = new JSONArray();
            // Each product yields at most one object, keyed by the orderProdId of its first
            // specDetail entry, so every specDetail needs at least one element.
            for (ReFundOrderProducts orderProducts : orderProductsResult.orderProducts) {
                    JSONObject object = new JSONObject();
                    object.put("orderProdId", orderProducts.specDetail.get(0).orderProdId);
                    object.put("refundQuantity", orderProducts.selectNumber);
                    // A product selected above its own productNumber stops the whole commit with a
                    // toast. This check runs before zero quantities are skipped, so no result is
                    // returned and the screen stays open.
                    if (orderProducts.selectNumber > orderProducts.productNumber) {
                        MessageUtil.showToastCenter(String.format("%s数量不得大于%s件",orderProducts.productAttribute, orderProducts.productNumber + ""));
                        return;
                    }
                    // Products with selectNumber 0 are left out, so a commit with nothing chosen
                    // returns "[]".
                    if(orderProducts.selectNumber==0){
                        continue;
                    }
                    refundProds.put(object);

            }
            String goodName = "";

            // goodName becomes the name of the first product with a positive selection, and it
            // stays empty when no product is selected.
            for (ReFundOrderProducts orderProducts : orderProductsResult.orderProducts) {
                if (orderProducts.selectNumber > 0) {
                    goodName = orderProducts.productName;
                    break;
                }
            }
            Intent result = new Intent();
            result.putExtra("refundProds", refundProds.toString());
            result.putExtra("goodName", goodName);
            setResult(Activity.RESULT_OK, result);
            finish();
        } catch (
                Exception e
                )

        {
            // JSON errors and any other exception thrown while building the result are only
            // printed; the activity then stays open with no result set.
            e.printStackTrace();
        }

    }
}
