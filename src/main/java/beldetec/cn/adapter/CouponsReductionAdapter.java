/*
 * Binds campaign coupon records into recycler rows. Each row's look is chosen in two independent
 * steps: first by ticketType ("1", "2", anything else), then the action button by
 * ticketUserGetStatus ("3", "2", anything else). A progress bar shows what share of the coupons
 * has been claimed. Clicks on the whole row go to CouponItemClickListener, and clicks on the
 * button go to TicketClickListener. Both receive this adapter and the row's item.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.CustomProgressBar;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CouponsReductionAdapter extends BaseRecyclerAdapter<Campaign_Act_lb> {

    /**
     * Parallel lookup tables with three entries each: the name at index i pairs with the card icon
     * at the same index.
     */
    public static String[] typeNames = {"优惠券", "现金券", "满减券"};
    public static int[] cardIcons = {R.mipmap.orangecard, R.mipmap.redcard, R.mipmap.purplecard};


    Set<Integer> selectedIds = new HashSet<>();

    /**
     * Original colours of the name and note texts, taken from the first row ever bound. They are
     * needed because only the claimed-out branch recolours these two texts, and recycled rows must
     * be restored.
     */
    private ColorStateList defaultNameColors;
    private ColorStateList defaultNoteColors;

    public CouponsReductionAdapter(Context context, List<Campaign_Act_lb> t) {
        super(context, R.layout.item_get_coupons_reduction, t);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Campaign_Act_lb item) {

        CustomProgressBar progressBar = ((CustomProgressBar) helper.getView(R.id.progressBar));
        LinearLayout coupons_reduction = (LinearLayout) helper.getView(R.id.coupons_reduction_ll);
        Button use_btn = (Button) helper.getView(R.id.use_btn);

        TextView name_tv = (TextView) helper.getView(R.id.name_tv);
        TextView note_tv = (TextView) helper.getView(R.id.note_tv);
        // Captured once and reused for every later row, which assumes every inflated row starts
        // with the same layout colours.
        if (defaultNameColors == null) {
            defaultNameColors = name_tv.getTextColors();
            defaultNoteColors = note_tv.getTextColors();
        }
        // Reset before any branch runs. Without it, a recycled row that was greyed out for status
        // "3" would keep grey name and note text when it shows an available coupon.
        name_tv.setTextColor(defaultNameColors);
        note_tv.setTextColor(defaultNoteColors);

        helper.setText(R.id.name_tv, item.ticketName);
        helper.setText(R.id.money_num_tv, item.ticketMoney);
        helper.setText(R.id.explain_tv, "满" + item.conditionMoney + "元使用");
        helper.setText(R.id.note_tv, item.useKnow);
        // Both validity times must be non-null. Dashes become dots and only the text before the
        // first space is kept, so "Y-M-D hh:mm" shows as "Y.M.D".
        helper.setText(R.id.date_tv, "有效期：" + item.validStartTime.replaceAll("-", ".").split(" ")[0]
                + "至" + item.validEndTime.replaceAll("-", ".").split(" ")[0]);

        // Multiplying by 1.0f forces float division; integer division would give 0 for any partial
        // claim. For example, 3 of 8 claimed gives 37.5, rounded to 38. A ticketNum of 0 yields
        // Infinity, which Math.round turns into Integer.MAX_VALUE, or NaN when both are 0, which
        // rounds to 0.
        progressBar.setCurProgress(Math.round(1.0f * item.alreadyGetNum/ item.ticketNum * 100));
        // The label uses the unrounded ratio, so with 3 of 8 the bar is at 38 while the text is
        // formatted from 37.5.
        progressBar.setProgressDesc("已领取 " + PriceFormatUtils.formatTwoDecimals(1.0f * item.alreadyGetNum / item.ticketNum * 100) + "%");

        // ticketType must be non-null, since equals is called on it. Type "1" keeps the progress
        // bar and is styled again by claim status.
        if(item.ticketType.equals("1")){//如果是优惠券

            progressBar.setVisibility(View.VISIBLE);
            // Status "3" greys every text and the bar and uses the claimed-out background. It is
            // the only branch that recolours name_tv and note_tv.
            if(item.ticketUserGetStatus.equals("3")){

                coupons_reduction.setBackgroundResource(R.mipmap.coupon_over);
                helper.setTextColor(R.id.money_num_tv,context.getResources().getColor(R.color.color_grey_999999));
                progressBar.setProgressDescColor(context.getResources().getColor(R.color.white));
                progressBar.setProgressBgColor(context.getResources().getColor(R.color.color_grey_999999));
                progressBar.setProgressColor(context.getResources().getColor(R.color.color_grey_999999));

                helper.setTextColor(R.id.explain_tv,context.getResources().getColor(R.color.color_grey_999999));
                helper.setTextColor(R.id.date_tv,context.getResources().getColor(R.color.color_grey_999999));
                helper.setTextColor(R.id.money_unit_tv,context.getResources().getColor(R.color.color_grey_999999));
                helper.setTextColor(R.id.name_tv,context.getResources().getColor(R.color.color_grey_999999));
                helper.setTextColor(R.id.note_tv,context.getResources().getColor(R.color.color_grey_999999));

            }else {
                //背景图
                coupons_reduction.setBackgroundResource(R.mipmap.preferential_background);
                //字体
                helper.setTextColor(R.id.money_num_tv,context.getResources().getColor(R.color.cdd_the_full_preferential));
                //进度条背景
                progressBar.setProgressDescColor(context.getResources().getColor(R.color.cdd_the_full_preferential_progress_bar));
                // The bar's background and fill use separate colours so the claimed part stands
                // out from the remainder.
                progressBar.setProgressBgColor(context.getResources().getColor(R.color.cdd_the_full_preferential_progress));
                progressBar.setProgressColor(context.getResources().getColor(R.color.cdd_the_full_preferential));
                //时间
                helper.setTextColor(R.id.date_tv,context.getResources().getColor(R.color.cdd_the_full_preferential_tag));
                //描述
                helper.setTextColor(R.id.explain_tv,context.getResources().getColor(R.color.cdd_the_full_preferential));
                //货币
                helper.setTextColor(R.id.money_unit_tv,context.getResources().getColor(R.color.cdd_the_full_preferential_tag));
            }


        }else if(item.ticketType.equals("2")){//如果是现金券
            //不用显示进度条
            progressBar.setVisibility(View.GONE);
            //背景图
            coupons_reduction.setBackgroundResource(R.mipmap.cash_background);
            //字体
            helper.setTextColor(R.id.money_num_tv,context.getResources().getColor(R.color.cdd_the_full_cash));
            // Type "2" hides the progress bar and recolours only the amount, date and explanation
            // texts; the currency unit keeps whatever colour the row already had.
            helper.setTextColor(R.id.date_tv,context.getResources().getColor(R.color.cdd_the_full_cash_tv));
            helper.setTextColor(R.id.explain_tv,context.getResources().getColor(R.color.cdd_the_full_cash));
        }else {
            // Any type other than "1" or "2" falls here. The bar is made visible again because a
            // recycled row may have had it hidden by type "2".
            progressBar.setVisibility(View.VISIBLE);
            //背景图
            coupons_reduction.setBackgroundResource(R.mipmap.reduction_of_background);
            //字体
            helper.setTextColor(R.id.money_num_tv,context.getResources().getColor(R.color.cdd_the_full_reduction));
            //进度条背景
            progressBar.setProgressDescColor(context.getResources().getColor(R.color.cdd_the_full_reduction_progress_bar));
            // This branch sets the bar's description and background colours but not its fill
            // colour, so the fill keeps the value from the row's previous binding.
            progressBar.setProgressBgColor(context.getResources().getColor(R.color.cdd_the_full_reduction_progress));
            //时间
            helper.setTextColor(R.id.date_tv,context.getResources().getColor(R.color.cdd_the_full_reduction));
            //货币
            helper.setTextColor(R.id.money_unit_tv,context.getResources().getColor(R.color.cdd_the_full_reduction));
        }

        // A new listener is attached on every bind, so a recycled row always acts on the item it
        // currently shows.
        helper.setOnClickListener(R.id.coupons_reduction_all, new CouponItemClickListener(this, item));

        // ticketUserGetStatus must be non-null. "3" shows the claimed-out image and disables the
        // button.
        if (item.ticketUserGetStatus.equals("3")) {

            use_btn.setBackgroundResource(R.mipmap.brought_p);
            use_btn.setEnabled(false);

        } else if (item.ticketUserGetStatus.equals("2")) {

            // For status "2", the button image depends on the type: type "1" uses btn_tobuy_cash
            // and every other type uses btn_tobuy_coupon.
            if(item.ticketType.equals("1")){
                use_btn.setBackgroundResource(R.mipmap.btn_tobuy_cash);

            }else {
                use_btn.setBackgroundResource(R.mipmap.btn_tobuy_coupon);
            }

            // Enabling again is required because a recycled row may have been disabled by status
            // "3".
            use_btn.setEnabled(true);

        } else {

            // Any status other than "2" or "3" shows the receive-now image.
            use_btn.setBackgroundResource(R.mipmap.immediately_to_receive);
            use_btn.setEnabled(true);
            use_btn.setEnabled(true);
        }

        // The listener is attached even when the button is disabled; a disabled button does not
        // deliver clicks, so it stays inert until enabled.
        helper.setOnClickListener(R.id.use_btn,new TicketClickListener(this, item));


    }

}
