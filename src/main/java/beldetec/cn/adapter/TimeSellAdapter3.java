/*
 * Binds each TimeSell flash-sale item into an item_time_sell_ready row through the convert hook
 * inherited from TimeSellAdapter. Each row gets its flag, image, name, minimum order, sale price,
 * struck-through original price, quota, quality label and start time.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.TimeSell;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.List;

/*
* 限时抢购商品列表的适配器
* */
public class TimeSellAdapter3 extends TimeSellAdapter {

    public TimeSellAdapter3(Context context, List<TimeSell> information) {
        super(context, R.layout.item_time_sell_ready, information);
    }

    /**
     * A null, empty or literal "null" countryUrl hides the flag; otherwise the flag is shown and
     * loaded.
     */
    @Override
    protected void convert(BaseViewHolder helper, TimeSell i) {
        /*设置秒杀商品的国旗*/
        if (TextUtils.isEmpty(i.countryUrl) || i.countryUrl.equals("null")) {
            helper.getView(R.id.flag_imageView).setVisibility(View.GONE);//商品国旗的隐藏
        } else {
            helper.getView(R.id.flag_imageView).setVisibility(View.VISIBLE);//商品国旗的可见
            helper.setImageUrl(R.id.flag_imageView, i.countryUrl);

        }

        helper.setImageUrl(R.id.icon, i.secondsGoosImg);
        helper.setText(R.id.name_tv, (CharSequence) i.secondsGoodName);
        // Count and unit are concatenated directly, e.g. 10 and 箱 give "10箱起订"; the quota line
        // below follows the same pattern.
        helper.setText(R.id.num_tv, (CharSequence) (i.secondsWholesale + i.measurementUnit + "起订"));
        MoneyTextUtils.setMoneyText((TextView) helper.getView(R.id.pic_tv), "¥" + PriceFormatUtils.formatPrice(i.secondsPrice));
        helper.setText(R.id.limited_tv, (CharSequence) ("限量" + i.quotaNumber + i.measurementUnit));
        TextView lastPic = ((TextView) helper.getView(R.id.last_pic_tv));
        // The original wholesale price is drawn struck through beside the sale price.
        lastPic.getPaint().setAntiAlias(true);//抗锯齿
        lastPic.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        lastPic.setText("¥" + PriceFormatUtils.formatPrice(i.wholesalePrice));
        TextView goods_quality = (TextView) helper.getView(R.id.not_grade_quality);

        // The quality label is shown only for a non-empty qualityName and hidden otherwise, so
        // recycled rows do not keep it.
        if (i.qualityName != null && !i.qualityName.equals("") && !i.qualityName.isEmpty()) {

            goods_quality.setVisibility(View.VISIBLE);
            goods_quality.setText(i.qualityName);
        } else {//未分级
            goods_quality.setVisibility(View.GONE);
        }

        Button bt = ((Button) helper.getView(R.id.action_btn));
        // beginTime is shown as given, with no formatting.
        helper.setText(R.id.sell_time_tv, (CharSequence) i.beginTime);
    }
}
