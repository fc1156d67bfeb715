/*
 * Binds each TimeSell to a home item layout. It shows the title and a square image sized from the
 * screen width. The sale price goes through MoneyTextUtils and the wholesale price is plain text,
 * both with a yen sign and two decimals.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.TimeSell;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.util.List;

public class SecKillHomeAdapter extends BaseRecyclerAdapter<TimeSell> {
    private Context context;


    public SecKillHomeAdapter(Context context, List<TimeSell> mlist) {
        super(context, R.layout.homecomponent_head_item_seckill, mlist);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeSell item) {
        helper.setText(R.id.home_item_seckill_title, item.secondsGoodName);
        TextView msPrice =helper.getView(R.id.home_item_seckill_price);
        TextView wholesalePrice = helper.getView(R.id.home_item_seckill_oldPrice);
        MyImageView imageView = helper.getView(R.id.home_item_seckill_img);
        // Width and height are both the screen width divided by 3.4, truncated to int. On a 1080
        // px screen that is 1080 / 3.4 = 317.6, giving a 317 by 317 image. New params are created
        // on every bind.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (ScreenUtils.getScreenWidth(context) / 3.4), (int) (ScreenUtils.getScreenWidth(context) / 3.4));
        imageView.setLayoutParams(params);
        MoneyTextUtils.setMoneyText(msPrice, "¥"+ PriceFormatUtils.formatTwoDecimals(item.secondsPrice));
        wholesalePrice.setText("¥"+PriceFormatUtils.formatTwoDecimals(Double.parseDouble(item.wholesalePrice + "")));
        ImageLoader.getInstance().displayImage(imageView, item.secondsGoosImg);

    }



}
