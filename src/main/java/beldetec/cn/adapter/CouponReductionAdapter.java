/*
 * Binds full-reduction coupons to the item_get_coupons_reduction layout through the base recycler
 * adapter, which calls convert once per bound row. Each row shows the name, the amount, the spend
 * threshold, the notes and the validity dates in one theme colour. Each row also gets two click
 * listeners built from the adapter and that row's bean.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.CustomProgressBar;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 优惠券——满减
 */

public class CouponReductionAdapter extends BaseRecyclerAdapter<Campaign_Act_lb> {

    /**
     * cardImageIds and cardTypeNames are parallel arrays: index i pairs a card image with a type
     * name.
     */
    public static int[] cardImageIds = {R.mipmap.orangecard, R.mipmap.redcard, R.mipmap.purplecard};
    public static String[] cardTypeNames = {"优惠券", "现金券", "满减券"};


    Set<Integer> selectedIds = new HashSet<>();

    public String source;

    public CouponReductionAdapter(Context context, List<Campaign_Act_lb> dataList, String source) {
        super(context, R.layout.item_get_coupons_reduction, dataList);
        this.source = source;
    }

    @Override
    protected void convert(BaseViewHolder holder, final Campaign_Act_lb bean) {
        CustomProgressBar progressBar = (CustomProgressBar) holder.getView(R.id.progressBar);
        LinearLayout ll = (LinearLayout) holder.getView(R.id.coupons_reduction_ll);
        Button use_btn = (Button) holder.getView(R.id.use_btn);

        holder.setText(R.id.name_tv, bean.ticketName);
        holder.setText(R.id.money_num_tv, bean.ticketMoney);
        holder.setText(R.id.explain_tv, "满" + bean.conditionMoney + "元使用");
        holder.setText(R.id.note_tv, bean.useKnow);
        holder.setTextColor(R.id.explain_tv, context.getResources().getColor(R.color.cdd_the_full_reduction));
        // Each time has its dashes turned into dots and everything after the first space dropped,
        // so "yyyy-MM-dd HH:mm" becomes "yyyy.MM.dd".
        holder.setText(R.id.date_tv, "有效期：" + bean.validStartTime.replaceAll("-", ".").split(" ")[0] + "至" + bean.validEndTime.replaceAll("-", ".").split(" ")[0]);

        // Gives the share already claimed as a rounded percentage; the 1.0f factor makes the
        // division floating point, so 3 of 8 gives 0.375 * 100 = 37.5, which rounds to 38. A
        // ticketNum of 0 yields Infinity or NaN instead of throwing.
        progressBar.setCurProgress(Math.round((bean.alreadyGetNum * 1.0f / bean.ticketNum) * 100));
        progressBar.setProgressDesc("已领取 " + PriceFormatUtils.formatTwoDecimals(((bean.alreadyGetNum * 1.0f / bean.ticketNum) * 100)) + "%");
        // The bar is configured but then hidden, so these progress values do not appear in the
        // row.
        progressBar.setVisibility(View.GONE);
        ll.setBackgroundResource(R.mipmap.reduction_of_background);
        holder.setTextColor(R.id.money_num_tv, context.getResources().getColor(R.color.cdd_the_full_reduction));
        progressBar.setProgressDescColor(context.getResources().getColor(R.color.cdd_the_full_reduction_progress_bar));
        progressBar.setProgressBgColor(context.getResources().getColor(R.color.cdd_the_full_reduction_progress));
        holder.setTextColor(R.id.date_tv, context.getResources().getColor(R.color.cdd_the_full_reduction));
        holder.setTextColor(R.id.money_unit_tv, context.getResources().getColor(R.color.cdd_the_full_reduction));

        // The button and the whole row get separate listeners, and both hold this adapter and this
        // row's bean.
        holder.setOnClickListener(R.id.use_btn, new TicketClickListener2(this, bean));
        holder.setOnClickListener(R.id.coupons_reduction_all, new FullReductionClickListener(this, bean));
    }
}
