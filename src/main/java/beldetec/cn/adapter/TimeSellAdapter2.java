/*
 * Binds flash-sale items to the item_time_sell_begin row layout on top of TimeSellAdapter. Each
 * row shows an optional country flag, the sale and struck-through wholesale prices, the minimum
 * order, the remaining stock, a sold-percentage progress bar, a state label and an optional
 * quality grade. The sold-out state comes from surplusStock, while the percentage is computed from
 * secondsNumber over secondsStock.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.CustomProgressBar;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.TimeSell;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.List;

// 限时秒杀
public class TimeSellAdapter2 extends TimeSellAdapter {
    /**
     * Kept as a field, so each bind overwrites the value left by the previous row. Its only effect
     * is the zero check before the percentage is computed.
     */
    double progress;

    public TimeSellAdapter2(Context context, List<TimeSell> data) {
        super(context, R.layout.item_time_sell_begin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeSell item) {
        TextView pick=helper.getView(R.id.name_tv);
        // The flag is shown only when countryUrl is non-empty and not the literal text "null". The
        // name then gets a 5-pixel left padding that is never reset in the other branch, so
        // recycled rows keep it.
        if(!TextUtils.isEmpty(item.countryUrl)&&!item.countryUrl.equals("null")){
            helper.getView(R.id.flag_imageView).setVisibility(View.VISIBLE);
            pick.setPadding(5,0,0,0);
            helper.setImageUrl(R.id.flag_imageView,item.countryUrl);
        }else{
            helper.getView(R.id.flag_imageView).setVisibility(View.GONE);
        }

        helper.setImageUrl(R.id.icon, item.secondsGoosImg);
        helper.setText(R.id.name_tv, item.secondsGoodName);
        // Builds the minimum order as wholesale quantity, unit, then "起订", for example 10 and "箱"
        // giving "10箱起订".
        helper.setText(R.id.num_tv, item.secondsWholesale + item.measurementUnit + "起订");
        //秒杀价格
        TextView tvPic = helper.getView(R.id.pic_tv);
        //秒杀状态
        TextView rightState = helper.getView(R.id.right_info);
        MoneyTextUtils.setMoneyText(tvPic,"\u00A5" + PriceFormatUtils.formatTwoDecimals(item.secondsPrice));

        //批发价（划线）
        TextView lastPicTv = helper.getView(R.id.last_pic_tv);
        lastPicTv.getPaint().setAntiAlias(true);//抗锯齿
        lastPicTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        lastPicTv.setText("\u00A5" + PriceFormatUtils.formatTwoDecimals(item.wholesalePrice));

        //秒杀的标签
        MyImageView seckillOver = helper.getView(R.id.time_sack_icon);
        //剩余库存
        helper.setText(R.id.remaining_tv, "剩余" + (item.secondsStock - item.secondsNumber) +item.measurementUnit);
        CustomProgressBar customProgressBar = helper.getView(R.id.custom_progressbar);
        // A surplusStock of 0 marks the item sold out, showing the over icon and the "已秒光" label.
        if (item.surplusStock == 0) {
            progress = 100;
            seckillOver.setVisibility(View.VISIBLE);
            rightState.setText("已秒光");
            rightState.setBackground(context.getResources().getDrawable(R.drawable.round_time_rect_solid_shape));
            rightState.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            seckillOver.setVisibility(View.GONE);
            // secondsNumber 30 and secondsStock 120 give 30/120×100 = 25.0. A secondsStock of 0
            // gives a non-finite result instead of throwing.
            progress =  item.secondsNumber*1.0f / item.secondsStock* 100;
            Math.round(progress);
            rightState.setText("马上抢");
            rightState.setBackground(context.getResources().getDrawable(R.drawable.round_rect_solid_shape));
            rightState.setTextColor(context.getResources().getColor(R.color.white));
        }
        double percent = 0;
        // In the sold-out branch progress is 100, so the percentage is still recomputed from the
        // counts rather than forced to 100. Only a progress of exactly 0 leaves percent at 0.
        if (progress != 0) {
            percent = item.secondsNumber*1.0f / item.secondsStock * 100;
        }
        // The bar takes the rounded integer, so 25.4 becomes 25, while the label keeps two
        // decimals, "25.40%".
        customProgressBar.setCurProgress((int) Math.round(percent));
        customProgressBar.setProgressDesc("已秒杀 " + PriceFormatUtils.formatTwoDecimals(percent) + "%");
        Button buy_btn=helper.getView(R.id.buy_btn);
        TextView gradeQuality=helper.getView(R.id.grade_quality);
        // The grade label is hidden for a null or empty qualityName and shown with the name
        // otherwise, so recycled rows always get their visibility reset.
        if(null==item.qualityName||item.qualityName.equals("")||item.qualityName.isEmpty()){ // 没有等级时不显示等级标签
            gradeQuality.setVisibility(View.GONE);
        }else{
            gradeQuality.setVisibility(View.VISIBLE);
            gradeQuality.setText(item.qualityName);
        }
    }
}
