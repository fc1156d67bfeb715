package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.utils.common.WeChatShareHelper;

import java.util.List;

/**
 * On click, shares the group-buy order to chat using the first order in the list: its group id,
 * price and remaining count, plus the first product's image and name.
 */
class OrdersGroupBuyClickListener implements View.OnClickListener {
    final OrdersDetailsActivity activity;
    final List list;

    OrdersGroupBuyClickListener(OrdersDetailsActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        // Requires a non-empty list whose first element is an OrdersManagmentLDetailsNew with a
        // group-buy DTO and at least one product; otherwise this throws.
        WeChatShareHelper.getInstance().shareToWeChat(activity.context,
                ((OrdersManagmentLDetailsNew) list.get(0)).orderGroupBuyDTO.groupId,
                ((OrdersManagmentLDetailsNew) list.get(0)).orderProductlist.get(0).productImg,
                ((OrdersManagmentLDetailsNew) list.get(0)).orderGroupBuyDTO.clusterDiff,
                ((OrdersManagmentLDetailsNew) list.get(0)).orderGroupBuyDTO.price,
                ((OrdersManagmentLDetailsNew) list.get(0)).orderProductlist.get(0).productName);
    }
}
