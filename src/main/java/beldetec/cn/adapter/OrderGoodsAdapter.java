/*
 * Binds each ordered good into an order's goods list. convert sets the image, an optional country
 * icon, and the name with an icon chosen by orderPresell. It also sets size, unit price, quantity
 * and the footer toggle's state. Footer clicks go through OrderGoodsClickListener to the listener
 * set by setOnItemClickListener.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.text.TextUtils;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.model.cn.Goods_Kind;
import beldetec.cn.model.cn.Goods_orderBean;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.List;

public class OrderGoodsAdapter extends BaseRecyclerAdapter<Goods_orderBean> {
    public static final int[] couponIds = {R.id.coupon1, R.id.coupon2, R.id.coupon3};
    /**
     * Null until setOnItemClickListener runs; OrderGoodsClickListener reads it at click time, so a
     * listener set after binding still receives clicks.
     */
    OnItemClickListener itemClickListener;

    public OrderGoodsAdapter(Context context, List<Goods_orderBean> list) {
        super(context, R.layout.item_my_order_goods_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Goods_orderBean goods_orderBean) {
        holder.setImageUrl(R.id.icon, goods_orderBean.firstImg);
        // A null or empty countryIcon hides that view; otherwise it is shown and loaded, which
        // also resets a recycled row.
        if(TextUtils.isEmpty(goods_orderBean.countryIcon)){
            holder.setVisible(R.id.countryIcon,false);
        }else{
            holder.setVisible(R.id.countryIcon,true);
            holder.setImageUrl(R.id.countryIcon, goods_orderBean.countryIcon);
        }

        MyTextView minSellNumMp = holder.getView(R.id.name_tv);
        // orderPresell 2, 3, 6 and 4 each put a different icon before the name; 1 and any other
        // value show the plain name.
        if (goods_orderBean.orderPresell==1) {

            minSellNumMp.setText(goods_orderBean.goodsName);
        } else if (goods_orderBean.orderPresell == 2) {

            minSellNumMp.setResImageLefttText(R.mipmap.thepreysicon,
                    goods_orderBean.goodsName);
        } else if (goods_orderBean.orderPresell == 3) {

            minSellNumMp.setResImageLefttText(R.mipmap.groupbuy,
                    goods_orderBean.goodsName);
        }else if (goods_orderBean.orderPresell == 6) {

            minSellNumMp.setResImageLefttText(R.mipmap.thepreypicon,
                    goods_orderBean.goodsName);
        }else if (goods_orderBean.orderPresell == 4) {

            minSellNumMp.setResImageLefttText(R.mipmap.thepremsicon,
                    goods_orderBean.goodsName);
        }else {

            minSellNumMp.setText(goods_orderBean.goodsName);
        }




        holder.setText(R.id.color_tv, goods_orderBean.size);

        // The goods amount goes through PriceFormatUtils with a 单价：¥ prefix; quantity shows as 数量x
        // plus num.
        holder.setText(R.id.pice_tv, "单价：¥"+ PriceFormatUtils.formatStringPrice(goods_orderBean.goodsAmount));   //单价
        holder.setText(R.id.min_sell_num_tv, "数量x" + goods_orderBean.num);

        // NoneVisble hides the footer and its line; FootOpen shows them labeled 展开; any other
        // state shows them labeled 收起.
        if (goods_orderBean.isFootShow == Goods_Kind.NoneVisble) {
            holder.setVisible(R.id.lastLayout, false);
            holder.setVisible(R.id.lastLine, false);
        } else if (goods_orderBean.isFootShow == Goods_Kind.FootOpen) {
            holder.setVisible(R.id.lastLayout, true);
            holder.setVisible(R.id.lastLine, true);
            holder.setText(R.id.zoomBtn, "展开");
        } else {
            holder.setVisible(R.id.lastLayout, true);
            holder.setVisible(R.id.lastLine, true);
            holder.setText(R.id.zoomBtn, "收起");
        }

        // The footer listener is attached even when the footer is hidden, and carries this row's
        // bean.
        holder.setOnClickListener(R.id.lastLayout, new OrderGoodsClickListener(this, goods_orderBean));
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        itemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(Goods_orderBean bean);
    }
}
