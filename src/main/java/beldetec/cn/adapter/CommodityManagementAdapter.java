/*
 * Shows goods as ListView rows, one per Goods entry, and reuses row views through a ViewHolder
 * kept in each row's tag. getView fills price, sold count, stock, description and image, then
 * calls bindButtons. bindButtons picks the action buttons from the good's status string, attaches
 * AuditClickListener to the second button and ShelfClickListener to the first. Tapping the row
 * passes the position to GoodsClickListener. showConfirmDialog shows a message dialog and routes
 * its click to StatusBroadcastListener with the position and action. The adapter keeps the
 * caller's list reference and reads it at every draw.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.List;

/**
 * 商品管理
 */
public class CommodityManagementAdapter extends BaseAdapter {
    Context context;
    List<Goods> goods;

    public CommodityManagementAdapter(Context context, List<Goods> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so the list view requests no items.
        if (goods == null) {
            return 0;
        }
        return goods.size();
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids move when entries are inserted or removed.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return goods.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // With no recycled row, inflate the layout and look up each child once; the holder stored
        // as the tag lets later reuse skip findViewById.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.listview_commodity_management, null);
            holder = new ViewHolder();
            holder.buttonLayout = view.findViewById(R.id.button_layout);
            holder.price = view.findViewById(R.id.commodity_management_listView_price);
            holder.saleCount = view.findViewById(R.id.commodity_management_listView_saleCount);
            holder.totalCount = view.findViewById(R.id.commodity_management_listView_totalCount);
            holder.description = view.findViewById(R.id.commodity_management_listView_description);
            holder.image = view.findViewById(R.id.commodity_management_listView_image);
            holder.layoutGood=view.findViewById(R.id.layout_good);
            holder.firstButton = view.findViewById(R.id.commodity_management_btn1);
            holder.secondButton = view.findViewById(R.id.commodity_management_btn2);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // An empty unit falls back to 件; a good with unit "" and 12 sold shows 已售12件 and stock
        // 库存N件.
        String measurement = goods.get(position).getMeasurementUnit();
        if (measurement.equals("")) {
            measurement = "件";
        }
        // The minimum price string goes through PriceFormatUtils and gets a yuan sign in front.
        holder.price.setText("￥" +PriceFormatUtils.formatStringPrice( goods.get(position).getMinprice()));
        holder.saleCount.setText("已售" + goods.get(position).getSaleNum() + measurement);
        holder.totalCount.setText("库存" + goods.get(position).getTotalStock() + measurement);
        holder.description.setText(goods.get(position).getDetailDescriptionText());
        ImageLoaderApplication.getImageLoader().display(holder.image, goods.get(position).getGoodImg1());
        // Buttons are rebound on every call because a recycled row still carries the previous
        // good's labels, colors and visibility.
        bindButtons(holder, position);
        // A new listener per bind captures this position and replaces whatever listener the
        // recycled row had.
        holder.layoutGood.setOnClickListener(new GoodsClickListener(this, position));
        return view;
    }

    /**
     * 初始化 按钮
     */
    public void bindButtons(ViewHolder holder, int position) {
        // Status "5" shows 上架 and 删除, "6" shows 下架 and 删除, "2" shows only 取消; any other value
        // hides the button layout.
        String status = goods.get(position).getGoodStatus();
        switch (status) {
            case "5":
                holder.buttonLayout.setVisibility(View.VISIBLE);
                holder.secondButton.setText("删除");
                holder.secondButton.setTextColor(context.getResources().getColor(R.color.gray));
                holder.secondButton.setBackgroundResource(R.mipmap.order_btn_);
                holder.secondButton.setVisibility(View.VISIBLE);
                holder.firstButton.setText("上架");
                holder.firstButton.setTextColor(context.getResources().getColor(R.color.gray));
                holder.firstButton.setBackgroundResource(R.mipmap.order_btn_);
                holder.firstButton.setVisibility(View.VISIBLE);
                break;
            case "6":
                holder.buttonLayout.setVisibility(View.VISIBLE);
                holder.secondButton.setText("删除");
                holder.secondButton.setTextColor(context.getResources().getColor(R.color.gray));
                holder.secondButton.setBackgroundResource(R.mipmap.order_btn_);
                holder.secondButton.setVisibility(View.VISIBLE);
                holder.firstButton.setText("下架");
                holder.firstButton.setTextColor(context.getResources().getColor(R.color.gray));
                holder.firstButton.setBackgroundResource(R.mipmap.order_btn_);
                holder.firstButton.setVisibility(View.VISIBLE);
                break;
            case "2":
                holder.buttonLayout.setVisibility(View.VISIBLE);
                holder.secondButton.setText("取消");
                holder.secondButton.setTextColor(context.getResources().getColor(R.color.gray));
                holder.secondButton.setBackgroundResource(R.mipmap.order_btn_);
                holder.secondButton.setVisibility(View.VISIBLE);
                // The first button must be hidden explicitly, since a row recycled from status 5
                // or 6 left it visible.
                holder.firstButton.setVisibility(View.GONE);
                break;
            default:
                // Only the layout is hidden here; the buttons' own text and visibility stay as the
                // last bind left them.
                holder.buttonLayout.setVisibility(View.GONE);
                break;
        }
        // Both listeners are attached for every status, each holding the status and position
        // captured at bind time.
        holder.secondButton.setOnClickListener(new AuditClickListener(this, status, position));
        holder.firstButton.setOnClickListener(new ShelfClickListener(this, status, position));
    }

    /**
     * 弹出框提示框
     */
    public void showConfirmDialog(String str, String agreeStr, int position, String action) {
        // A new DialogHelper per call; the same helper, agreeStr, position and action go to
        // StatusBroadcastListener, which is set on whatever showMessageDialog returns.
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showMessageDialog(context, str).setOnClickListener(new StatusBroadcastListener(this, dialogHelper, agreeStr, position, action));
    }

    /**
     * Caches one row's child views so getView can refill a recycled row without searching the view
     * tree.
     */
    public static class ViewHolder {
        public TextView price;
        public TextView saleCount;
        public TextView totalCount;
        public TextView description;
        public LinearLayout layoutGood;
        public MyImageView image;
        public RelativeLayout buttonLayout;
        public Button firstButton;
        public Button secondButton;
    }
}
