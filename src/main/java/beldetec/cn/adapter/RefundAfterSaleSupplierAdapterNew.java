/*
 * Shows a supplier's after-sale refund orders as a flat list of product rows. Each order
 * contributes its first two products while collapsed and all of its products once expanded.
 * buildVisibleList flattens the orders into visibleBeans and links each product back to its order.
 * getView uses that link to show the order header on the first product and the totals footer on
 * the last visible one, and bindStatus maps the order's status codes to a label and action
 * buttons. A per-row click listener reads the tapped caption to choose an action, and the expand
 * toggle flips the order's isOpen flag and rebuilds the list.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.activity.MyRefundSelectBackGoodAddressActivity;
import beldetec.cn.customview.DeliverGoodsDialog;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.model.cn.SupplierRefundSale;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ProductLabelUtils;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.List;

public class RefundAfterSaleSupplierAdapterNew extends BaseAdapter {
    /**
     * Holds the flattened rows actually shown. buildVisibleList rebuilds it from sales whenever an
     * order's isOpen changes.
     */
    private List<SupplierRefundSale.OrderProductlistBean> visibleBeans = new ArrayList<>();
    private List<SupplierRefundSale> sales;
    Context context;
    /**
     * When this is 1, bindStatus hides the action buttons of every row, whatever the status.
     */
    int displayMode;
    android.support.v4.app.FragmentManager fragmentManager;

    /**
     * Holds the courier list, shared by every adapter instance. When it is null or empty, the ship
     * action requests the list before any dialog opens; otherwise the stored list goes straight to
     * showDeliverDialog.
     */
    public static ArrayList<ExpressInfoList.ExpressInfo> expressInfos;

    /**
     * Builds the visible rows at once, so sales and every order's orderProductlist must be
     * non-null here. A later change to sales shows only after buildVisibleList and
     * notifyDataSetChanged are called.
     */
    public RefundAfterSaleSupplierAdapterNew(List<SupplierRefundSale> sales, Context context, android.support.v4.app.FragmentManager fragmentManager, int displayMode) {
        this.sales = sales;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.displayMode = displayMode;
        buildVisibleList();
    }

    @Override
    public int getCount() {
        return visibleBeans == null ? 0 : visibleBeans.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the row data; getBean gives the product bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund_after_sale_supplier, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The holder's listener is kept when the row view is recycled, so its position is
        // refreshed on every bind. Without this, a tap would act on the product the view showed
        // before.
        holder.clickListener.setPosition(position);
        SupplierRefundSale.OrderProductlistBean bean = visibleBeans.get(position);
        SupplierRefundSale sale = bean.parent;
        List<SupplierRefundSale.OrderProductlistBean> bs = sale.orderProductlist;
        // bs contains bean because buildVisibleList took bean from this list, so bs has at least
        // one element. The match is by identity, not equals.
        boolean isTopChild = bs.get(0) == bean;//订单编号的位置
        boolean isBottomChild = false;//合计的位置
        // The footer goes on the order's last visible product. For example, a collapsed order of
        // five products shows products 0 and 1, so the footer sits on product 1; once expanded, it
        // sits on product 4.
        if (sale.isOpen){
            //展开之后最后一个加合计的高度
            isBottomChild = bs.get(bs.size() - 1) == bean;
        }else if (bs.size() > 1){
            //收起后，如果大于一条，那么第二条加
            isBottomChild = bs.get(1) == bean;
        }else {
            //所有只有一个，第一个加
            isBottomChild =  bs.get(0) == bean;
        }

        holder.orderIdTv.setText("订单编号："+sale.orderId);
        ImageLoaderApplication.getInstance().displayImage(holder.icon, bean.productImg);
        int resid = ProductLabelUtils.getPreviewIcon(PriceFormatUtils.parseIntSafe(sale.orderPresell));
        holder.nameTv.setResImageLefttText(resid,bean.productName);
        // The flag is shown only when a URL is present. Otherwise it is hidden, so a recycled row
        // does not keep the previous product's flag.
        if (!TextUtils.isEmpty(bean.nationalFlagImage)) {
            ImageLoaderApplication.getInstance().displayImage(holder.countryImg, bean.nationalFlagImage);
            holder.countryImg.setVisibility(View.VISIBLE);
        } else {
            holder.countryImg.setVisibility(View.GONE);
        }
        holder.piceTv.setText("单价：¥" + bean.productPrice);
        holder.minSellNumTv.setText("数量 x" + bean.productNumber);
        holder.colorTv.setText(bean.productAttribute);
        bindStatus(holder, sale);
        // The order number header and top line appear only on the order's first product and are
        // hidden on the rest.
        if (isTopChild){
            holder.orderIdLayout.setVisibility(View.VISIBLE);
            holder.topLine.setVisibility(View.VISIBLE);
        }else {
            holder.orderIdLayout.setVisibility(View.GONE);
            holder.topLine.setVisibility(View.GONE);
        }

        if (isBottomChild){
            holder.totalLayout.setVisibility(View.VISIBLE);
            String importString ="(含运费)";
            // Only the value "1" adds the tax note. For example, 3 products with haveImportGoods
            // "1" reads 共退3件, followed by the formatted refund fee and (含运费 含税费).
            if (sale.haveImportGoods.equals("1")){
                importString = "(含运费 含税费)";
            }
            holder.totalTv.setText("共退"+sale.orderProductNumber+"件，退款合计：￥"+PriceFormatUtils.formatNumber(sale.refundFee)+importString);
            // The toggle appears only for orders with more than two products, because with two or
            // fewer the collapsed view already shows them all.
            if (sale.orderProductlist.size() > 2) {
                holder.zoomTv.setVisibility(View.VISIBLE);
            }else {
                holder.zoomTv.setVisibility(View.GONE);
            }

            // The toggle caption doubles as the action key in onClick, so these strings must match
            // its switch cases.
            if (sale.isOpen) {
                holder.zoomTv.setText("收起");
            } else {
                holder.zoomTv.setText("查看所有商品");
            }
        }else {
            holder.totalLayout.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Rebuilds visibleBeans from scratch and sets each product's parent to its order along the
     * way; getView and onClick rely on that link. Within each order, i counts products, so the
     * first two are always added and the rest only when the order is open. For example, an order
     * of three products adds two rows when collapsed and three when open.
     */
    public void buildVisibleList(){
        List<SupplierRefundSale.OrderProductlistBean> beans = new ArrayList<>();
        for (int j=0;j<sales.size();j++) {
            SupplierRefundSale sale = sales.get(j);
            int i = 0;
            for (SupplierRefundSale.OrderProductlistBean bean : sale.orderProductlist) {
                bean.parent = sale;
                if (i < 2 || bean.parent.isOpen) {
                    beans.add(bean);

                }
                i++;
            }
        }
        // The list is replaced rather than edited, so a position taken before a rebuild may point
        // at a different product afterwards.
        visibleBeans = beans;
    }

    public SupplierRefundSale.OrderProductlistBean getBean(int position){
        return visibleBeans.get(position);
    }


    /**
     * Parses the four status strings to ints with parseIntSafe. refundStatus picks the label and
     * buttons first, and orderStatus, applyService and shippingStatus refine some cases.
     */
    private void bindStatus(ViewHolder holder, SupplierRefundSale sale) {
        int refundStatus = PriceFormatUtils.parseIntSafe(sale.refundStatus);
        int orderStatus = PriceFormatUtils.parseIntSafe(sale.orderStatus);
        int applyService = PriceFormatUtils.parseIntSafe(sale.applyService);
        int shippingStatus = PriceFormatUtils.parseIntSafe(sale.shippingStatus);
        // Colors and backgrounds are reset on every bind because the ship branch restyles the
        // right button and rows are recycled. Without this reset, a row with another status could
        // inherit that style.
        holder.leftBtn.setBackgroundResource(R.drawable.round_border_d_liu);
        holder.leftBtn.setTextColor(Color.parseColor("#333333"));
        holder.rigthBtn.setBackgroundResource(R.drawable.round_border_d_liu);
        holder.rigthBtn.setTextColor(Color.parseColor("#333333"));
        // Example: refundStatus 0, orderStatus 6, applyService 2 and shippingStatus 0 reach the
        // middle branch and show both 同意退款 and 发货. refundStatus 0 with any orderStatus other than
        // 6 or 7 falls through to the unknown-state label.
        if (refundStatus == 11 || (refundStatus == 0 && (orderStatus == 6 || orderStatus == 7))) {
            holder.statueTv.setText("待供应商处理");
            holder.buttonLayout.setVisibility(View.VISIBLE);
            if (1 == applyService){
                holder.leftBtn.setVisibility(View.VISIBLE);
                holder.leftBtn.setText("同意退货退款");
                holder.rigthBtn.setVisibility(View.GONE);
            }else if (shippingStatus == 0){
                holder.leftBtn.setVisibility(View.VISIBLE);
                holder.rigthBtn.setVisibility(View.VISIBLE);
                holder.leftBtn.setText("同意退款");
                holder.rigthBtn.setText("发货");
                holder.rigthBtn.setBackgroundResource(R.drawable.round_border_d_ff_si_liu_liu_e);
                holder.rigthBtn.setTextColor(Color.parseColor("#333333"));
            }else{
                holder.leftBtn.setVisibility(View.VISIBLE);
                holder.rigthBtn.setVisibility(View.GONE);
                holder.leftBtn.setText("同意退款");
            }
        } else if (refundStatus == 12 ||refundStatus == 3) {
            holder.statueTv.setText("供应商拒绝退款");
            holder.buttonLayout.setVisibility(View.GONE);

        } else if (refundStatus == 13) {
            holder.statueTv.setText("待终端商退货");
            holder.buttonLayout.setVisibility(View.GONE);

        } else if (refundStatus == 14) {
            holder.statueTv.setText("待供应商收货");
            holder.buttonLayout.setVisibility(View.VISIBLE);
            holder.leftBtn.setVisibility(View.GONE);
            holder.rigthBtn.setVisibility(View.VISIBLE);
            holder.rigthBtn.setText("确认收货");
        } else if (refundStatus == 15) {
            holder.statueTv.setText("终端商申请客服介入");
            holder.buttonLayout.setVisibility(View.VISIBLE);
            holder.leftBtn.setVisibility(View.GONE);
            holder.rigthBtn.setVisibility(View.VISIBLE);
            holder.rigthBtn.setText("同意退款");
        } else if (refundStatus == 16) {
            holder.statueTv.setText("供应商申请客服介入");
            holder.buttonLayout.setVisibility(View.VISIBLE);
            holder.leftBtn.setVisibility(View.GONE);
            holder.rigthBtn.setVisibility(View.VISIBLE);
            holder.rigthBtn.setText("确认收货");
        } else if (refundStatus == 17) {
            holder.statueTv.setText("退款关闭");
            holder.buttonLayout.setVisibility(View.GONE);
        } else if (refundStatus == 18 || (refundStatus == 1 || refundStatus == 2) && (orderStatus == 6 || orderStatus == 7) ) {
            holder.statueTv.setText("供应商已同意退款");
            holder.buttonLayout.setVisibility(View.GONE);

        } else if (refundStatus == 19 || refundStatus == 4) {
            holder.statueTv.setText("退款完成");
            holder.buttonLayout.setVisibility(View.GONE);
        } else if (refundStatus == 20) {
            holder.statueTv.setText("退款中");
            holder.buttonLayout.setVisibility(View.GONE);
        } else {
            holder.statueTv.setText("未知状态,请联系客服");
            holder.buttonLayout.setVisibility(View.GONE);
        }
        // This check runs after the status branches, so display mode 1 overrides whatever
        // visibility they set.
        if (displayMode == 1){
            holder.buttonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * One holder is created per inflated row and kept in the view's tag. Its constructor binds the
     * fields and attaches one shared listener to both buttons and the toggle.
     */
    class ViewHolder {
        @Bind(R.id.top_line) ImageView topLine;
        @Bind(R.id.orderId_tv) TextView orderIdTv;
        @Bind(R.id.statueTv) TextView statueTv;
        @Bind(R.id.orderIdLayout) LinearLayout orderIdLayout;
        @Bind(R.id.countryImg) MyImageView countryImg;
        @Bind(R.id.icon) MyImageView icon;
        @Bind(R.id.name_tv) MyTextView nameTv; //商品名称
        @Bind(R.id.pice_tv) TextView piceTv; //商品价格
        @Bind(R.id.min_sell_num_tv) TextView minSellNumTv; //商品数量
        @Bind(R.id.line) ImageView line;//水平分隔线
        @Bind(R.id.totalTv) TextView totalTv; //总价\退款金额
        @Bind(R.id.leftBtn) Button leftBtn; //左侧按钮同意退货退款/同意退款
        @Bind(R.id.rigthBtn) Button rigthBtn; //右侧按钮发货/确认收货/同意退款
        @Bind(R.id.buttonLayout) LinearLayout buttonLayout;
        @Bind(R.id.totalLayout) LinearLayout totalLayout;
        @Bind(R.id.zoomTv) TextView zoomTv; //查看所有商品/收起
        @Bind(R.id.color_tv)
        TextView colorTv;
        RefundActionListener clickListener;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            clickListener = new RefundActionListener();
            leftBtn.setOnClickListener(clickListener);
            rigthBtn.setOnClickListener(clickListener);
            zoomTv.setOnClickListener(clickListener);
        }
    }
    /**
     * Acts on the row at position, looking the bean up in visibleBeans at click time rather than
     * keeping it.
     */
    class RefundActionListener implements View.OnClickListener{
        final RefundAfterSaleSupplierAdapterNew adapter = RefundAfterSaleSupplierAdapterNew.this;
        int position;
        public void setPosition(int position) {
            this.position = position;
        }
        @Override
        public void onClick(View v) {
            // Button is checked first because Button extends TextView; with the checks reversed,
            // button taps would take the toggle branch.
            if (v instanceof Button){
                // The action is chosen from the trimmed caption that bindStatus set, so the
                // captions and these cases must stay identical. An unmatched caption leaves
                // selectedId at -1, and nothing happens.
                String type = ((Button) v).getText().toString().trim();
                final SupplierRefundSale.OrderProductlistBean bean = visibleBeans.get(position);
                int selectedId = -1;
                switch (type) {
                    case "同意退货退款":
                        selectedId = 0;
                        break;
                    case "同意退款":
                        selectedId = 1;
                        break;
                    case "发货":
                        selectedId = 2;
                        break;
                    case "确认收货":
                        selectedId = 3;
                        break;
                }
                switch (selectedId) {
                    case 0:
                        MyRefundSelectBackGoodAddressActivity.start(context, bean.refundId);
                        break;
                    case 1:
                        android.support.v7.app.AlertDialog.Builder builder2 = new android.support.v7.app.AlertDialog.Builder(context);
                        builder2.setTitle("同意退款");
                        builder2.setMessage("同意退款后，该订单将关闭，货款将退还给终端商，确认同意退款？");
                        builder2.setCancelable(false);
                        builder2.setPositiveButton("确定", new RefundAgreeClickListener(this, bean));
                        builder2.setNegativeButton("取消", new DismissClickListener2(this));
                        builder2.show();
                        break;
                    case 2:
                        // When the shared list is null or empty, a request goes to the express
                        // list path under ApiConfig.BASE_URL, with ExpressInfosCallback given this
                        // listener, the context and the bean. Otherwise the dialog opens at once
                        // with the stored list.
                        if (expressInfos == null || expressInfos.isEmpty()){
                            c.d.a.a_2.b(ApiConfig.BASE_URL+"v_3_2/express/expressInfos")
                                    .a(new ExpressInfosCallback(this, context,ExpressInfoList.class,bean));
                        }else {
                            showDeliverDialog(expressInfos,bean);
                        }
                        break;
                    case 3:
                        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context);
                        builder.setTitle("确认收货");
                        builder.setMessage( "确认收货后，该退款订单完成，货款将退还给终端商，确认收货？");
                        builder.setCancelable(false);
                        builder.setPositiveButton("确定", new ConfirmReceiptListener(this, bean));
                        builder.setNegativeButton("取消", new DismissClickListener2(this));
                        builder.show();
                        break;
                }
            }else if (v instanceof TextView){
               // Flipping isOpen and rebuilding changes the row count, so notifyDataSetChanged is
               // needed for the list to redraw its rows.
               String type = ((TextView) v).getText().toString().trim();
                SupplierRefundSale sale = visibleBeans.get(position).parent;
                switch (type){
                    case "查看所有商品":
                        sale.isOpen = true;
                        buildVisibleList();
                        notifyDataSetChanged();
                        break;
                    case "收起":
                        sale.isOpen = false;
                        buildVisibleList();
                        notifyDataSetChanged();
                        break;
                }
            }
        }
    }

    /**
     * Opens the shipping dialog over the given courier list with its confirm message and registers
     * SendGoodsListener for this bean. The dialog uses the fragment manager passed to the
     * constructor, with an empty tag.
     */
    void showDeliverDialog(ArrayList<ExpressInfoList.ExpressInfo> expressInfos, final SupplierRefundSale.OrderProductlistBean bean) {
        DeliverGoodsDialog deliverGoodsDialog = DeliverGoodsDialog.newInstance(expressInfos, "发货后，该订单将关闭，买家可以再次申请退款，确认发货?");
        deliverGoodsDialog.setListener(new SendGoodsListener(this, bean));
        deliverGoodsDialog.show(fragmentManager, "");

    }

}
