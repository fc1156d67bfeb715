/*
 * Binds a shopping cart shown as one flat list of four row kinds to views, and works out the
 * prices and order rules behind those rows. Each Cart (a supplier) owns PurchaseProducts, and each
 * of those owns SpecDetail entries; the child-to-parent links go through the parents fields. The
 * static helpers calcTotals, getUnitPrice, computeMixedTotals and buildSummary read those links to
 * get tier prices, subtotals and whether mixed-batch or minimum-order rules are met. The click
 * listeners change the isSelect flags and redraw the whole list, or send quantity changes and
 * deletions to the server through request objects.
 */
package beldetec.cn.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.activity.BusinessHomeActivity;
import beldetec.cn.activity.GetCouponsActivity;
import beldetec.cn.activity.MyCouponCheckActivity;
import beldetec.cn.activity.ProductActivity;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseMultiItemAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.MultiItemEntity;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.DialogInputNum;
import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.fragment.main.CartFragment;
import beldetec.cn.fragment.main.CartMainFragment;
import beldetec.cn.model.cn.Cart;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row kinds are chosen by getItemType: 1 supplier title (Cart), 2 product header
 * (PurchaseProducts), 3 one spec line (SpecDetail), 4 product subtotal (MySubtotal). Each row is
 * cast to the matching model type.
 */
public class CartAdapter extends BaseMultiItemAdapter<MultiItemEntity> {
    static final String TAG = "CartAdapter";

    /**
     * Passed to updateProductNum, which hands it to StringRequestCallback together with this
     * adapter.
     */
    static public interface CartAdapterCallback {
        void onUpdated();

        void onError();
    }

    /**
     * The registered type numbers must match the values that getItemType returns. A model with any
     * other type falls through convert without being bound.
     */
    public CartAdapter(Context context, List<? extends MultiItemEntity> data) {
        super(context, data);

        addItemType(1, R.layout.item_cart_title);
        addItemType(2, R.layout.item_cart_products);
        addItemType(3, R.layout.item_cart_detail);
        addItemType(4, R.layout.item_cart_subtotal);
    }

    /**
     * Coupon badge views in a product header, indexed by ticketType - 1. Only ticket types 1 to 3
     * have their own slot.
     */
    public static final int[] couponIds= {
        R.id.coupon1,
        R.id.coupon2,
        R.id.coupon3,
    };

    /**
     * Called for every visible row. It fills the views that belong to the row's type and attaches
     * listeners that remember the row's position.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity multiItem) {
        // New listeners are made on each bind, so each one holds the position of the row that was
        // bound last.
        ItemClickListener clickListener = new ItemClickListener();
        ItemLongClickListener longClickListener = new ItemLongClickListener();

        // The position is the index of the model in mData at bind time. onClick later reads
        // mData.get(position), so the list must not change order between binding and clicking.
        clickListener.setPosition(mData.indexOf(multiItem));
        longClickListener.setPosition(mData.indexOf(multiItem));

        switch (multiItem.getItemType()) {
            case 1:
                final Cart cart = (Cart) multiItem;

                helper.setText(R.id.textView, cart.supplierName);
                ImageView imageView = (ImageView) helper.getView(R.id.title_check_box_image);
                imageView.setSelected(cart.isSelect);

                // hasTicketsToTake is a string; parseIntSafe turns it into an int, and the
                // get-coupons button is shown only when the result is 1.
                int hasTicketsToTake = PriceFormatUtils.parseIntSafe(cart.hasTicketsToTake);
                helper.setVisible(R.id.captchaGetBtn, hasTicketsToTake == 1);

                helper.setOnClickListener(R.id.title_check_box_image, clickListener);
                helper.setOnClickListener(R.id.titleLayout, clickListener);
                helper.setOnClickListener(R.id.captchaGetBtn, clickListener);
                break;
            case 2:
                Cart.PurchaseProducts purchaseProducts = (Cart.PurchaseProducts) multiItem;

                //商品图片
                helper.setImageUrl(R.id.image, purchaseProducts.productImg);
                helper.setText(R.id.name_tv, purchaseProducts.productName);
                // Shows the minimum order as singleMinNum followed by the unit, for example 5 and
                // "件" give "5件起订".
                helper.setText(R.id.num_tx, purchaseProducts.singleMinNum + purchaseProducts.measurementUnit + "起订");

                // The presale label appears only when orderPresell is 2. The subtotal row uses the
                // same test to decide whether to show a deposit.
                helper.setVisible(R.id.advance_sale_tv, purchaseProducts.orderPresell == 2);

                helper.setOnClickListener(R.id.productRootLayout, clickListener);
                helper.setOnClickListener(R.id.introductions_btn, clickListener);
                helper.setOnClickListener(R.id.good_check_box_image, clickListener);
                helper.setOnClickListener(R.id.introductions_btn, clickListener);
                helper.setOnClickListener(R.id.coupon_layout, clickListener);
                // 长按删除
                helper.setOnLongClickListener(R.id.productRootLayout, longClickListener);
                ImageView goodImageView = (ImageView) helper.getView(R.id.good_check_box_image);
                //是否下架商品
                ViewGroup productRootLayout = (ViewGroup) helper.getView(R.id.productRootLayout);
                ImageView invalidImg = (ImageView) helper.getView(R.id.invalidImg);
                // isUnder 0 means the product is on sale. Any other value shows the invalid mark
                // and a grey background.
                if (purchaseProducts.isUnder == 0) {
                    invalidImg.setVisibility(View.GONE);
                    productRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } else {
                    invalidImg.setVisibility(View.VISIBLE);
                    productRootLayout.setBackgroundColor(Color.parseColor("#F1F1F1"));
                }

                //购物车数据统计
                SelectionSummary summary = buildSummary(purchaseProducts);

                //批发数量
                TextView wholesaleNumTv = (TextView) helper.getView(R.id.wholesaleNumTv);
                wholesaleNumTv.setVisibility(View.GONE);

                //计算当前商品的混批
                boolean result = summary.mixedPass;
                // The header checkbox counts as ticked only when every spec line is selected. A
                // product with no spec lines counts as all selected.
                if (summary.allSelected) {
                    goodImageView.setSelected(true);
                } else {
                    goodImageView.setSelected(false);
                }
                //更新商品的件数
                helper.setText(R.id.goodNumTv, purchaseProducts.specDetail.size() + "件商品");

                // Rows are recycled, so all three badges are hidden first. Otherwise badges left
                // over from an earlier product would stay visible.
                for(int id : couponIds) {
                    helper.setVisible(id, false);
                }

                List<Cart.Ticket> tickets = purchaseProducts.tickets;
                // A null ticket list leaves every badge hidden.
                if (tickets != null) {
                    for (final Cart.Ticket ticket : tickets) {
                        int ticketType = ticket.ticketType;
                        // An out-of-range ticketType is rewritten to 1 in the model itself, so
                        // such a ticket always takes the first badge slot. For example, type 7
                        // becomes 1 and uses coupon1.
                        if (ticketType < 1 || ticketType > couponIds.length) {
                            ticket.ticketType = 1;
                        }
                        int id = couponIds[ticket.ticketType - 1];
                        ImageView ticketView = (ImageView) helper.getView(id);
                        ticketView.setVisibility(View.VISIBLE);
                        // The badge view carries the ticket's userTicketId as its tag. Several
                        // tickets of the same type share one badge, and the last one in the list
                        // sets the tag.
                        ticketView.setTag(ticket.userTicketId);
                    }
                }

                TextView mixedTv = (TextView) helper.getView(R.id.mixedTv);
                TextView introductions_btn = (TextView) helper.getView(R.id.introductions_btn);
                // itemMixedFlag and storeMixedFlag must be non-null, because equals is called on
                // them. The rules-info button is shown only when at least one mixed mode is "1".
                if (purchaseProducts.itemMixedFlag.equals("1") && purchaseProducts.storeMixedFlag.equals("1")) {
                    mixedTv.setText("单品/店铺混批");
                    mixedTv.setVisibility(View.VISIBLE);
                    introductions_btn.setVisibility(View.VISIBLE);
                } else if (purchaseProducts.itemMixedFlag.equals("1")) {
                    mixedTv.setText("单品混批");
                    mixedTv.setVisibility(View.VISIBLE);
                    introductions_btn.setVisibility(View.VISIBLE);
                } else if (purchaseProducts.storeMixedFlag.equals("1")) {
                    mixedTv.setText("店铺混批");
                    mixedTv.setVisibility(View.VISIBLE);
                    introductions_btn.setVisibility(View.VISIBLE);
                } else {
                    mixedTv.setVisibility(View.GONE);
                    introductions_btn.setVisibility(View.GONE);
                }

                break;
            case 3:
                final Cart.SpecDetail specDetail2 = (Cart.SpecDetail) multiItem;

                // Spec line: shows the checkbox, tier price, quantity, stock, and a warning when
                // the selected quantity cannot be ordered.
                ImageView img_check_box = (ImageView) helper.getView(R.id.detail_check_box_image);
                img_check_box.setSelected(specDetail2.isSelect);

                // Price per unit depends on the quantity tier, and under item-mixed pricing on the
                // total across the product's specs, so it may change when other spec lines change.
                double specDetailPrice = getUnitPrice(specDetail2);
                // 长按删除
                helper.setOnLongClickListener(R.id.rootView, longClickListener);

                // Labels come from the product's pTitles when they exist. With only one title the
                // size text is left untouched. With no titles the fixed colour and size labels are
                // used.
                if (specDetail2.parents.pTitles != null && !specDetail2.parents.pTitles.isEmpty()) {
                    helper.setText(R.id.color_tv, specDetail2.parents.pTitles.get(0) + ":  " + specDetail2.color);
                    if (specDetail2.parents.pTitles.size()>=2){
                        helper.setText(R.id.size_tv, specDetail2.parents.pTitles.get(1) + ":  " + specDetail2.size);
                    }
                } else {
                    helper.setText(R.id.color_tv, "颜色:  " + specDetail2.color);
                    helper.setText(R.id.size_tv, "尺码:  " + specDetail2.size);
                }

                // Locale.getDefault() formats to two decimals using the device's decimal
                // separator.
                helper.setText(R.id.price_tv, String.format(Locale.getDefault(), "%.2f", specDetailPrice));
                // An empty or null measurementUnit falls back to "件".
                helper.setText(R.id.unit_tv, "/" + (TextUtils.isEmpty(specDetail2.parents.measurementUnit) ? "件" : specDetail2.parents.measurementUnit));
                helper.setText(R.id.num_tx, specDetail2.productNumber + "");

                helper.setOnClickListener(R.id.add_btn, clickListener);
                helper.setOnClickListener(R.id.subtraction_btn, clickListener);
                helper.setOnClickListener(R.id.detail_check_box_image, clickListener);
                helper.setOnClickListener(R.id.num_tx, clickListener);
                TextView tv_note = (TextView) helper.getView(R.id.note_tv);
                // Warnings are shown only for selected lines. Too little stock is checked before
                // the mixed-batch and minimum-order rules.
                if (specDetail2.isSelect) {
                    if (specDetail2.productNumber > specDetail2.stockNum) {
                        tv_note.setText("库存不足");
                        tv_note.setVisibility(View.VISIBLE);
                    } else {
                        // buildSummary runs before itemPass is read on the next line, so the flag
                        // has just been recomputed for this product's rules.
                        SelectionSummary sum = buildSummary(specDetail2.parents);
                        // A line passes if the product as a whole meets a mixed or minimum rule,
                        // or if this line alone meets the per-spec minimum.
                        if (sum.mixedPass || specDetail2.itemPass) {
                            tv_note.setVisibility(View.GONE);
                        } else {
                            tv_note.setText("未达到混批条件或不足最低起订量");
                            tv_note.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    tv_note.setVisibility(View.GONE);
                }
                helper.setText(R.id.stockNum_tv, "库存：" + specDetail2.stockNum + specDetail2.parents.measurementUnit);

                break;
            case 4:
                // Subtotal row: uses the product that the MySubtotal points to and shows its
                // quantity and the price of the selected items.
                final Cart.MySubtotal cartTotal = (Cart.MySubtotal) multiItem;

                Cart.PurchaseProducts purchases = cartTotal.purchaseProducts;

                // totalNum counts every spec line, selected or not, while subtotal adds up only
                // the selected lines.
                PriceTotals pt = calcTotals(purchases);

                double subtotal = pt.subtotal;
                int totalNum = pt.totalNum;

                //定金
                double payment = PriceFormatUtils.parseDoubleSafe(cartTotal.purchaseProducts.parents.earnestMoney)*0.01*subtotal;
                // The deposit is earnestMoney read as a percentage of the subtotal. For example,
                // earnestMoney "30" and a subtotal of 200.00 give 0.3 × 200 = 60.00. It is shown
                // only for presale products (orderPresell 2).
                if (cartTotal.purchaseProducts.orderPresell == 2) {
                    helper.setText(R.id.tv_1, String.format(Locale.getDefault(),
                            "共%d%s, 小计: ¥%.2f,", totalNum, purchases.measurementUnit, subtotal));
                    helper.setText(R.id.tv_2, String.format(Locale.getDefault(),
                            "  定金: ¥%.2f", payment));
                } else {
                    helper.setText(R.id.tv_1, String.format(Locale.getDefault(),
                            "共%d%s, 小计: ", totalNum, purchases.measurementUnit));
                    helper.setText(R.id.tv_2, String.format(Locale.getDefault(), "¥%.2f", subtotal));
                }
                break;
        }
    }

    /**
     * Sends the new quantity for one spec line as a JSON object with purchaseProductid and
     * productNumber. The local model is not changed here. A JSONException while building the
     * object is printed and no request is sent.
     */
    public void updateProductNum(String productId, int num, final CartAdapterCallback callback) {
        try {
            JSONObject purchaseProductTemp = new JSONObject();
            purchaseProductTemp.put("purchaseProductid", productId);
            purchaseProductTemp.put("productNumber", num);

            // The endpoint URL is built from ApiConfig.baseUrl; the JSON is serialised to a string
            // before it is attached.
            c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.baseUrl + "purchase/v4/updatepurchaseProductnum");
            request.b("purchaseProduct", purchaseProductTemp.toString());

            ((c.d.a.e.j) request).a(new StringRequestCallback(this, mContext, String.class, callback));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /* 删除采购商品(多规格)
     */

    public void deleteProducts(Cart.PurchaseProducts purchases) {
        // Groups the product's spec lines by the purchaseId of their supplier Cart. Lines of one
        // product share the same Cart, so the map normally ends up with one key.
        Map<String, List<CartFragment.CartDeleteApiModel.DeletePurchaseProudct>> map =
            new HashMap<>();
        // Each spec line adds one delete entry carrying its purchaseProductId. A product with no
        // spec lines gives an empty map, and deletePurchases then shows the "select items" toast.
        for (Cart.SpecDetail specDetail : purchases.specDetail) {
            final String purchaseId = specDetail.parents.parents.purchaseId;
            List<CartFragment.CartDeleteApiModel.DeletePurchaseProudct> deletes;
            if (map.containsKey(purchaseId)) {
                deletes = map.get(purchaseId);
            } else {
                deletes =
                    new ArrayList<>();
                map.put(purchaseId, deletes);
            }
            CartFragment.CartDeleteApiModel.DeletePurchaseProudct deleteProudct =
                new CartFragment.CartDeleteApiModel.DeletePurchaseProudct();
            deleteProudct.purchaseProductid = specDetail.purchaseProductId;
            deletes.add(deleteProudct);
        }
        LogUtil2.logError("dffdsdfsfsd", "kljkjkjl" + map);
        deletePurchases(map);
    }

    /* 上传deleteProudct数据进行遍历删除
     */

    public void deletePurchases
        (Map<String, List<CartFragment.CartDeleteApiModel.DeletePurchaseProudct>> map) {
        // Turns the grouped entries into a list of CartDeleteApiModel, one per map key, serialises
        // it with Gson, and posts it to the deletePurchase endpoint.
        List<CartFragment.CartDeleteApiModel> list = new ArrayList<>();
        LogUtil2.logError("dffdsdfsfsd", "kljkjkjl");
        // An empty map sends nothing and only shows a toast.
        if (map.size() > 0) {
            Set<String> set = map.keySet();
            for (String key : set) {
                CartFragment.CartDeleteApiModel object = new CartFragment.CartDeleteApiModel();
                // Each group is sent with purchaseid "0". The map key only decides how entries are
                // grouped and is not written into the payload.
                object.purchaseid = "0";
                List<CartFragment.CartDeleteApiModel.DeletePurchaseProudct> purchaseProudctList =
                    map.get(key);
                object.purchaseProudct = purchaseProudctList;
                list.add(object);
            }
            Gson gson = new Gson();
            String json = gson.toJson(list);
            LogUtil2.logError("json", json);

            c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.baseUrl + "purchase/v4/deletePurchase");
            request.b("purchaseidList", json);
            ((c.d.a.e.j) request).a(new EventPostCallback(this, String.class));
        } else {
            MessageUtil.showToastMessage("请选择要删除的商品");
        }
    }

    /* 单个删除
     */

    // 规格
    public void deleteSpec(Cart.SpecDetail specDetail) {
        // Deletes a single spec line by building a one-key map in the same shape deleteProducts
        // uses, then reusing deletePurchases.
        Map<String, List<CartFragment.CartDeleteApiModel.DeletePurchaseProudct>> map =
            new HashMap<>();
        final String purchaseId = specDetail.parents.parents.purchaseId;
        List<CartFragment.CartDeleteApiModel.DeletePurchaseProudct> deletes;
        if (map.containsKey(purchaseId)) {
            deletes = map.get(purchaseId);
        } else {
            deletes =
                new ArrayList<>();
            map.put(purchaseId, deletes);
        }

        CartFragment.CartDeleteApiModel.DeletePurchaseProudct deleteProudct =
            new CartFragment.CartDeleteApiModel.DeletePurchaseProudct();
        deleteProudct.purchaseProductid = specDetail.purchaseProductId;
        deletes.add(deleteProudct);
        deletePurchases(map);
    }

    // 计算混批(小计)
    public static PriceTotals calcTotals(Cart.PurchaseProducts products) {
        // Returns three figures for one product. For example, spec A selected with 3 at unit price
        // 8 and spec B unselected with 2 give selectedNum 3, totalNum 5 and subtotal 24.0.
        PriceTotals pt = new PriceTotals();

        pt.subtotal = 0;
        pt.selectedNum = 0;
        pt.totalNum = 0;

        // selectedNum adds up the quantities of selected lines only; it is not a count of lines.
        pt.selectedNum = countSelected(products);
        for (Cart.SpecDetail detail2 : products.specDetail) {
            pt.totalNum += detail2.productNumber;
        }
        // Each line is priced through getUnitPrice, so tier and item-mixed rules apply to the
        // subtotal.
        for (Cart.SpecDetail detail2 : products.specDetail) {
            if (detail2.isSelect) {
                // 勾选的才计算价格
                pt.subtotal += getUnitPrice(detail2) * detail2.productNumber;
            }
        }

        return pt;
    }

    /**
     * Adds up productNumber over the product's spec lines, counting only selected ones when
     * onlySelect is true. An empty list gives 0.
     */
    public static int countProducts(Cart.PurchaseProducts products, boolean onlySelect) {
        int num = 0;
        for (Cart.SpecDetail specDetail2 : products.specDetail) {
            if (onlySelect) {
                if (specDetail2.isSelect) {
                    num += specDetail2.productNumber;
                }
            } else {
                num += specDetail2.productNumber;
            }
        }
        return num;
    }

    public static int countSelected(Cart.PurchaseProducts products) {
        return countProducts(products, true);
    }

    /**
     * Returns the selected quantity if any line is selected, and otherwise the quantity of all
     * lines. This lets tier prices be looked up before anything is ticked. For example, A=2 and
     * B=4 with none selected give 6; with only B selected they give 4.
     */
    public static int countSelectedOrAll(Cart.PurchaseProducts products) {
        int selected = 0;
        boolean any = false;

        for (Cart.SpecDetail specDetail2 : products.specDetail) {
            if (specDetail2.isSelect) {
                any = true;
                selected += specDetail2.productNumber;
            }
        }
        // The any flag is needed because selected lines whose quantities add up to 0 still count
        // as a selection; their total of 0 is returned.
        if (any) {
            return selected;
        }

        return countProducts(products, false);
    }

    /**
     * Result holder for calcTotals. Every field starts at zero and is set only there.
     */
    public static class PriceTotals {
        public double subtotal;
        public int selectedNum;
        public int totalNum;
    }

    /**
     * Scans every product of one supplier Cart. It returns result[0], the selected quantity of
     * store-mixed products, and result[1], their price total, which buildSummary compares with
     * store thresholds.
     */
    public static double[] computeMixedTotals(Cart nowCart) {
        double[] result = new double[2];

        double mixedTotal = 0;
        double totalPrice = 0;

        for (Cart.PurchaseProducts itemProducts : nowCart.purchaseProducts) {
            // The first spec line's unit price stands for the whole product under tier pricing, so
            // every product must have at least one spec line.
            Cart.SpecDetail firstDetail = itemProducts.specDetail.get(0);
            double unitPrice = getUnitPrice(firstDetail);

            int mixedNum = 0;

            // Only products with storeMixedFlag "1" add to the quantity. For the others mixedNum
            // stays 0.
            if (itemProducts.storeMixedFlag.equals("1")) {
                for (Cart.SpecDetail detail : itemProducts.specDetail) {
                    boolean isSelected = detail.isSelect;
                    if (isSelected) {
                        mixedNum += detail.productNumber;
                    }
                }
            }

            double subPrice = 0f;
            // Under tier pricing the amount is the counted quantity times the first line's unit
            // price. For a product that is not store-mixed, the quantity is 0 and so is the
            // amount.
            if (itemProducts.priceQuoteFlag.equals("1")) {
                subPrice = mixedNum * unitPrice;
            } else if (itemProducts.storeMixedFlag.equals("1")) {
                subPrice = 0f;
                for (Cart.SpecDetail detail : itemProducts.specDetail) {
                    boolean isSelected = detail.isSelect;
                    if (isSelected) {
                        double price = PriceFormatUtils.parseDoubleSafe(detail.productPrice);
                        subPrice += price * detail.productNumber;
                    }
                }
            }
            totalPrice += subPrice;
            mixedTotal += mixedNum;
        }

        // The quantity is stored as a double; buildSummary casts it back to int.
        result[0] = mixedTotal;
        result[1] = totalPrice;

        return result;
    }

    /**
     * Tier pricing (priceQuoteFlag "1") picks the last tier in list order whose orderNum is not
     * above the quantity. Any other flag uses the line's own productPrice.
     */
    public static double getUnitPrice(Cart.SpecDetail specDetail) {
        Cart.PurchaseProducts rootProduct = specDetail.parents;

        int num2 = specDetail.productNumber;
        // Under item-mixed mode the tier is chosen from the product's combined quantity (see
        // countSelectedOrAll), not from this line alone.
        if (rootProduct.itemMixedFlag.equals("1")) {
            num2 = countSelectedOrAll(rootProduct);
        }

        double specDetailPrice = 0;

        // 如果是阶梯报价
        if (rootProduct.priceQuoteFlag.equals("1")) {
            // Starts from the first tier's price, so a quantity below every threshold still gets a
            // price. With a single tier, that price always applies.
            if (!rootProduct.orderNumAndPrice.isEmpty()) {
                specDetailPrice = rootProduct.orderNumAndPrice.get(0).price;
                // Example with tiers (1, 10.0), (10, 8.0), (50, 6.0) and a quantity of 12: 12 ≥ 1
                // gives 10.0, 12 ≥ 10 gives 8.0, 12 < 50 keeps 8.0. The tiers must be in ascending
                // orderNum for this to pick the right one.
                if (rootProduct.orderNumAndPrice.size() > 1) {
                    for (Cart.OrderNumAndPrice numAndPrice : rootProduct.orderNumAndPrice) {
                        if (num2 >= numAndPrice.orderNum) {
                            specDetailPrice = numAndPrice.price;
                        }
                    }
                }
            } else {
                // An empty tier list logs an error and the price stays 0.
                Log.e(CartMainFragment.class.getName(), "价格区间为null");
            }
        } else {
            specDetailPrice = PriceFormatUtils.parseDoubleSafe(specDetail.productPrice);
        }

        return specDetailPrice;
    }

    /**
     * Decides for one product whether its selection can be ordered. It checks the per-spec minimum
     * for the pricing mode, then the store mixed-batch thresholds, then the item mixed-batch
     * thresholds, and stops at the first rule that passes. It also writes itemPass on selected
     * spec lines.
     */
    public static SelectionSummary buildSummary(Cart.PurchaseProducts products) {
        SelectionSummary result = new SelectionSummary();
        result.selectedCount = 0;
        // allSelected starts true and is cleared by any unselected line, so an empty product
        // reports true.
        result.allSelected = true;
        result.mixedPass = false;
        result.totalPrice = 0;
        result.mixedTotal = 0;
        result.maxNum = 0;

        // selectedCount leaves out selected lines with no stock, unlike calcTotals, which counts
        // them.
        for (Cart.SpecDetail specDetail : products.specDetail) {
            if (specDetail.isSelect && specDetail.stockNum > 0) {
                result.selectedCount += specDetail.productNumber;
            }
            if (!specDetail.isSelect) {
                result.allSelected = false;
            }
        }

        // totalPrice is the tier-aware subtotal of selected lines, and is the amount compared with
        // itemMixedMoney below.
        PriceTotals pt = calcTotals(products);
        int totalNum = pt.totalNum;
        result.totalPrice = pt.subtotal;

        // 判断阶梯报价的最低起订量
        if (products.priceQuoteFlag.equals("1")) {
            // A singleMinNum of 0 or less turns the check off and leaves mixedPass false. When no
            // line is selected, pass stays true, so the product passes.
            if (products.singleMinNum > 0) {
                boolean pass = true;
                for (Cart.SpecDetail specDetail3 : products.specDetail) {
                    if (specDetail3.isSelect) {
                        if (specDetail3.productNumber < products.singleMinNum) {
                            // 没有达到最低起订量
                            specDetail3.itemPass = false;
                            pass = false;
                        } else {
                            specDetail3.itemPass = true;
                        }
                    }
                }
                // mixedPass is true only if every selected line reaches singleMinNum. Lines that
                // are not selected keep their old itemPass value.
                result.mixedPass = pass;
            }
        } else if (products.priceQuoteFlag.equals("2")) {
            // Pricing mode "2" runs the same per-line check with specMinNumFrom as the minimum.
            if (products.specMinNumFrom > 0) {
                boolean pass = true;
                for (Cart.SpecDetail specDetail3 : products.specDetail) {
                    if (specDetail3.isSelect) {
                        if (specDetail3.productNumber < products.specMinNumFrom) {
                            // 没有达到最低起订量
                            specDetail3.itemPass = false;
                            pass = false;
                        } else {
                            specDetail3.itemPass = true;
                        }
                    }
                }
                result.mixedPass = pass;
            }
        }

        // 判断是否达到了混批
        if (!result.mixedPass) {
            // The store rule uses totals across the whole supplier Cart. It passes on either a
            // count threshold or a money threshold, and a threshold of 0 or less is ignored.
            if (products.storeMixedFlag.equals("1")) { //店铺混批
                double[] mixedTotals = computeMixedTotals(products.parents);
                int storeMixedNum = (int) mixedTotals[0];
                double storeMixedTotal = mixedTotals[1];

                // Thresholds arrive as strings and go through the safe parsers.
                int flagStoreMixedNum = PriceFormatUtils.parseIntSafe(products.storeMixedNum);
                double flagStoreMixedMoney = PriceFormatUtils.parseDoubleSafe(products.storeMixedMoney);
                if (flagStoreMixedNum > 0 && storeMixedNum >= flagStoreMixedNum) {
                    result.mixedPass = true;
                } else if (flagStoreMixedMoney > 0 && storeMixedTotal >= flagStoreMixedMoney) {
                    result.mixedPass = true;
                }
            }
        }

        // The item rule is used only if the earlier rules failed.
        if (!result.mixedPass) {
            if (products.itemMixedFlag.equals("1")) {
                if (products.priceQuoteFlag.equals("1")) {
                    // Under tier pricing the combined quantity is compared with singleMinNum. For
                    // example, selected lines of 4 and 7 with singleMinNum 10 each fail on their
                    // own, but 11 ≥ 10 passes here.
                    result.mixedPass = result.selectedCount >= products.singleMinNum; // 混批数量达到了最低起订量
                } else {
                    // In other pricing modes the combined quantity is compared with itemMixedNum,
                    // or else the subtotal with itemMixedMoney. A threshold of 0 or less is
                    // skipped.
                    int flagItemMixedNum = PriceFormatUtils.parseIntSafe(products.itemMixedNum);
                    double flagItemMixedMoney = PriceFormatUtils.parseDoubleSafe(products.itemMixedMoney);

                    if (flagItemMixedNum > 0 && result.selectedCount >= flagItemMixedNum) {
                        result.mixedPass = true;
                    } else if (flagItemMixedMoney > 0 && result.totalPrice >= flagItemMixedMoney) {
                        result.mixedPass = true;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Result of buildSummary. selectedCount is a quantity, not a number of lines.
     */
    static public class SelectionSummary {
        public int selectedCount;
        public boolean allSelected;
        public boolean mixedPass;
        public double totalPrice;
        public double mixedTotal;
        public int maxNum;
    }

    /**
     * One instance is bound per row. onClick picks its action by view id and reads the model at
     * the stored position, cast to the type that row must hold.
     */
    public class ItemClickListener implements View.OnClickListener {
        final CartAdapter adapter = CartAdapter.this;

        /**
         * Set by convert before the listener is attached. It indexes mData directly.
         */
        int position;
        public void setPosition(final int position) {
            this.position = position;
        }

        @Override
        public void onClick(final View v) {
            switch (v.getId()) {
                // Opens the coupon list for this supplier, passing its supplierId.
                case R.id.captchaGetBtn: {
                    final Cart cart = (Cart) mData.get(position);

                    GetCouponsActivity.launchWithPromoList(mContext, "5",
                        "2", cart.supplierId, null);
                    break;
                }
                // Opens the ticket check screen with this product's tickets. Nothing happens when
                // the list is null.
                case R.id.coupon_layout: {
                    Cart.PurchaseProducts purchases = (Cart.PurchaseProducts) mData.get(position);
                    List<Cart.Ticket> tickets = purchases.tickets;
                    if (tickets == null) return;

                    // The ticket list must really be an ArrayList, or this cast throws
                    // ClassCastException.
                    ArrayList<Cart.Ticket> ticketArrayList = (ArrayList<Cart.Ticket>) tickets;
                    LogUtil2.logError("fdsddsfdfdsfdfs", tickets);
                    MyCouponCheckActivity.start(mContext, ticketArrayList);
                    break;
                }
                // Tapping the title area opens the supplier's home page.
                case R.id.titleLayout: {
                    final Cart nowCart = (Cart) mData.get(position);

                    BusinessHomeActivity.launch(mContext, nowCart.supplierId);
                    break;
                }
                // Toggles one spec line. The supplier's all-selected flag is then recomputed, the
                // whole list is redrawn so totals and warnings refresh, and a CartChangedEvent is
                // posted on the default EventBus for any subscribers.
                case R.id.detail_check_box_image: {
                    Cart.SpecDetail specDetail = (Cart.SpecDetail) mData.get(position);
                    specDetail.isSelect = !specDetail.isSelect;

                    Cart nowCart = specDetail.parents.parents;
                    refreshSelectState(nowCart);

                    notifyDataSetChanged();

                    EventBus.getDefault().post(new CartChangedEvent(1));
                    break;
                }
                // The header checkbox sets every spec line to the opposite of what the box showed.
                // The box showed ticked only when all lines were selected, so a partly selected
                // product becomes fully selected.
                case R.id.good_check_box_image: {
                    Cart.PurchaseProducts purchases = (Cart.PurchaseProducts) mData.get(position);

                    for (Cart.SpecDetail specDetail : purchases.specDetail) {
                        specDetail.isSelect = !v.isSelected();
                    }

                    refreshSelectState(purchases.parents);

                    notifyDataSetChanged();
                    EventBus.getDefault().post(new CartChangedEvent(1));
                    break;
                }

                // Toggles the supplier flag and copies it to every spec line of every product, so
                // the state cascades down the tree without needing refreshSelectState.
                case R.id.title_check_box_image: {
                    final Cart cart2 = (Cart) mData.get(position);
                    cart2.isSelect = !cart2.isSelect;
                    for(Cart.PurchaseProducts products: cart2.purchaseProducts) {
                        for(Cart.SpecDetail specDetails: products.specDetail) {
                            specDetails.isSelect = cart2.isSelect;
                        }
                    }
                    notifyDataSetChanged();

                    EventBus.getDefault().post(new CartChangedEvent(1));
                    break;
                }
                // Plus and minus share one branch. The quantity stays between 1 and stockNum, and
                // at the top limit a toast shows the stock.
                case R.id.add_btn:
                case R.id.subtraction_btn: {
                    final Cart.SpecDetail detail = (Cart.SpecDetail) mData.get(position);

                    int num2 = detail.productNumber;
                    if (v.getId() == R.id.subtraction_btn) {
                        // At a quantity of 1, minus does nothing; removing a line is done by long
                        // press instead.
                        if (num2 > 1) {
                            --num2;
                        } else {
                            break;
                        }
                    } else {
                        if (num2 < detail.stockNum) {
                            ++num2;
                        } else {
                            MessageUtil.showToastCenter("库存只有" + detail.stockNum + "件");
                            break;
                        }
                    }

                    // Only the server request is made here. The new count goes to
                    // ProductNumberCallback together with the detail, and detail.productNumber is
                    // left unchanged in this method.
                    updateProductNum(detail.purchaseProductId, num2, new ProductNumberCallback(this, detail, num2));
                    break;
                }
                // 规格数量
                case R.id.num_tx: {
                    // Opens a number-input dialog set up with the current quantity and the stock
                    // limit. SpecQuantityListener handles the entered value.
                    final Cart.SpecDetail specDetail = (Cart.SpecDetail) mData.get(position);

                    DialogInputNum dialog = new DialogInputNum(mContext);
                    dialog.setNum(specDetail.productNumber)
                        .setStock(specDetail.stockNum)
                        .setListener(new SpecQuantityListener(this, specDetail)).show();
                    break;
                }
                // Shows the mixed-batch rules for this product: store tips in the first block and
                // item tips in the second. Blocks for modes that are off are hidden.
                case R.id.introductions_btn: {
                    Cart.PurchaseProducts purchases = (Cart.PurchaseProducts) mData.get(position);
                    final Dialog dialog = new Dialog(mContext, R.style.MyDialog);
                    dialog.setContentView(R.layout.cart_introduction_dialog);
                    TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                    TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                    ViewGroup textLayout1 = (ViewGroup) dialog.findViewById(R.id.textLayout1);
                    ViewGroup textLayout2 = (ViewGroup) dialog.findViewById(R.id.textLayout2);
                    if (purchases.itemMixedFlag.equals("1") && purchases.storeMixedFlag.equals("1")) {
                        text1.setText(purchases.storeMixedTips);
                        text2.setText(purchases.itemMixedTips);
                    } else if (purchases.itemMixedFlag.equals("1")) {
                        textLayout1.setVisibility(View.GONE);
                        text2.setText(purchases.itemMixedTips);
                    } else if (purchases.storeMixedFlag.equals("1")) {
                        text1.setText(purchases.storeMixedTips);
                        textLayout2.setVisibility(View.GONE);
                    } else {
                        textLayout1.setVisibility(View.GONE);
                        textLayout2.setVisibility(View.GONE);
                    }

                    Button btn = (Button) dialog.findViewById(R.id.btn);
                    btn.setOnClickListener(new DialogCloseListener(this, dialog));
                    dialog.show();
                    break;
                }
                // Tapping the product opens its detail page, with goodsId passed under the extra
                // name "Good_Id".
                case R.id.productRootLayout: {
                    Cart.PurchaseProducts purchases = (Cart.PurchaseProducts) mData.get(position);
                    Intent intent1 = new Intent();
                    intent1.setClass(mContext, ProductActivity.class);
                    intent1.putExtra("Good_Id", purchases.goodsId);
                    mContext.startActivity(intent1);
                    break;
                }
            }
        }
    }

    /**
     * Long-press handler for product headers and spec lines. Each press first asks for
     * confirmation in a two-button dialog.
     */
    public class ItemLongClickListener implements View.OnLongClickListener {
        final CartAdapter adapter = CartAdapter.this;
        int position;
        public void setPosition(final int position) {
            this.position = position;
        }

        ItemLongClickListener() {

        }

        /**
         * The confirm button's action is given to PositiveButtonClickListener for a whole product,
         * or to SpecDialogClickListener for one spec line, each holding this listener and the
         * dialog.
         */
        @Override
        public boolean onLongClick(final View v) {
            switch (v.getId()) {
                case R.id.productRootLayout: {
                    final DialogHelper dialog = new DialogHelper(mContext);
                    dialog.showTwoButtonDialog(mContext, "确定要删除该商品吗",
                        "取消", "确定", new PositiveButtonClickListener(this, dialog));
                    break;
                }

                case R.id.rootView: {
                    final DialogHelper dialog = new DialogHelper(mContext);
                    dialog.showTwoButtonDialog(mContext, "确定要删除该规格(sku)吗", "取消",
                        "确定", new SpecDialogClickListener(this, dialog));
                    break;
                }
            }
            // Returns true for every view, so the long press is always consumed and no normal
            // click follows it.
            return true;
        }
    }

    /**
     * Sets the supplier's isSelect to true only when every spec line of every product is selected.
     * A supplier with no products keeps its old value.
     */
    private void refreshSelectState(Cart nowCart) {
        boolean selectAll = true;
        // selectAll is never reset to true, so one unselected line anywhere leaves it false. The
        // break only ends the scan of the current product.
        for (Cart.PurchaseProducts products : nowCart.purchaseProducts) {
            for (Cart.SpecDetail detail : products.specDetail) {
                if (!detail.isSelect) {
                    selectAll = false;
                    break;
                }
            }
            // Written after each product; the last write holds the result for all products.
            nowCart.isSelect = selectAll;
        }
    }
}
