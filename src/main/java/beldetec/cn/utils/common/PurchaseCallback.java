/*
 * Turns the first result of a purchase-creation response into order JSON and opens the order
 * screen with it. It copies the purchase id and each purchase product id into a single order with
 * ticket use set to Y and an empty ticket id and remark. It then serialises a one-element list
 * with Gson and starts My_orderActivity from launchContext.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import beldetec.cn.activity.My_orderActivity;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.MyOrderPurchaseProudct;
import beldetec.cn.model.cn.SpecificationState;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class PurchaseCallback extends LoadingListRequest<SpecificationState> {
    final Context launchContext;
    final String kind;

    PurchaseCallback(Context cxt, Class c, Context launchContext, String kind) {
        super(cxt, c);
        this.launchContext = launchContext;
        this.kind = kind;
    }

    @Override
    public void onSuccess(List<SpecificationState> resultList, Call call, Response response) {
        Log.i("SpecificationState", "SpecificationState");
        // Only the first result is read; an empty list makes get(0) throw.
        SpecificationState st = resultList.get(0);
        List<MyOrderPurchaseProudct> listState_s = new ArrayList<>();
        MyOrderPurchaseProudct Products = new MyOrderPurchaseProudct();
        listState_s.add(Products);
        Products.purchaseid = st.purchaseId;
        Products.purchaseProudct = new ArrayList<>();
        Products.userTicketId = "";
        Products.useTicket = "Y";
        Products.remark = "";
        MyOrderPurchaseProudct.PurchaseProudctItem item;

        // Each product becomes an item that holds only its id; a null purchaseProducts list would
        // throw here.
        for (SpecificationState.PurchaseProductsBean b : st.purchaseProducts) {
            item = new MyOrderPurchaseProudct.PurchaseProudctItem();
            item.purchaseProductid = b.purchaseProductId;
            Products.purchaseProudct.add(item);
        }

        Gson gn = new Gson();
        String orderJson = gn.toJson(listState_s);
        LogUtil2.logError("ProductFeatureSelectionActivity", "orderJson = " + orderJson);
        Intent intent = new Intent();
        intent.setClass(this.launchContext, My_orderActivity.class);
        intent.putExtra("orders_json", orderJson);
        // kind must be non-null; 6 marks a sample order, and any other value marks a buy-now
        // order.
        if (kind.equals("6")) {
            intent.putExtra("kind", "sample");
        } else {
            intent.putExtra("kind", "buy_Now");
        }
        this.launchContext.startActivity(intent);
    }
}
