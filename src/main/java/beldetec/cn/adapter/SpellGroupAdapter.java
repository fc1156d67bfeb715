/*
 * RecyclerView adapter listing the group-buy groups still forming for a product. Each row shows
 * the store image and name, the number of missing members in red, and a countdown to the group's
 * end time. The join button gets a GroupBuyClickListener that carries the adapter's group-buy id,
 * the row's group and the remaining milliseconds computed when the row was bound.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.text.Html;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.com.R;

import cn.iwgang.countdownview.CountdownView;

import java.util.List;

/**
 * 商品详情里正在拼的团：店铺、还差几人、剩余时间，点“去参团”参团
 */
public class SpellGroupAdapter extends BaseRecyclerAdapter<CommodityProductDetails.GroupBuyApp.NowGroupList> {
    /**
     * Group-buy id shared by every row and handed to each join click listener.
     */
    final String groupBuyId;
    final String ifRegion;
    final String ifBuyLimit;

    public SpellGroupAdapter(Context context, List<CommodityProductDetails.GroupBuyApp.NowGroupList> groups,
                             String groupBuyId, String ifRegion, String ifBuyLimit) {
        super(context, R.layout.layout_product_spell_group_item_more, groups);
        this.groupBuyId = groupBuyId;
        this.ifRegion = ifRegion;
        this.ifBuyLimit = ifBuyLimit;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityProductDetails.GroupBuyApp.NowGroupList group) {
        helper.setImageUrl(R.id.layout_product_spell_group_item_image, group.storeImg);
        helper.setText(R.id.layout_product_spell_group_item_Text, group.storeName);
        helper.setText(R.id.layout_product_spell_group_item_more,
                Html.fromHtml("还差<font color='#FF0000'>" + group.severalPeople + "</font>人成团"));
        // Remaining time in ms: for example, end 1,000,000 and now 940,000 give 60,000, a
        // one-minute countdown. A value of zero or less means the group has ended.
        long time = group.customEndTime - System.currentTimeMillis();
        CountdownView countdown = helper.getView(R.id.layout_product_spell_group_item_time);
        // Rows are recycled, so the else branch must stop any countdown an earlier row started and
        // show zeros.
        if (time > 0) {
            countdown.start(time);
        } else {
            countdown.stop();
            countdown.allShowZero();
        }
        // time is fixed at bind, so the listener gets the remaining time as it was at the last
        // bind, not at the click.
        helper.setOnClickListener(R.id.layout_product_spell_group_item_group,
                new GroupBuyClickListener(mContext, groupBuyId, group, time));
    }
}
