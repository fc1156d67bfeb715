/*
 * Renders coupon rows with the recycler helper, where convert fills each row from a
 * TickerListBean. A row shows the activity name, discount, minimum spend, remark, validity dates
 * and a selected mark taken from selectedFlag. Background and text colours are chosen by
 * activityType: "1" uses the preferential style, "2" the cash style and any other value the
 * full-reduction style. Every row also hides its progress bar and makes its use button invisible.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.NewMyOrder;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.util.List;

public class CouponAdapter extends BaseRecyclerAdapter<NewMyOrder.CompanyInfoDTOBean.TickerListBean> {

    /**
     * Card images and type labels are kept in matching order, with indexes 0 to 2.
     */
    public static int[] CARD_IMAGES = new int[]{R.mipmap.orangecard, R.mipmap.redcard, R.mipmap.purplecard};
    public static String[] CARD_TYPE_NAMES = new String[]{"优惠券", "现金券", "满减券"};
    int selectedIndex = 0;

    public CouponAdapter(Context context, List<NewMyOrder.CompanyInfoDTOBean.TickerListBean> forms) {
        super(context, R.layout.item_get_coupons_reduction, forms);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMyOrder.CompanyInfoDTOBean.TickerListBean item) {

        helper.setVisible(R.id.order_pay_mode_bt,true);
        helper.setVisible(R.id.progressBar,false);
        ((Button) helper.getView(R.id.use_btn)).setVisibility(View.INVISIBLE);
        LinearLayout coupons_reduction_ll = helper.getView(R.id.coupons_reduction_ll);
        helper.setText(R.id.name_tv, item.activityName);
        helper.setText(R.id.money_num_tv, item.discountMoney);
        helper.setText(R.id.explain_tv, "满" + item.conditionMoney + "元使用");
        helper.setText(R.id.note_tv, item.remark);
        // The start time has its dashes turned into dots and everything after its first space
        // dropped, so "Y-M-D h:m" shows as "Y.M.D". The end time only gets dots and keeps its full
        // text. Both times must be non-null.
        helper.setText(R.id.date_tv, "有效期：" + item.startTime.replaceAll("-", ".").split(" ")[0] + "-" + item.endTime.replaceAll("-", "."));
        ((ImageView) helper.getView(R.id.order_pay_mode_bt)).setSelected(item.selectedFlag);
        LogUtil2.logError("asdsdsdaasdadsasdsd",item.selectedFlag);
        // equals is called on activityType, so it must be non-null, and unmatched values fall
        // through to the last branch.
        if (item.activityType.equals("1")) { //优惠券
            if (item.activityType.equals("3")) {    //满减活动订单过期
                coupons_reduction_ll.setBackgroundResource(R.mipmap.coupon_over);
                helper.setTextColor(R.id.money_num_tv, context.getResources().getColor(R.color.color_grey_999999));
                helper.setTextColor(R.id.date_tv, context.getResources().getColor(R.color.color_grey_999999));
                helper.setTextColor(R.id.money_unit_tv, context.getResources().getColor(R.color.color_grey_999999));
            } else {
                coupons_reduction_ll.setBackgroundResource(R.mipmap.preferential_background);
                helper.setTextColor(R.id.money_num_tv, context.getResources().getColor(R.color.cdd_the_full_preferential));
                helper.setTextColor(R.id.date_tv, context.getResources().getColor(R.color.cdd_the_full_preferential_tag));
                helper.setTextColor(R.id.money_unit_tv, context.getResources().getColor(R.color.cdd_the_full_preferential_tag));
                helper.setTextColor(R.id.explain_tv, context.getResources().getColor(R.color.cdd_the_full_preferential));
            }
        } else if (item.activityType.equals("2")) { //现金券
            // In the cash style, the money, date, condition and unit texts all take cash colours.
            coupons_reduction_ll.setBackgroundResource(R.mipmap.cash_background);
            helper.setTextColor(R.id.money_num_tv, context.getResources().getColor(R.color.cdd_the_full_cash));
            helper.setTextColor(R.id.date_tv, context.getResources().getColor(R.color.cdd_the_full_cash_tv));
            helper.setTextColor(R.id.explain_tv, context.getResources().getColor(R.color.cdd_the_full_cash));
            helper.setTextColor(R.id.money_unit_tv, context.getResources().getColor(R.color.cdd_the_full_cash));
        } else { //满减券
            // The full-reduction style colours the money, date and unit texts with one shared
            // colour.
            coupons_reduction_ll.setBackgroundResource(R.mipmap.reduction_of_background);
            helper.setTextColor(R.id.money_num_tv, context.getResources().getColor(R.color.cdd_the_full_reduction));
            helper.setTextColor(R.id.date_tv, context.getResources().getColor(R.color.cdd_the_full_reduction));
            helper.setTextColor(R.id.money_unit_tv, context.getResources().getColor(R.color.cdd_the_full_reduction));
        }

    }
}
