/*
 * Shows the promotion entries of an order's company info as coupon cards in a RecyclerView.
 * BaseRecyclerAdapter inflates item_get_coupons_reduction and calls convert for each bean. convert
 * fills the name, amount, spending threshold, remark and validity range, and applies the
 * full-reduction colors and background. The use button and the progress bar are hidden on every
 * card.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.CustomProgressBar;
import beldetec.cn.model.cn.NewMyOrder;
import beldetec.com.R;

import java.util.List;

public class FullReductionCouponAdapter extends BaseRecyclerAdapter<NewMyOrder.CompanyInfoDTOBean.PromoInfoDTOListBean> {
    public FullReductionCouponAdapter(Context context, List<NewMyOrder.CompanyInfoDTOBean.PromoInfoDTOListBean> promoInfoDTOList) {

        super(context, R.layout.item_get_coupons_reduction, promoInfoDTOList);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMyOrder.CompanyInfoDTOBean.PromoInfoDTOListBean bean) {
        CustomProgressBar progressBar = (CustomProgressBar) helper.getView(R.id.progressBar);
        LinearLayout linearLayout = helper.getView(R.id.coupons_reduction_ll);
        Button useBtn = helper.getView(R.id.use_btn);
        // INVISIBLE keeps the button's space in the card, unlike GONE, so the layout does not
        // shift.
        useBtn.setVisibility(View.INVISIBLE);
        helper.setText(R.id.name_tv,bean.activityName);
        helper.setText(R.id.money_num_tv,bean.couponMoney);
        // A conditionMoney of "100" is shown as 满100元使用.
        helper.setText(R.id.explain_tv,"满"+ bean.conditionMoney+"元使用");
        helper.setText(R.id.note_tv,bean.remark);
        helper.setTextColor(R.id.explain_tv,mContext.getResources().getColor(R.color.cdd_the_full_reduction));

        // Dashes become dots and everything after the first space is dropped, so a value shaped
        // yyyy-MM-dd HH:mm:ss shows as yyyy.MM.dd; start and end get the same treatment.
        String temp=bean.startTime.replaceAll("-", ".");
        String dateStr=temp.split(" ")[0];
        String temporary=bean.endTime.replaceAll("-", ".");
        String dateStrE=temporary.split(" ")[0];
        helper.setText(R.id.date_tv,"有效期："+dateStr+"至"+dateStrE);
        progressBar.setVisibility(View.GONE);
        linearLayout.setBackgroundResource(R.mipmap.reduction_of_background);
        helper.setTextColor(R.id.money_num_tv,mContext.getResources().getColor(R.color.cdd_the_full_reduction));
        progressBar.setProgressDescColor(mContext.getResources().getColor(R.color.cdd_the_full_reduction_progress_bar));
        progressBar.setProgressBgColor(mContext.getResources().getColor(R.color.cdd_the_full_reduction_progress));
        helper.setTextColor(R.id.date_tv,mContext.getResources().getColor(R.color.cdd_the_full_reduction));
        helper.setTextColor(R.id.money_unit_tv,mContext.getResources().getColor(R.color.cdd_the_full_reduction));
    }
}
