/*
 * Share button listener that sends the first order's group-buy details to the WeChat share helper.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.utils.common.WeChatShareHelper;

import java.util.List;

class GroupBuyShareListener implements View.OnClickListener {
    final Orders_Details_Activity activity;
    final List list;

    GroupBuyShareListener(Orders_Details_Activity ac, List l) {
        activity = ac;
        list = l;
    }

    @Override
    public void onClick(View v) {
        // Needs a non-empty list whose first element is an OrdersManagmentLDetailsNew with a
        // non-null orderGroupBuyDTO and at least one product. Otherwise get(0) or a field access
        // throws. The group id, diff and price come from the group-buy DTO, and the image and name
        // come from the first product.
        WeChatShareHelper.getInstance()
                .shareToWeChat(activity.context,
                        ((OrdersManagmentLDetailsNew) list.get(0)).orderGroupBuyDTO.groupId,
                        ((OrdersManagmentLDetailsNew) list.get(0)).orderProductlist.get(0).productImg,
                        ((OrdersManagmentLDetailsNew) list.get(0)).orderGroupBuyDTO.clusterDiff,
                        ((OrdersManagmentLDetailsNew) list.get(0)).orderGroupBuyDTO.price,
                        ((OrdersManagmentLDetailsNew) list.get(0)).orderProductlist.get(0).productName);
    }
}
