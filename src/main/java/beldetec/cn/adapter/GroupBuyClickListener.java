/*
 * Click handler for joining an open group buy. While the captured time is positive, it opens the
 * spec selection screen with the goods id, supply type and supplier id from the group's product
 * details, plus the group-buy id and the chosen group's id. The short constructor takes context,
 * group-buy id and the group at a position from a GroupBuyAdapter.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductFeatureSelectionActivity;
import beldetec.cn.model.cn.CommodityProductDetails;

// 去参团：团未结束时打开规格选择页，带上拼团和团的 id
class GroupBuyClickListener implements View.OnClickListener {
    final Context context;
    final String groupBuyId;
    final CommodityProductDetails.GroupBuyApp.NowGroupList group;
    /**
     * Remaining time captured when the listener is built and never updated, so a row needs a new
     * listener to reflect that its group has ended.
     */
    final long time;

    GroupBuyClickListener(GroupBuyAdapter adapter, long time, int position) {
        this(adapter.context, adapter.groupId, adapter.groupBuys.get(position), time);
    }

    GroupBuyClickListener(Context context, String groupBuyId, CommodityProductDetails.GroupBuyApp.NowGroupList group, long time) {
        this.context = context;
        this.groupBuyId = groupBuyId;
        this.group = group;
        this.time = time;
    }

    @Override
    public void onClick(View v) {
        // Zero or negative time means the group has ended, so the click does nothing.
        if (time <= 0) {
            return;
        }
        Intent intent = new Intent(context, ProductFeatureSelectionActivity.class);
        intent.putExtra("Good_Id", group.mCommodityProductDetails.goodsId);
        intent.putExtra("Type", group.mCommodityProductDetails.supplyType);
        intent.putExtra("supplierId", group.mCommodityProductDetails.companyUserId);
        intent.putExtra("groupBuyId", groupBuyId);
        intent.putExtra("groupId", group.groupId);
        context.startActivity(intent);
    }
}
