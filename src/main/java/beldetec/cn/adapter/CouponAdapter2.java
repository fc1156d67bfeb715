/*
 * Binds coupon entries to one shared coupon card layout, with styling chosen by two independent
 * switches. The first is the item type (1 or 3) registered in the constructor; the second is the
 * coupon's ticketType (1, 2, or any other value). Both item types fill the same text fields and a
 * progress bar showing the claimed percentage. Type 3 draws the card in a greyed style with the
 * use button hidden. Type 1 draws it in color with a visible button whose background depends on
 * ticketType, and attaches click listeners to the button and to the whole card.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseMultiItemAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.customview.CustomProgressBar;
import beldetec.cn.model.cn.Coupon;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.List;

public class CouponAdapter2 extends BaseMultiItemAdapter<CartItem> {
	public static int[] cardBackgrounds = {R.mipmap.orangecard, R.mipmap.redcard, R.mipmap.purplecard};
	public static String[] cardTypeNames = {"优惠券", "现金券", "满减券"};
	public static int[] expiredBackgrounds = {R.mipmap.expired_ticket_img, R.mipmap.expired_ticket_img, R.mipmap.used_ticket_img, R.mipmap.freeze_ticket_img};
	private String mFilterType;

	public CouponAdapter2(Context context, List<CartItem> data) {
		super(context, data);
		// Both item types inflate the same layout, so they differ only in how convert styles the
		// views.
		addItemType(1, R.layout.item_get_coupons_reduction);
		addItemType(3, R.layout.item_get_coupons_reduction);
	}


	@Override
	protected void convert(BaseViewHolder holder, CartItem data) {
		int type = data.getItemType();
		switch (type) {
			case 3:
				// The cast assumes every item of type 3, and of type 1 below, is a Coupon; any
				// other CartItem reporting that type throws ClassCastException here.
				Coupon bean = (Coupon) data;
				CustomProgressBar progressBar = (CustomProgressBar) holder.getView(R.id.progressBar);
				LinearLayout coupons_reduction = (LinearLayout) holder.getView(R.id.coupons_reduction_ll);
				Button use_btn = (Button) holder.getView(R.id.use_btn);
				holder.setText(R.id.name_tv, bean.ticketName);
				holder.setText(R.id.money_num_tv, bean.ticketMoney + "");
				holder.setText(R.id.explain_tv, "满" + bean.conditionMoney + "元使用");
				holder.setText(R.id.note_tv, bean.useKnow);
				// Dashes become dots and everything after the first space, such as a time of day,
				// is dropped; a value with no space is kept whole.
				String startDate = bean.validStartTime.replaceAll("-", ".").split(" ")[0];
				String endDate = bean.validEndTime.replaceAll("-", ".").split(" ")[0];
				holder.setText(R.id.date_tv, "有效期：" + startDate + "至" + endDate);

				// The counts are cast to float so the division does not truncate. For example, 30
				// claimed of 120 gives 25.0, so the bar receives Math.round(25.0) = 25 and the
				// label shows the two-decimal form of 25.0 after "已领取 ".
				float progress = (float) bean.alreadyGetNum / (float) bean.ticketNum * 100;
				progressBar.setCurProgress(Math.round(progress));
				progressBar.setProgressDesc("已领取 " + PriceFormatUtils.formatTwoDecimals(progress) + "%");

				//设置券的类型
				switch (bean.ticketType) {
					case 1://优惠券
						progressBar.setVisibility(View.GONE);
						coupons_reduction.setBackgroundResource(R.mipmap.coupon_lost_efficacy);//修改背景
						holder.setTextColor(R.id.money_num_tv, mContext.getResources().getColor(R.color.color_grey_999999));
						holder.setTextColor(R.id.name_tv,mContext.getResources().getColor(R.color.color_grey_999999));
						holder.setTextColor(R.id.date_tv,mContext.getResources().getColor(R.color.color_grey_999999));
						holder.setTextColor(R.id.money_unit_tv, mContext.getResources().getColor(R.color.color_grey_999999));
						holder.setTextColor(R.id.explain_tv, mContext.getResources().getColor(R.color.color_grey_999999));
						holder.setTextColor(R.id.note_tv, mContext.getResources().getColor(R.color.color_grey_999999));
						break;
					case 2://现金券
						progressBar.setVisibility(View.GONE);
						holder.setTextColor(R.id.name_tv,mContext.getResources().getColor(R.color.color_grey_999999));
						coupons_reduction.setBackgroundResource(R.mipmap.coupon_lost_efficacy);//修改背景
						holder.setTextColor(R.id.money_num_tv, mContext.getResources().getColor(R.color.color_grey_999999));
						holder.setTextColor(R.id.date_tv,mContext.getResources().getColor(R.color.color_grey_999999));
						holder.setTextColor(R.id.money_unit_tv, mContext.getResources().getColor(R.color.color_grey_999999));
						holder.setTextColor(R.id.explain_tv, mContext.getResources().getColor(R.color.color_grey_999999));
						holder.setTextColor(R.id.note_tv, mContext.getResources().getColor(R.color.color_grey_999999));
						break;
					// default catches every ticketType other than 1 and 2. It keeps the progress
					// bar visible and applies the reduction colors; name_tv and note_tv are not
					// recolored in this branch.
					default://满减券
						progressBar.setVisibility(View.VISIBLE);
						coupons_reduction.setBackgroundResource(R.mipmap.reduction_of_background);//修改背景
						holder.setTextColor(R.id.money_num_tv, mContext.getResources().getColor(R.color.cdd_the_full_reduction));
						progressBar.setProgressDescColor(mContext.getResources().getColor(R.color.cdd_the_full_reduction_progress_bar));
						progressBar.setProgressBgColor(mContext.getResources().getColor(R.color.cdd_the_full_reduction_progress));
						holder.setTextColor(R.id.date_tv, mContext.getResources().getColor(R.color.cdd_the_full_reduction));
						holder.setTextColor(R.id.money_unit_tv, mContext.getResources().getColor(R.color.cdd_the_full_reduction));
						holder.setTextColor(R.id.explain_tv, mContext.getResources().getColor(R.color.cdd_the_full_reduction));
						break;
				}

				// INVISIBLE hides the button but keeps its space in the layout.
				use_btn.setVisibility(View.INVISIBLE);
				break;

			// Fills the same fields as type 3, but with colored styling per ticketType and an
			// active use button.
			case 1:
				Coupon exchangeCoupon = (Coupon) data;
				CustomProgressBar cpb = (CustomProgressBar) holder.getView(R.id.progressBar);
				LinearLayout cll = (LinearLayout) holder.getView(R.id.coupons_reduction_ll);
				Button btn = (Button) holder.getView(R.id.use_btn);
				holder.setText(R.id.name_tv, exchangeCoupon.ticketName);
				holder.setText(R.id.money_num_tv, exchangeCoupon.ticketMoney + "");
				holder.setText(R.id.explain_tv, "满" + exchangeCoupon.conditionMoney + "元使用");
				holder.setText(R.id.note_tv, exchangeCoupon.useKnow);
				String startDate2 = exchangeCoupon.validStartTime.replaceAll("-", ".").split(" ")[0];
				String endDate2 = exchangeCoupon.validEndTime.replaceAll("-", ".").split(" ")[0];
				holder.setText(R.id.date_tv, "有效期：" + startDate2 + "至" + endDate2);

				float progress2 = (float) exchangeCoupon.alreadyGetNum / (float) exchangeCoupon.ticketNum * 100;
				cpb.setCurProgress(Math.round(progress2));
				cpb.setProgressDesc("已领取 " + PriceFormatUtils.formatTwoDecimals(progress2) + "%");

				//设置券的类型
				switch (exchangeCoupon.ticketType) {
					case 1://优惠券
						cpb.setVisibility(View.GONE);
						cll.setBackgroundResource(R.mipmap.preferential_background);//修改背景
						holder.setTextColor(R.id.money_num_tv, mContext.getResources().getColor(R.color.cdd_the_full_preferential));
						cpb.setProgressDescColor(mContext.getResources().getColor(R.color.cdd_the_full_preferential_progress_bar));
						cpb.setProgressBgColor(mContext.getResources().getColor(R.color.cdd_the_full_preferential_progress));
						cpb.setProgressColor(mContext.getResources().getColor(R.color.cdd_the_full_preferential));
						holder.setTextColor(R.id.explain_tv, mContext.getResources().getColor(R.color.cdd_the_full_preferential));
						holder.setTextColor(R.id.date_tv, mContext.getResources().getColor(R.color.cdd_the_full_preferential_tag));
						holder.setTextColor(R.id.money_unit_tv, mContext.getResources().getColor(R.color.cdd_the_full_preferential_tag));
						break;
					case 2://现金券
						cpb.setVisibility(View.GONE);
						cll.setBackgroundResource(R.mipmap.cash_background);//修改背景
						holder.setTextColor(R.id.money_num_tv, mContext.getResources().getColor(R.color.cdd_the_full_cash));
						holder.setTextColor(R.id.date_tv, mContext.getResources().getColor(R.color.cdd_the_full_cash_tv));
						holder.setTextColor(R.id.money_unit_tv, mContext.getResources().getColor(R.color.cdd_the_full_cash_tv));
						holder.setTextColor(R.id.explain_tv, mContext.getResources().getColor(R.color.cdd_the_full_cash));
						break;
					default://满减券
						// In type 1 the bar is hidden for every ticketType, so the progress value
						// and colors set for it are not seen on these cards.
						cpb.setVisibility(View.GONE);
						cll.setBackgroundResource(R.mipmap.reduction_of_background);//修改背景
						holder.setTextColor(R.id.money_num_tv, mContext.getResources().getColor(R.color.cdd_the_full_reduction));
						cpb.setProgressDescColor(mContext.getResources().getColor(R.color.cdd_the_full_reduction_progress_bar));
						cpb.setProgressBgColor(mContext.getResources().getColor(R.color.cdd_the_full_reduction_progress));
						holder.setTextColor(R.id.date_tv, mContext.getResources().getColor(R.color.cdd_the_full_reduction));
						holder.setTextColor(R.id.money_unit_tv, mContext.getResources().getColor(R.color.cdd_the_full_reduction));
						holder.setTextColor(R.id.explain_tv, mContext.getResources().getColor(R.color.cdd_the_full_reduction));
						break;
				}

				// The button is enabled and made visible. Its background is btn_tobuy_cash when
				// ticketType is 1 and btn_tobuy_coupon for every other value.
				btn.setEnabled(true);
				if (exchangeCoupon.ticketType == 1) {
					btn.setBackgroundResource(R.mipmap.btn_tobuy_cash);
				} else {
					btn.setBackgroundResource(R.mipmap.btn_tobuy_coupon);
				}
				btn.setVisibility(View.VISIBLE);
				// Both listeners receive this adapter and the coupon bound now, so a click acts on
				// this row's coupon as of the latest bind.
				holder.setOnClickListener(R.id.use_btn, new CouponUseClickListener(this, exchangeCoupon));

				holder.setOnClickListener(R.id.coupons_reduction_all, new CouponItemClickListener(this, exchangeCoupon));
				break;
		}
	}

	public void setFilterType(String filterType){
		this.mFilterType = filterType;
	}

}
