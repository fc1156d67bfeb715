/*
 * Callback for the specification request on the product feature selection screen. It builds a
 * one-entry order list from the first returned SpecificationState, serialises it to JSON into the
 * activity's pendingText, then chooses the next step by the activity's type. Types 2, 3 and 4 open
 * My_orderActivity with that JSON and a kind tag, and types 3 and 4 first check the quantity
 * against a limit. Any other type opens the add-to-cart dialog instead.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.FeatureSelectionS_two;
import beldetec.cn.model.cn.MyOrderPurchaseProudct;
import beldetec.cn.model.cn.SpecificationState;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class SpecificationCallback2 extends LoadingListRequest<SpecificationState> {
    final ProductFeatureSelectionActivity activity;

    SpecificationCallback2(final ProductFeatureSelectionActivity activity, Context loadingContext, Class clazz) {
        super(loadingContext, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<SpecificationState> data, okhttp3.Call call, okhttp3.Response response) {

        activity.activityHelper.a();
        // Only the first returned state is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        SpecificationState specificationState = data.get(0);
        List<MyOrderPurchaseProudct> productlist = new ArrayList<>();
        // The purchase is added to the list before its fields are filled; the list holds the same
        // object, so the later assignments are still serialised.
        MyOrderPurchaseProudct myOrderPurchaseProudctlist = new MyOrderPurchaseProudct();
        productlist.add(myOrderPurchaseProudctlist);

        myOrderPurchaseProudctlist.purchaseid = specificationState.purchaseId;
        // Ticket fields are fixed: an empty ticket id, useTicket "Y" and an empty remark.
        myOrderPurchaseProudctlist.userTicketId = "";
        myOrderPurchaseProudctlist.useTicket = "Y";
        myOrderPurchaseProudctlist.remark = "";
        // Only type 3 sets groupId, read from the activity's intentExtras bundle.
        if ("3".equals(activity.type)) {
            myOrderPurchaseProudctlist.groupId = activity.intentExtras.getString("groupId");
        }
        myOrderPurchaseProudctlist.purchaseProudct = new ArrayList<>();

        // Adds one item per returned purchase product, copying only its purchaseProductId. For
        // example, two products give a purchaseProudct list of two items.
        for (SpecificationState.PurchaseProductsBean purchaseProductsBean : specificationState.purchaseProducts) {
            MyOrderPurchaseProudct.PurchaseProudctItem pitem = new MyOrderPurchaseProudct.PurchaseProudctItem();
            pitem.purchaseProductid = purchaseProductsBean.purchaseProductId;
            myOrderPurchaseProudctlist.purchaseProudct.add(pitem);
        }
        // Gson serialises the whole list, so pendingText is a JSON array holding one object.
        activity.pendingText = new Gson().toJson(productlist);

        LogUtil2.logError("ProductFeatureSelectionActivity", "orderJson = " + activity.pendingText);
        // Type 2 goes straight to the order screen with kind "Prl" and no quantity check.
        if ("2".equals(activity.type)) {
            Intent intent = new Intent();
            intent.setClass(activity.context, My_orderActivity.class);
            intent.putExtra("orders_json", activity.pendingText);
            intent.putExtra("kind", "Prl");
            activity.startActivity(intent);





            /** 秒杀,立即购买,批发的一些判断 */
        } else if ("4".equals(activity.type) || "3".equals(activity.type)) {
            // The limits come from the first featureSelectionData entry, so that list must be
            // non-empty for types 3 and 4.
            FeatureSelectionS_two record= activity.featureSelectionData.get(0);
            LogUtil2.logError("fhhfg", activity.totalCount + "------" + record.seckillQuotaNumber);
            int limit;
            String k;
            // Type 4 uses seckillQuotaNumber with kind "buy_Now"; type 3 uses the group-buy quota
            // with kind "wholeSale".
            if ("4".equals(activity.type)) {
                limit = record.seckillQuotaNumber;
                k = "buy_Now";
            } else {
                limit = record.appGroupBuyFormat.getGroupBuyQuotaQty();
                k = "wholeSale";
            }
            // A count equal to the limit passes. For example, with a limit of 5, totalCount 5
            // opens the order screen, while 6 shows a toast and stays on this screen.
            if (activity.totalCount > limit) {
                MessageUtil.showToastMessage("超过购买数量");
            } else {
                Intent intent = new Intent();
                intent.setClass(activity.context, My_orderActivity.class);
                intent.putExtra("orders_json", activity.pendingText);
                intent.putExtra("kind", k);
                activity.startActivity(intent);
            }
        } else {
            // Any other type, including a null type, opens the add-to-cart dialog; pendingText is
            // already set by this point.
            activity.showAddToCartDialog();
        }

    }


}
