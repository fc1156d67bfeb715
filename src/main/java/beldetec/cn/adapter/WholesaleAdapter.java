/*
 * Binds group-buy product entries to item_wholesale_view rows. Each row gets image, title, minimum
 * quantity, group size, current price and a struck-through original price, and one button is set
 * up according to mode. Mode 2 shows the amount already sold and a buy or sold-out state based on
 * available stock. Any other mode shows the stock limit and a reminder state taken from
 * CalendarReminder. Every button click goes to a WholesaleButtonClickListener built with this
 * adapter and the row's bean; OnBuyClickListener is the callback type the adapter holds for
 * purchases.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.WholesaleBean;
import beldetec.cn.utils.common.CalendarReminder;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.List;

public class WholesaleAdapter extends BaseRecyclerAdapter<WholesaleBean.WholesaleListBean> {
    /**
     * Stored from the constructor; convert does not call it directly.
     */
    OnBuyClickListener buyClickListener;

    /**
     * 2 selects the in-progress group-buy presentation; every other value selects the reminder
     * presentation.
     */
    int mode;

    public WholesaleAdapter(Context context, List<WholesaleBean.WholesaleListBean> datas, int mode, OnBuyClickListener listener) {
        super(context, R.layout.item_wholesale_view, datas);
        this.mode = mode;
        this.buyClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final WholesaleBean.WholesaleListBean wholesaleListBean) {
        baseViewHolder.setImageUrl(R.id.goodImg, wholesaleListBean.getProductUrl());
        baseViewHolder.setText(R.id.goodText, wholesaleListBean.getProductTitle());
        // Joined without a separator, so minQty 10 with unit "件" gives "10件起拼".
        baseViewHolder.setText(R.id.goods_orderNum, wholesaleListBean.getMinQty() + wholesaleListBean.getCalcUnit() + "起拼");
        baseViewHolder.setText(R.id.goods_peopleNum, wholesaleListBean.getClusterNum() + "人团");
        MoneyTextUtils.setMoneyText(((TextView) baseViewHolder.getView(R.id.goods_price)), "¥" + PriceFormatUtils.formatStringPrice(wholesaleListBean.getPrice()));
        TextView priceTextView = ((TextView) baseViewHolder.getView(R.id.last_pic_tv));

        priceTextView.getPaint().setAntiAlias(true);//抗锯齿
        // Strike-through sets the original product price apart from the group price shown above
        // it.
        priceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        priceTextView.setText("¥" + PriceFormatUtils.formatStringPrice(wholesaleListBean.getProductPrice()));
        // The quality tag is shown only when the name is neither null nor empty.
        baseViewHolder.setVisible(R.id.good_quality, !TextUtils.isEmpty(wholesaleListBean.getQualityName()));// 质检
        baseViewHolder.setText(R.id.good_quality, wholesaleListBean.getQualityName());// 质检
        Button btn = ((Button) baseViewHolder.getView(R.id.good_btn));

        String saleStr = "";
        // Reset to hidden before the mode branch because rows are recycled; only mode 2 with no
        // stock shows it again.
        baseViewHolder.setVisible(R.id.goodOutLog, false);
        if (mode == 2) {
            saleStr = "已拼" + wholesaleListBean.getSaleNum() + wholesaleListBean.getCalcUnit();
            btn.setTextColor(mContext.getResources().getColor(R.color.white));
            // Stock above zero offers "立即拼团" on a red button; zero or below shows "已拼完" in grey
            // and reveals the sold-out overlay.
            if (wholesaleListBean.getGroupAvailableStock() > 0) {
                btn.setText("立即拼团");
                btn.setBackgroundResource(R.drawable.red_round);
                baseViewHolder.setVisible(R.id.goodOutLog, false);
            } else {
                btn.setText("已拼完");
                btn.setBackgroundResource(R.drawable.gray_round);
                baseViewHolder.setVisible(R.id.goodOutLog, true);
            }
        } else {
            saleStr = "限量" + wholesaleListBean.getGroupAvailableStock() + wholesaleListBean.getCalcUnit();
            // Checked on every bind using the title and start time. true offers "设置提醒" on a white
            // button, and false shows "已设提醒" in a deselected style.
            if (CalendarReminder.canAddReminder(mContext, wholesaleListBean.getProductTitle(), wholesaleListBean.getStartTime())) {
                btn.setText("设置提醒");
                btn.setBackgroundResource(R.drawable.gray_round_inwhite);
                btn.setTextColor(mContext.getResources().getColor(R.color.color_black_333333));
            } else {
                btn.setText("已设提醒");
                btn.setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
                btn.setBackgroundResource(R.drawable.share_no_selected_background);
            }
        }
        // A new listener on every bind ties the click to the bean this row shows now.
        btn.setOnClickListener(new WholesaleButtonClickListener(this,  wholesaleListBean));
        baseViewHolder.setText(R.id.goods_saleNum, saleStr);
    }


    public interface OnBuyClickListener {
        void onBuyClick(WholesaleBean.WholesaleListBean list);
    }
}
