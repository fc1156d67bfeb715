/*
 * Shows collected goods in a ListView, one FactoryGoods per row. Each row shows a label-prefixed
 * name, an optional country flag, the image, the minimum order, the price, the quality name and a
 * buy button whose state depends on the goods' status. getView reuses the ViewHolder kept as the
 * row's tag and refreshes its position before filling the views. Button clicks run through the
 * holder's clickBtn to the listener from setListener. The listener receives that position and can
 * pass it to getGoods and removeItem.
 */
package beldetec.cn.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.model.cn.FactoryGoods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import java.util.List;

public class CollectionGoodsAdapter extends BaseAdapter {
    public static final String TAG = CollectionGoodsAdapter.class.getSimpleName();
    List<FactoryGoods> goods;//数据源
    OnGoodsActionListener listener;

    public CollectionGoodsAdapter(List<FactoryGoods> goods) {
        this.goods = goods;
    }

    public FactoryGoods getGoods(int pos) {
        // Null when the list is null or the position is at or past its end.
        return (goods != null && goods.size() > pos) ? goods.get(pos) : null;
    }

    public void removeItem(int pos) {
        goods.remove(pos);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Object getItem(int arg0) {
        return goods.get(arg0);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_collection_goods, viewGroup, false);

            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Set before the null check below, so even a row that is not filled reports its current
        // position when clicked.
        holder.position = position;

        FactoryGoods good = goods.get(position);
        // A null entry returns the row without touching its views.
        if (good == null) {
            return view;
        }

        // The supply type picks an icon drawn to the left of the goods name.
        holder.nameTv.setResImageLefttText(ProductLabelUtils.getPreviewIcon(good.supplyType), good.goodsName);
        // The flag image is shown and loaded only when a flag URL is present; otherwise it is
        // removed from layout with GONE.
        if (!TextUtils.isEmpty(good.countryImgUrl)) {
            holder.flag_imageView.setVisibility(View.VISIBLE);
            ImageLoaderApplication.getImageLoader().displayImage(holder.flag_imageView, good.countryImgUrl);
            holder.nameTv.setPadding(5,0,0,0);
        } else {
            holder.flag_imageView.setVisibility(View.GONE);
        }

        ImageLoaderApplication.getImageLoader().displayImage(holder.icon, good.goodsImg);

        String unit = good.measurementUnit;
        // With a singleMinNum of 10 and a unit of "件" the text is "10件起订".
        holder.wholesaleTv.setText(good.singleMinNum + unit + "起订");
        // %.2f rounds to two decimals, so a minPrice of 12.5 shows as "￥12.50".
        holder.picTv.setText("￥" + String.format("%.2f", good.minPrice));

        holder.quality_rate.setText(good.qualityName);

        LogUtil2.logError("fdfdfgfddf",good.qualityName);

        // The buy button is enabled only when goodStatus is exactly 6 and ifDelete is 0. Every
        // other combination disables it and shows the off-shelf text.
        if (good.goodStatus == 6 && good.ifDelete == 0) {
            holder.buyBtn.setEnabled(true);
            holder.buyBtn.setText("购买商品");
        } else {
            holder.buyBtn.setEnabled(false);
            holder.buyBtn.setText("商品已下架");
        }

        return view;
    }

    public class ViewHolder {

        int position;

        @Bind(R.id.icon) MyImageView icon;
        @Bind(R.id.name_tv) MyTextView nameTv;
        @Bind(R.id.wholesale_tv) TextView wholesaleTv;
        @Bind(R.id.type_image) ImageView typeImage;
        @Bind(R.id.pic_tv) TextView picTv;
        @Bind(R.id.more_btn) ImageButton moreBtn;
        @Bind(R.id.buy_btn) Button buyBtn;
        @Bind(R.id.flag_imageView) MyImageView flag_imageView;

        @Bind(R.id.quality_rate) TextView quality_rate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.buy_btn, R.id.more_btn})
        void clickBtn(View view) {

            if (listener == null) {
                Log.e(TAG, "你没有CollectionGoodsAdapterListener 没有设置");
                return;
            }

            // The more_btn case has no break and falls into the empty default case, so only
            // onMoreClick runs.
            switch (view.getId()) {
                case R.id.buy_btn:
                    listener.onBuyClick(position);
                    break;
                case R.id.more_btn:
                    listener.onMoreClick(position);
                default:
                    break;
            }
        }
    }

    public interface OnGoodsActionListener {
        void onBuyClick(int pos);

        void onMoreClick(int pos);
    }

    public void setListener(OnGoodsActionListener listener) {
        this.listener = listener;
    }
}
