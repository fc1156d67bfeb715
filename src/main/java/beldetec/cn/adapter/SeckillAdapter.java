/*
 * Shows group-buy entries as cards in a RecyclerView. Each card gets its title, the current price
 * with money styling, and the original price. The image is a square a third of the screen wide,
 * and the group size is labeled 人团.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.WholesaleBean;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.util.List;

public class SeckillAdapter extends BaseRecyclerAdapter<WholesaleBean.WholesaleListBean> {



    /**
     * Kept for measuring the screen width when sizing each card's image.
     */
    private Context context;

    public SeckillAdapter(Context context, List<WholesaleBean.WholesaleListBean> mData) {
        super(context, R.layout.homecomponent_head_item_seckill, mData);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, WholesaleBean.WholesaleListBean wholesaleListBean) {
        holder.setText(R.id.home_item_seckill_title, wholesaleListBean.getProductTitle());   // 商品名
        TextView newprice = holder.getView(R.id.home_item_seckill_price);
        TextView peopleNum =  holder.getView(R.id.item_peopleNum);
        MyImageView imageView = holder.getView(R.id.home_item_seckill_img);
        // Integer division gives a square a third of the screen wide: 1080 pixels becomes 360 by
        // 360. New RelativeLayout.LayoutParams replace any rules from the XML.
        int width = ScreenUtils.getScreenWidth(context);
        width = width / 3;
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
        // 新价格
        MoneyTextUtils.setMoneyText(newprice, "¥" + PriceFormatUtils.formatStringPrice(wholesaleListBean.getPrice()));


        // 原价格
        TextView oldprice = holder.getView(R.id.home_item_seckill_oldPrice);
        // The original price uses the same formatting as the current price, e.g. ¥ plus the
        // formatted product price.
        String price = "¥" + PriceFormatUtils.formatStringPrice(wholesaleListBean.getProductPrice());
        oldprice.setText(price);

        // 商品图片
        ImageLoader.getInstance().display(imageView, wholesaleListBean.getProductUrl());   // 图片
        // 人团数
        peopleNum.setText(wholesaleListBean.getClusterNum()+"人团");
        // Set visible on every bind so a recycled card always shows the group size.
        peopleNum.setVisibility(View.VISIBLE);
    }


}
