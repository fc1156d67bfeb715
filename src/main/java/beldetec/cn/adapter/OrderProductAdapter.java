/*
 * Flattens the products of several orders into one list that shows the first two products of each
 * order, and the rest only while that order's isOpen is set. rebuildDisplayList builds displayList
 * and links each product to its parent order. getView uses that link to find the last visible row
 * of each order, and that row carries the expand/collapse text. Taps on that text go to
 * ProductExpandListener with this adapter, the holder and the product. A change to isOpen shows
 * only after rebuildDisplayList runs again and the list is refreshed.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 产品列表adapter父订单 ， 每个Item 的视图
 */
public class OrderProductAdapter extends BaseAdapter {

    SharedPreferences prefs;

    private Context context;

    private List<OrdersManagmentLDetailsNew> orders;

    private List<OrdersManagmentLDetailsNew.OrderProductlistBean> displayList;

    Map<Integer, Boolean> expandStates = new HashMap<>();

    private int selectedIndex = 0;

    /**
     * 产品 item
     **/
    public OrderProductAdapter(List<OrdersManagmentLDetailsNew> orders, Context context) {
        super();
        this.context = context;
        this.orders = orders;

        // getCount and getView read displayList, so it is built before the adapter can be
        // attached.
        rebuildDisplayList(); // 初始化时构建展示列表
    }

    /**
     * 更新并且重新构建
     */
    public void rebuildDisplayList() {
        List<OrdersManagmentLDetailsNew.OrderProductlistBean> result = new ArrayList<>();

        for (int i = 0; i < this.orders.size(); i++) {
            OrdersManagmentLDetailsNew order = orders.get(i);
            int idx = 0;
            for (OrdersManagmentLDetailsNew.OrderProductlistBean newBean : order.orderProductlist) {

                // Each product is linked to its order so getView can reach isOpen, the full
                // product list and orderPresell.
                newBean.parent = order;

                // 前 2 条直接显示，后面的根据折叠状态决定
                if (idx < 2 || newBean.parent.isOpen) {
                    result.add(newBean);
                }
                idx++;
            }

        }

        this.displayList = result;
    }

    @Override
    public int getCount() {
        return displayList == null ? 0 : displayList.size();
    }

    @Override
    public Object getItem(int position) {
        return displayList.get(position); // 只返回可见项
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        final OrderViewHolder holder;
        View view = convertView;

        prefs = context.getSharedPreferences("shareData", Context.MODE_PRIVATE);

        // 优化ListView
        if (convertView == null) {
            holder = new OrderViewHolder();

            view = LayoutInflater.from(context).inflate(R.layout.listview_order_detail_item_two, null);

            holder.productImage = (MyImageView) view.findViewById(R.id.commodity_show_image);
            holder.describeText = (MyTextView) view.findViewById(R.id.listView_orders_new_describe);
            holder.countryFlag = (MyImageView) view.findViewById(R.id.listView_orders_new_countryImg);
            holder.colorText = (TextView) view.findViewById(R.id.listView_color_tv);
            holder.priceText = (TextView) view.findViewById(R.id.listView_orders_new_price);
            holder.numberText = (TextView) view.findViewById(R.id.listView_orders_new_num);
            holder.fullText = (TextView) view.findViewById(R.id.listView_orders_new_gathering_full);
            holder.zoomText = (TextView) view.findViewById(R.id.order_particulars_zoomTv);
            holder.refundText = (TextView) view.findViewById(R.id.listView_orders_new_refund);

            view.setTag(holder);
        } else {
            holder = (OrderViewHolder) view.getTag();
        }
        // 优化ListView

        final OrdersManagmentLDetailsNew.OrderProductlistBean productlistBean = displayList.get(position); // 取对象

        // 第一条显示tiket title
        boolean isFirst = displayList.get(0) == productlistBean;

        LogUtil2.logError("asdsdasdadsdsaddsa", productlistBean.ticketTitle);

        if (isFirst) {
            if (orders.get(position).ticketTitle != null && !orders.get(position).ticketTitle.isEmpty() && !orders.get(position).ticketTitle.equals("")) {

                holder.fullText.setVisibility(View.VISIBLE);
                holder.fullText.setText(orders.get(position).ticketTitle);

            } else {

                holder.fullText.setVisibility(View.GONE);

            }
        } else {
            holder.fullText.setVisibility(View.GONE);
        }
        // 最后一条显示按钮，判断是哪个订单里的最后一条
        OrdersManagmentLDetailsNew parent = productlistBean.parent;

        boolean isLast;
        // The last visible product of the order gets the toggle: collapsed with 5 products that is
        // index 1, with 1 product it is index 0, and open with 5 products it is index 4.
        if (parent.isOpen) {
            // 展开状态：看真正的最后一条
            isLast = parent.orderProductlist.get(parent.orderProductlist.size() - 1) == productlistBean;
        } else {
            // 折叠状态：>=2 看第二条，=1 看第一条
            if (parent.orderProductlist.size() > 1) {
                isLast = parent.orderProductlist.get(1) == productlistBean;
            } else {
                isLast = parent.orderProductlist.get(0) == productlistBean;
            }
        }
        if (isLast) {
            // 判断原始 size 是否超过 2
            if (displayList.get(position).parent.orderProductlist.size() > 2) {
                holder.zoomText.setVisibility(View.VISIBLE);
            } else {
                holder.zoomText.setVisibility(View.GONE);
            }
            if (displayList.get(position).parent.isOpen) {
                holder.zoomText.setText("收起");
            } else {
                holder.zoomText.setText("查看所有商品");
            }
        } else {
            holder.zoomText.setVisibility(View.GONE);
        }

        // 点击监听：展开/收起
        holder.zoomText.setOnClickListener(new ProductExpandListener(this, holder, productlistBean));

        // 产品item 退款
        if (productlistBean.refundFlag.equals("0")) // 是否存在退款订单
        {
            holder.refundText.setVisibility(View.GONE);
        } else {
            holder.refundText.setVisibility(View.VISIBLE);
        }

        // 根据预售类型在商品名前显示标签图标
        int resId = PriceFormatUtils.parseIntSafe(productlistBean.parent.orderPresell);
        int vhcs = ProductLabelUtils.getPreviewIcon(resId);
        holder.describeText.setResImageLefttText(vhcs, productlistBean.productName);

        // The flag view is hidden when no flag image URL is given, so a recycled row does not keep
        // an old flag.
        if (!TextUtils.isEmpty(productlistBean.nationalFlagImage)) {
            ImageLoaderApplication.getInstance().displayImage(holder.countryFlag, productlistBean.nationalFlagImage);
            holder.countryFlag.setVisibility(View.VISIBLE);
        } else {
            holder.countryFlag.setVisibility(View.GONE);
        }

        ImageLoaderApplication.getInstance().displayImage(holder.productImage, productlistBean.productImg);
        holder.colorText.setText(productlistBean.productAttribute);
        holder.priceText.setText("单价:" + "¥" + PriceFormatUtils.formatNumber(productlistBean.productPrice));
        holder.numberText.setText("数量 x" + productlistBean.productNumber);

        return view;
    }

    final class OrderViewHolder {

        MyImageView productImage;      // 产品图片(缩略图)

        MyTextView describeText;

        MyImageView countryFlag;

        TextView priceText;
        TextView colorText;
        TextView numberText;
        TextView fullText;

        TextView zoomText;

        TextView refundText;

    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

}
