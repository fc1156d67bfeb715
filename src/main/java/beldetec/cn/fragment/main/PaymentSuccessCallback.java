/*
 * Reacts to a successful wallet payment: shows a toast, reloads the current tab with refresh set,
 * logs the pending total and count, and opens the order management screen for the Franchisee kind.
 * The sign extra is chosen from the order selected in the fragment's list adapter.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

/**
 * content: 回调-支付成功
 */
class PaymentSuccessCallback extends LoadingObjectRequest<String> {

    final New_Orders_Management_FranchiseeFragment fragment;

    PaymentSuccessCallback(New_Orders_Management_FranchiseeFragment fragment, Context context, Class entityClass) {
        super(context, entityClass);
        this.fragment = fragment;
    }

    /**
     * Only delegates to the base a.
     */
    @Override
    public void a(okhttp3.Call request, okhttp3.Response response, Exception exception) {
        super.a(request, response, exception);
    }

    @Override
    public void onSuccess(String entity, okhttp3.Call request, okhttp3.Response response) {
        MessageUtil.showToastCenter("支付成功");
        // The reload is asynchronous, so the adapter items read below are still the ones currently
        // shown.
        fragment.loadOrderList(fragment.tabPosition, true);
        LogUtil2.logError("grrggrfdfd", fragment.pendingTotal);


        LogUtil2.logError("assadsasd", fragment.pendingCount);
        Intent intent = new Intent(fragment.activity, Orders_Management_NewActivity.class);
        intent.putExtra("kind", "Franchisee");
        // Requires a non-null listAdapter and a selectedPosition within getProductItems(). Worked
        // cases: presellPayType "1" with orderStatus "12" gives sign 2, presellPayType "1" with
        // any other status gives 1, and any other presellPayType gives 2.
        if (fragment.listAdapter.getProductItems().get(fragment.selectedPosition).parent.presellPayType.equals("1")) {
            if (fragment.listAdapter.getProductItems().get(fragment.selectedPosition).parent.orderStatus.equals("12")) {
                intent.putExtra("sign", 2);
            } else {
                intent.putExtra("sign", 1);
            }
        } else {
            intent.putExtra("sign", 2);
        }
        fragment.startActivity(intent);
    }

}
