package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductFeatureSelectionActivity;
import beldetec.cn.model.cn.CommodityProductDetails;

// 去参团：团未结束时打开规格选择页，带上拼团和团的 id
class GroupBuyClickListener implements View.OnClickListener {
    final GroupBuyAdapter adapter;
    final long time;
    final int position;

    GroupBuyClickListener(GroupBuyAdapter adapter, long time, int position) {
        this.adapter = adapter;
        this.time = time;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (time <= 0) {
            return;
        }
        CommodityProductDetails.GroupBuyApp.NowGroupList group = adapter.groupBuys.get(position);
        Intent intent = new Intent(adapter.context, ProductFeatureSelectionActivity.class);
        intent.putExtra("Good_Id", group.mCommodityProductDetails.goodsId);
        intent.putExtra("Type", group.mCommodityProductDetails.supplyType);
        intent.putExtra("supplierId", adapter.sellerId);
        intent.putExtra("groupBuyId", adapter.groupId);
        intent.putExtra("groupId", group.groupId);
        adapter.context.startActivity(intent);
    }
}
