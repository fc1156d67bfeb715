/*
 * Displays supplier-side orders in a ListView with one row per product rather than per order;
 * order-level header, totals and action buttons appear only on an order's first or last visible
 * row. buildProductList flattens the orders into productList, links each product back to its order
 * through parent, and hides all but the first two products of a closed order. getView reads that
 * flat list, and ZoomClickListener flips an order's isOpen flag, rebuilds the list and refreshes
 * the view. Row buttons pass the row position to separate click listeners, and postOrderUpdate
 * builds a POST for freight, refund, delete or cancel operations whose callback gets the same
 * position. Positions index productList, so any change to orders must be followed by
 * buildProductList and notifyDataSetChanged before positions are used again.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.model.cn.Order;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import cn.iwgang.countdownview.CountdownView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter whose rows are products, not orders; the order each row belongs to is reached through
 * the product's parent field.
 */
public class Orders_management_suppliers_listviewAdapter extends BaseAdapter {

    /**
     * Source orders, held by reference; changes to this list or to an order's products reach the
     * screen only after buildProductList runs again.
     */
    private List<OrdersManagmentListNew> orders;
    /**
     * Flattened rows built from orders; every list position, click listener and request in this
     * class indexes into this list.
     */
    List<OrdersManagmentListNew.OrderProductlistBean> productList;
    Context context;
    Intent intent;

    FragmentManager activity;
    /**
     * Static, so one map and one set are shared by every instance of this adapter and outlive any
     * single adapter.
     */
    public static Map<Integer, Boolean> checkedStates = new HashMap<Integer, Boolean>();
    public static Set<String> selectedIds = new HashSet<String>();
    private LoadingDialog helper = new LoadingDialog();
    int mode;

    /**
     * The constructor builds productList at once, so getCount and getView work right after
     * construction; orders must not be null, since buildProductList calls size on it.
     */
    public Orders_management_suppliers_listviewAdapter(FragmentManager activity, List<OrdersManagmentListNew> Orders, Context context,
                                                       int mode) {
        this.activity = activity;
        this.context = context;
        this.orders = Orders;
        this.mode = mode;
        buildProductList();
    }

    /**
     * Returns the adapter's own list rather than a copy, so callers see the rows getView draws
     * until the next buildProductList replaces it.
     */
    public List<OrdersManagmentListNew.OrderProductlistBean> getProductList() {
        return productList;
    }

    /**
     * Visits orders in sequence, sets each product's parent, and adds a product when it is among
     * its order's first two or the order is open. Example: an order with five products and isOpen
     * false gives rows for products 0 and 1; with isOpen true it gives all five. An order with an
     * empty product list gives no row. A new list is assigned at the end, so references taken
     * earlier from getProductList keep the old rows.
     */
    public void buildProductList() {
        ArrayList<OrdersManagmentListNew.OrderProductlistBean> list = new ArrayList<>();

        for (int i = 0; i < orders.size(); i++) {
            OrdersManagmentListNew orderRequested = orders.get(i);
            int _idx = 0;
            for (OrdersManagmentListNew.OrderProductlistBean product : orderRequested.orderProductlist
            ) {
                // The back-reference is set on every product, hidden ones included, and getView,
                // ZoomClickListener and postOrderUpdate reach all order data through it.
                product.parent = orderRequested;
                // _idx restarts at zero for each order, so the two-row limit applies per order,
                // not to the whole list.
                if (_idx < 2 || product.parent.isOpen) {
                    list.add(product);
                }
                _idx++;
            }
        }

        productList = list;
    }

    @Override
    public int getCount() {
        return productList == null ? 0 : productList.size();
    }

    @Override
    public Object getItem(int position) {
        return productList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in productList, so the same id points at a different product
        // after the list is rebuilt.
        return position;
    }


    /**
     * Recycled views keep the previous row's visibility, text and colors, so every row is bound
     * from scratch and each branch below sets the views it uses instead of relying on layout
     * defaults.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.listview_orders_management_new_item_supplier, parent, false);

            // The holder binds its views and attaches one ZoomClickListener per view; later binds
            // of a recycled view only update that listener's position.
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String objectty = productList.get(position).parent.orderPresell;
        holder.numberTextView.setText(productList.get(position).parent.orderId);
        OrdersManagmentListNew.OrderProductlistBean item = productList.get(position);
        OrdersManagmentListNew order = item.parent;
        List<OrdersManagmentListNew.OrderProductlistBean> products = order.orderProductlist;
        holder.supplierColor.setText(item.productAttribute);
        // A recycled row keeps its listener object, so without this refresh a tap would expand or
        // collapse the order shown earlier in this view.
        holder.zoomListener.setPosition(position);
        products.get(0);

        // The presell code is parsed with parseIntSafe and mapped to an icon drawn to the left of
        // the product name.
        int typeCode = PriceFormatUtils.parseIntSafe(order.orderPresell);
        int flagResourceId = ProductLabelUtils.getPreviewIcon(typeCode);
        holder.describeTextView.setResImageLefttText(flagResourceId, item.productName);

        // TextUtils.isEmpty is true for both null and empty strings, so either hides the flag.
        if (!TextUtils.isEmpty(item.nationalFlagImage)) {
            ImageLoaderApplication.getInstance().displayImage(holder.new_countryImg, item.nationalFlagImage);
            holder.new_countryImg.setVisibility(View.VISIBLE);
        } else {
            holder.new_countryImg.setVisibility(View.GONE);
        }

        // Marks an order's last visible row, where totals and action buttons go. Open orders end
        // at their final product; closed orders end at the second product, or the first when there
        // is only one. Example: a closed order with five products shows rows 0 and 1, so row 1 is
        // last; once opened, row 4 is last. Identity comparison works because productList holds
        // the same product objects as the order.
        final boolean isLastInGroup;
        if (order.isOpen) {
            isLastInGroup = products.get(products.size() - 1) == item;
        } else {
            if (products.size() > 1) {
                isLastInGroup = products.get(1) == item;
            } else {
                isLastInGroup = products.get(0) == item;
            }
        }

        // Default layout for a last row; the status branches below may override these
        // visibilities.
        if (isLastInGroup) {

            holder.allOrdersRelativeLayout.setVisibility(View.VISIBLE);
            holder.alipayStrastTextView.setVisibility(View.VISIBLE);
            holder.gatheringDelayedTextView.setVisibility(View.GONE);
            holder.gatheringChaTextView.setVisibility(View.VISIBLE);
            // The expand/collapse link appears only with more than two products, matching the
            // two-row limit in buildProductList.
            if (order.orderProductlist.size() > 2) {
                holder.supplier_zoomTv.setVisibility(View.VISIBLE);
            } else {
                holder.supplier_zoomTv.setVisibility(View.GONE);
            }

            // These exact labels are what ZoomClickListener switches on, so both places must
            // change together.
            if (order.isOpen) {
                holder.supplier_zoomTv.setText("收起");
            } else {
                holder.supplier_zoomTv.setText("查看所有商品");
            }

        } else {
            holder.allOrdersRelativeLayout.setVisibility(View.GONE);
            holder.supplier_zoomTv.setVisibility(View.GONE);
            holder.alipayStrastTextView.setVisibility(View.GONE);
            holder.gatheringChaTextView.setVisibility(View.GONE);
        }

        // String concatenation turns freight into text, so a null value becomes "null" instead of
        // throwing.
        String orderex = "" + productList.get(position).parent.freight;
        LogUtil2.logError("isPinkage123", orderex);
        ImageLoaderApplication.getInstance().displayImage(holder.ordersImageView, productList.get(position).productImg);
        holder.priceTextView
                .setText("单价: ￥"
                        + productList.get(position).productPrice);
        holder.alwaysPriceTextView.setText("数量 x"+ item.productNumber);
        // ticketTitle must not be null because equals is called on it; an empty title hides the
        // view.
        String pdsa = productList.get(position).ticketTitle;
        if (pdsa.equals("")) {

            holder.pdTextView.setVisibility(View.GONE);
        } else {
            holder.pdTextView.setVisibility(View.VISIBLE);
            holder.pdTextView.setText(pdsa);
        }

        // The total line appears only on the last visible row. When sourceHaveImportGoods is "1"
        // the bracketed note lists freight and duties, otherwise freight alone, each passed
        // through parseDoubleSafe; payAmount is printed as received. sourceHaveImportGoods must be
        // non-null, since equals is called on it.
        if (isLastInGroup) {
            holder.commodityTotalPriceTextView.setVisibility(View.VISIBLE);
            holder.viewlie.setVisibility(View.VISIBLE);
            String payAmount = productList.get(position).parent.payAmount;
            if(productList.get(position).parent.sourceHaveImportGoods.equals("1")){
                String str ="(含运费¥" + PriceFormatUtils.parseDoubleSafe(productList.get(position).parent.sourceOrderFreight)+
                        ", 税费¥"+PriceFormatUtils.parseDoubleSafe(productList.get(position).parent.sourceOrderDuties)+ ")";

                if (orderex.equals("0")) {
                    holder.commodityTotalPriceTextView.setText("共" + productList.get(position).parent.orderProductNumber + "件，合计：￥"
                            + payAmount + str);
                } else {
                    holder.commodityTotalPriceTextView.setText("共" + productList.get(position).parent.orderProductNumber + "件，合计：￥"
                            + payAmount + str);
                }
            }else{
                String str ="(含运费¥" + PriceFormatUtils.parseDoubleSafe(productList.get(position).parent.sourceOrderFreight)+")";
                if (orderex.equals("0")) {
                    holder.commodityTotalPriceTextView.setText("共" + productList.get(position).parent.orderProductNumber + "件，合计：￥"
                            + payAmount + str);
                } else {
                    holder.commodityTotalPriceTextView.setText("共" + productList.get(position).parent.orderProductNumber + "件，合计：￥"
                            + payAmount + str);
                }
            }

        } else {
            holder.commodityTotalPriceTextView.setVisibility(View.GONE);
            holder.viewlie.setVisibility(View.GONE);
        }



        OrdersManagmentListNew order2 = item.parent;
        String refundStatus = order2.refundStatus;
        String presellType = order2.orderPresell;
        String orderStatus = order2.orderStatus;
        // True when any product of the order, shown or hidden, has a refundFlag that parses to 1;
        // every status branch then adds the orange (退款中) suffix to its label.
        boolean isRefunding = false;
        for (OrdersManagmentListNew.OrderProductlistBean prod : order2.orderProductlist) {
            int status = PriceFormatUtils.parseIntSafe(prod.refundFlag);
            if (status == 1) {
                isRefunding = true;
                break;
            }
        }

        // Hidden first, so only status "12" with presellPayType "1", which shows the paid deposit,
        // makes it visible; every other branch leaves it hidden.
        holder.timesTextView.setVisibility(View.GONE);
        // orderStatus, presellType, refundStatus and presellPayType are compared by calling equals
        // on the field, so they must not be null. Each code sets its own status label and decides
        // the main action button (alipayStrastTextView) and the secondary one
        // (gatheringChaTextView).
        if (orderStatus.equals("0")) {
            if (presellType.equals("2")) {
                // Under presell type "2", presellPayType "1" shows the deposit-pending label 待付定金
                // and any other value shows the unpaid label 未付款.
                if (item.parent.presellPayType.equals("1")) {
                    if (isRefunding) {
                        holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>待付定金</font>" +
                                "<font color='#ef9f39'>(退款中)</font>"));
                    } else {
                        holder.statusTextView.setText("待付定金");
                    }
                    holder.alipayStrastTextView.setTextColor(context.getResources().getColor(R.color.text_red2));
                    holder.alipayStrastTextView.setBackgroundResource(R.drawable.order_payment_state_background);
                } else {
                    if (isRefunding) {
                        holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>未付款</font>" +
                                "<font color='#ef9f39'>(退款中)</font>"));
                    } else {
                        holder.statusTextView.setText("未付款");
                    }
                }
            } else {
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>未付款</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("未付款");
                }
            }
            // The price-change button is configured and then hidden, so for status "0" the main
            // button ends hidden in both branches.
            if (presellType.equals("1")) {
                holder.alipayStrastTextView.setVisibility(View.VISIBLE);
                holder.alipayStrastTextView.setBackgroundResource(R.drawable.order_payment_state_background);
                holder.alipayStrastTextView.setTextColor(context.getResources().getColor(R.color.hlb_home_top_listview));
                holder.alipayStrastTextView.setText("修改价格");
                holder.alipayStrastTextView.setVisibility(View.GONE);
            } else {
                holder.alipayStrastTextView.setVisibility(View.GONE);
            }

        } else {
            // Status "1" shows the not-shipped label with a ship button on the order's last row.
            if (orderStatus.equals("1")) {
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>未发货</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                    // This hide can be undone below: when refundStatus is neither "18" nor "19",
                    // the row's visibility is set again from isLastInGroup.
                    holder.allOrdersRelativeLayout.setVisibility(View.GONE);
                } else {
                    holder.statusTextView.setText("未发货");
                }
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.timesTextView.setVisibility(View.GONE);
                // refundStatus "18" or "19" hides the whole action row, whatever the row's
                // position.
                if (refundStatus.equals("18") || refundStatus.equals("19")) {
                    holder.allOrdersRelativeLayout.setVisibility(View.GONE);

                } else {
                    // Repeats the last-row rule, so a refunding order whose refundStatus is not
                    // "18" or "19" still shows its action row on the last row.
                    if (isLastInGroup) {
                        holder.allOrdersRelativeLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.allOrdersRelativeLayout.setVisibility(View.GONE);
                    }
                    // The ship button's visibility is not set here, so it keeps the VISIBLE value
                    // set earlier for last rows.
                    holder.alipayStrastTextView.setText("发货");
                    holder.alipayStrastTextView
                            .setTextColor(context.getResources().getColor(R.color.black));
                    holder.alipayStrastTextView
                            .setBackgroundResource(R.drawable.order_payment_state_back_background);
                    holder.gatheringChaTextView.setText("修改地址");
                    holder.gatheringChaTextView
                            .setTextColor(context.getResources().getColor(R.color.color_grey_999999));
                    holder.gatheringChaTextView
                            .setBackgroundResource(R.drawable.order_payment_state_back_background);
                    holder.gatheringChaTextView.setVisibility(View.GONE);
                }

            } else if (orderStatus.equals("2")) {
                // Status "2" pairs the delayed-receipt button with a logistics button that is made
                // visible here even on non-last rows.
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>未收货</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("未收货");
                }
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                // 延时收货
                holder.alipayStrastTextView.setText("延时收货");
                holder.alipayStrastTextView.setTextColor(context
                        .getResources().getColor(R.color.black));
                holder.alipayStrastTextView
                        .setBackgroundResource(R.drawable.order_payment_state_back_background);
                holder.gatheringChaTextView.setVisibility(View.VISIBLE);
                holder.gatheringChaTextView.setText("查看物流");
                holder.gatheringChaTextView.setTextColor(context
                        .getResources().getColor(R.color.black));
                holder.timesTextView.setVisibility(View.GONE);
            } else if (orderStatus.equals("3")) {
                //待评价
                holder.timesTextView.setVisibility(View.GONE);
                // Statuses "3", "4", "6" and "7" share one pattern: their own label, secondary
                // button hidden, main button visible showing 查看物流 (view logistics).
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>未评价</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("未评价");
                }
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.gatheringChaTextView.setVisibility(View.GONE);

                holder.alipayStrastTextView.setVisibility(View.VISIBLE);
                // 查看物流
                holder.alipayStrastTextView.setText("查看物流");
                holder.gatheringChaTextView
                        .setTextColor(context.getResources().getColor(
                                R.color.black));
                holder.alipayStrastTextView
                        .setTextColor(context.getResources().getColor(
                                R.color.black));
                holder.alipayStrastTextView
                        .setBackgroundResource(R.drawable.order_payment_state_back_background);
            } else if (orderStatus.equals("4")) {
                //交易完成
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>交易完成</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("交易完成");
                }
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.gatheringChaTextView.setVisibility(View.GONE);

                holder.alipayStrastTextView.setVisibility(View.VISIBLE);
                // 查看物流
                holder.alipayStrastTextView.setText("查看物流");
                holder.gatheringChaTextView
                        .setTextColor(context.getResources().getColor(
                                R.color.black));
                holder.alipayStrastTextView
                        .setTextColor(context.getResources().getColor(
                                R.color.black));
                holder.alipayStrastTextView
                        .setBackgroundResource(R.drawable.order_payment_state_back_background);
                holder.timesTextView.setVisibility(View.GONE);
            } else if (orderStatus.equals("5")) {
                // Status "5" gives the main button a delete label but hides it, and hides the
                // whole action row.
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>交易关闭</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("交易关闭");
                }
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.gatheringChaTextView.setVisibility(View.GONE);
                // 删除订单
                holder.alipayStrastTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView.setText("删除订单");
                holder.alipayStrastTextView
                        .setTextColor(context.getResources().getColor(
                                R.color.black));
                holder.alipayStrastTextView
                        .setBackgroundResource(R.drawable.order_payment_state_back_background);
                holder.timesTextView.setVisibility(View.GONE);
                holder.allOrdersRelativeLayout.setVisibility(View.GONE);
            } else if (orderStatus.equals("6")) {
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>未发货</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("未发货");
                }

                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.gatheringChaTextView.setVisibility(View.GONE);

                holder.alipayStrastTextView.setVisibility(View.VISIBLE);
                holder.alipayStrastTextView.setText("查看物流");
                holder.gatheringChaTextView
                        .setTextColor(context.getResources().getColor(
                                R.color.black));
                holder.timesTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView
                        .setTextColor(context.getResources().getColor(
                                R.color.black));
                holder.alipayStrastTextView
                        .setBackgroundResource(R.drawable.order_payment_state_back_background);
            } else if (orderStatus.equals("7")) {
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>未收货</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("未收货");
                }
                holder.timesTextView.setVisibility(View.GONE);
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.gatheringChaTextView.setVisibility(View.GONE);

                holder.alipayStrastTextView.setVisibility(View.VISIBLE);
                holder.alipayStrastTextView.setText("查看物流");
                holder.gatheringChaTextView
                        .setTextColor(context.getResources().getColor(
                                R.color.black));
                holder.alipayStrastTextView
                        .setTextColor(context.getResources().getColor(
                                R.color.black));
                holder.alipayStrastTextView
                        .setBackgroundResource(R.drawable.order_payment_state_back_background);
            } else if (orderStatus.equals("8")) {
                // Statuses "8", "9", "10" and "13" hide the main button; any code not listed falls
                // to the final else, which shows 交易完成 and also hides it.
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>退款成功</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("退款成功");
                }
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.gatheringChaTextView.setVisibility(View.GONE);
                // 删除订单
                holder.alipayStrastTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView.setText("删除订单");
                holder.timesTextView.setVisibility(View.GONE);
            } else if (orderStatus.equals("9")) {
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>拒绝退款</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("拒绝退款");
                }
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView.setVisibility(View.GONE);
                holder.gatheringChaTextView.setVisibility(View.GONE);
                holder.timesTextView.setVisibility(View.GONE);
            } else if (orderStatus.equals("10")) {
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>交易完成</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("交易完成");
                }
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.gatheringChaTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView.setText("删除订单");
                holder.timesTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView.setTextColor(context.getResources().getColor(R.color.black));
                holder.alipayStrastTextView.setBackgroundResource(R.drawable.order_payment_state_back_background);
            }
            else if (orderStatus.equals("12")){
                // Status "12" with presellPayType "1" is the balance-due stage: timesTextView
                // shows the paid deposit from earnestMoney, and both buttons end hidden because
                // the VISIBLE call is followed by GONE.
                if(item.parent.presellPayType.equals("1")){
                    if (isRefunding) {
                        holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>待付尾款</font>" +
                                "<font color='#ef9f39'>(退款中)</font>"));
                    } else {
                        holder.statusTextView.setText("待付尾款");
                    }
                    holder.timesTextView.setVisibility(View.VISIBLE);
                    holder.timesTextView.setText("已付定金: ￥"+productList.get(position).parent.earnestMoney);
                    holder.alipayStrastTextView.setVisibility(View.VISIBLE);
                    holder.gatheringDelayedTextView.setVisibility(View.GONE);
                    holder.alipayStrastTextView.setVisibility(View.GONE);
                    holder.gatheringChaTextView.setVisibility(View.GONE);
                }else{
                    // Any other presellPayType under "12" shows the unpaid label with both buttons
                    // hidden.
                    if (isRefunding) {
                        holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>未付款</font>" +
                                "<font color='#ef9f39'>(退款中)</font>"));
                    } else {
                        holder.statusTextView.setText("未付款");
                    }

                    holder.alipayStrastTextView.setVisibility(View.GONE);
                    holder.alipayStrastTextView.setText("关闭订单");
                    holder.gatheringChaTextView.setVisibility(View.GONE);
                }
            }  else if (orderStatus.equals("13")) {
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>未成团</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("未成团");
                }
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.gatheringChaTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView.setVisibility(View.GONE);
            }  else {
                if (isRefunding) {
                    holder.statusTextView.setText(Html.fromHtml("<font color='#ff3460'>交易完成</font>" +
                            "<font color='#ef9f39'>(退款中)</font>"));
                } else {
                    holder.statusTextView.setText("交易完成");
                }
                holder.gatheringDelayedTextView.setVisibility(View.GONE);
                holder.gatheringChaTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView.setText("删除订单");
                holder.timesTextView.setVisibility(View.GONE);
                holder.alipayStrastTextView.setTextColor(context.getResources().getColor(R.color.black));
                holder.alipayStrastTextView
                        .setBackgroundResource(R.drawable.order_payment_state_back_background);
            }
        }

        // A new listener is made on every bind with this bind's orderStatus and position, so a tap
        // acts on the row shown now, not one that used this view before.
        holder.alipayStrastTextView.setOnClickListener(new OrderActionClickListener(this, orderStatus, position));
        // The order header shows only on the row of the order's first product, which
        // buildProductList always includes because it keeps the first two products.
        boolean isFirstOnGroup = item.parent.orderProductlist.get(0) == item;

        if(isFirstOnGroup){
            holder.orderReferenceLayout.setVisibility(View.VISIBLE);
        }else{
            holder.orderReferenceLayout.setVisibility(View.GONE);
        }
        // 查看物流
        holder.gatheringChaTextView.setOnClickListener(new LogisticsClickListener(this, position));

        // 订单详情
        convertView.setOnClickListener(new OrderDetailsClickListener2(this, position));

        return convertView;
    }

    /**
     * Expands or collapses one order by reading the tapped label; it looks up productList at the
     * stored position, so setPosition must run on each bind.
     */
    class ZoomClickListener implements View.OnClickListener {
        int position;

        public ZoomClickListener() {
            super();
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (!(v instanceof TextView)) {
                return;
            }
            TextView tv = (TextView) v;
            // The label is trimmed before matching; any other text, including an empty label,
            // falls through and changes nothing.
            String str = tv.getText().toString().trim();
            OrdersManagmentListNew order = null;
            order = productList.get(position).parent;
            switch (str) {
                case "查看所有商品":
                    order.isOpen = true;
                    // The list is rebuilt before notifyDataSetChanged so getCount and getView see
                    // the new rows; rows after this order shift position by the number of products
                    // shown or hidden.
                    buildProductList();
                    notifyDataSetChanged();
                    break;
                case "收起":
                    order.isOpen = false;
                    buildProductList();
                    notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Shows a message dialog and gives its click listener the adapter, the dialog helper, the
     * operation and the row position.
     */
    public void showPopup(String detail, final String op, final int position) {
        DialogHelper helper = new DialogHelper();

        helper.showMessageDialog(context, detail)
                .setOnClickListener(new OrderActionClickListener2(this, Objects.requireNonNull(helper), op, position));
    }

    /**
     * Builds a POST for one row's order. For operation "Freight" the order id and the new freight
     * (passed in productStatus) go as one JSON string in deliveryMess. Otherwise orderId is sent
     * and productStatus picks the endpoint: "1" or "0" go to refundmoney with status, "" to
     * supplierDeleteOrder with no extra field, and "5" to cancelorder with orderStatus. position
     * is read against productList now, so it must still point at the intended row.
     */
    void postOrderUpdate(final int position, final String productStatus, final String operation) {
        String url = null;
        Map<String, String> params = new HashMap<>();

        // The account comes from the "shareData" preferences under "userAccount", empty when
        // absent, and is sent as loginphone only for operations other than freight.
        SharedPreferences sp = context.getSharedPreferences("shareData", 0);
        if (operation.equals("Freight")) {
            url = ApiConfig.baseUrl + "order/updateproductmoney";
            JSONObject jjm = new JSONObject();
            // A JSONException from put is printed and ignored, so deliveryMess carries whatever
            // fields were added before it.
            try {
                jjm.put("orderid", productList.get(position).parent.orderId);
                jjm.put("freight", productStatus);
                LogUtil2.logError("1101", productList.get(position).parent.orderId + "####" + productStatus);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.put("deliveryMess", jjm.toString());
        } else {
            params.put("orderId", productList.get(position).parent.orderId);
            // A switch on a String throws NullPointerException for a null selector, so
            // productStatus must not be null here.
            switch (productStatus) {
                case "1":
                    url = ApiConfig.baseUrl + "order/refundmoney";
                    params.put("status", productStatus);
                    break;
                case "0":
                    url = ApiConfig.baseUrl + "order/refundmoney";
                    params.put("status", productStatus);
                    break;
                case "":
                    url = ApiConfig.baseUrl + "order/v3/supplierDeleteOrder";

                    break;
                case "5":
                    url = ApiConfig.baseUrl + "order/cancelorder";
                    params.put("orderStatus", productStatus);
                    break;
            }
            params.put("loginphone", sp.getString("userAccount", ""));
        }
        HttpRequest request = HttpClient.post(url);
        request.setParams(params);

        // This cast needs HttpClient.post to return a JsonRequest; any other type throws
        // ClassCastException.
        JsonRequest jsonRequest = (JsonRequest) request;

        // The callback gets Order.class together with the status, position and operation, so the
        // response can be tied back to this row and action.
        jsonRequest.setCallback(new OrderUpdateCallback(this, context, Order.class, productStatus, position, operation));

    }



    /**
     * Holds a row's views, injected by ButterKnife from the ids below, plus the row's own zoom
     * listener.
     */
    class ViewHolder {

        @Bind(R.id.supplier_listView_color_tv)
        TextView supplierColor;
        @Bind(R.id.orders_management_new_status)
        TextView statusTextView;
        @Bind(R.id.orders_management_new_number)
        TextView numberTextView;
        @Bind(R.id.listView_orders_new_imageView)
        MyImageView ordersImageView;
        @Bind(R.id.listView_orders_new_describe)
        MyTextView describeTextView;
        @Bind(R.id.listView_orders_new_state_item)
        ImageView strastTextView;
        @Bind(R.id.listView_orders_new_price)
        TextView priceTextView;
        @Bind(R.id.listView_orders_new_all)
        RelativeLayout allOrdersRelativeLayout;
        @Bind(R.id.listView_orders_new_time1)
        CountdownView timeTextView;
        @Bind(R.id.listView_orders_new_time)
        TextView countriesTimeTextView;
        @Bind(R.id.listView_orders_new_num)
        TextView alwaysPriceTextView;
        @Bind(R.id.listView_orders_new_gathering_view)
        View viewlie;
        @Bind(R.id.listView_orders_new_gathering_delayed)
        TextView gatheringDelayedTextView;
        @Bind(R.id.listView_orders_new_total_price_num)
        TextView commodityTotalPriceTextView;
        @Bind(R.id.listView_orders_new_gathering_state)
        TextView alipayStrastTextView;
        @Bind(R.id.listView_orders_new_times)
        TextView timesTextView;
        @Bind(R.id.orders_management_new_pd)
        TextView pdTextView;
        @Bind(R.id.listView_orders_new_countryImg)
        MyImageView new_countryImg;

        @Bind(R.id.order_reference_num)
        RelativeLayout orderReferenceLayout;

        @Bind(R.id.listView_orders_new_gathering_cha)
        TextView gatheringChaTextView;

        @Bind(R.id.orders_management_new_chose_image)
        CheckBox ordersManagementNewChoseImage;
        @Bind(R.id.order_supplier_zoomTv)
        TextView supplier_zoomTv;
        @Bind(R.id.addLayout)
        LinearLayout addLayout;

        ZoomClickListener zoomListener;

        ViewHolder(View convertView) {
            // Binding must come first; the listener line below uses supplier_zoomTv, which has no
            // value until bound.
            ButterKnife.bind(this, convertView);

            zoomListener = new ZoomClickListener();
            supplier_zoomTv.setOnClickListener(zoomListener);
        }


    }


}
