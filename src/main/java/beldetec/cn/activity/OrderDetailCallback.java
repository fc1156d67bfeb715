/*
 * Fills Order_Detail_gysActivity from one order-detail response. The single order is wrapped in a
 * one-element list, which is what the activity's show methods take. The activity's supplierId,
 * each product's parent link and the order's date are set first. Then showOrderInfo,
 * showConsigneeInfo, setStatusButtons, showProductList and showDiscountAndFreight run in that
 * order, and dataHelper is dismissed last.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class OrderDetailCallback extends ObjectRequest<OrdersManagmentLDetailsNew> {

    final Order_Detail_gysActivity activity;

    OrderDetailCallback(Order_Detail_gysActivity activity, Class<OrdersManagmentLDetailsNew> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrdersManagmentLDetailsNew ordersManagmentLsitNew, Call call, Response response) {
        List<OrdersManagmentLDetailsNew> list=new ArrayList<>();
        list.add(ordersManagmentLsitNew);
        List<OrdersManagmentLDetailsNew.OrderProductlistBean> orderProductlist=list.get(0).orderProductlist;
        activity.supplierId=ordersManagmentLsitNew.imUserId;
        LogUtil2.logError("fdgfgfgfd",activity.supplierId);
        for(OrdersManagmentLDetailsNew ordersManagmentLDetailsNew:list){
            ordersManagmentLDetailsNew.date=getDate();
        }
        for(OrdersManagmentLDetailsNew.OrderProductlistBean orderProductlistBean:orderProductlist){
            // Links each product row back to its order before showProductList receives the
            // products.
            orderProductlistBean.parent=list.get(0);
        }
        LogUtil2.logError("1101jgffg", ordersManagmentLsitNew.toString());
        activity.showOrderInfo(list);
        activity.showConsigneeInfo(list);
        // remarkText is left unchanged when the remark is null or empty.
        if(list.get(0).remark!=null&&!list.get(0).remark.equals("")){
            activity.remarkText.setText(list.get(0).remark);
        }
        activity.setStatusButtons(list);
        activity.showProductList(list);
        activity.showDiscountAndFreight(list);
        activity.dataHelper.dismiss();
    }
}
