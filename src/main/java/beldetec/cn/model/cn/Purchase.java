/*
 * Cart row for one supplier's purchase: supplier id and name, discount, total price and presale
 * flag as Strings, plus the PurchaseProduct rows under it. As a CartItem it reports item type 0,
 * while PurchaseProduct reports 1, so code that mixes both in one list can tell them apart by that
 * value. Amounts are kept as text, and nothing here sums the products into totalPrice; whoever
 * fills the object must keep them consistent.
 */
package beldetec.cn.model.cn;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;

import java.util.List;

public class Purchase extends CartItem {

    String discountAmount;
    String orderPresell;
    String purchaseId;
    List<PurchaseProduct> purchaseProducts;
    String supplierId;
    String supplierName;
    /**
     * Selection flag for the whole supplier group; starts false and changes only through its
     * setter.
     */
    boolean select_persion_shop = false;
    String totalPrice;

    /**
     * Fixed at 0 for every Purchase; changing it breaks the 0/1 split with PurchaseProduct.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getOrderPresell() {
        return orderPresell;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public List<PurchaseProduct> getPurchaseProducts() {
        return purchaseProducts;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public boolean isSelect_persion_shop() {
        return select_persion_shop;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setOrderPresell(String orderPresell) {
        this.orderPresell = orderPresell;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setPurchaseProducts(List<PurchaseProduct> purchaseProducts) {
        this.purchaseProducts = purchaseProducts;
    }

    public void setSelect_persion_shop(boolean select_persion_shop) {
        this.select_persion_shop = select_persion_shop;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Labels differ from field names: totalPrice prints as productsTotalPrice and purchaseProducts
     * as productList, the latter through each product's own toString.
     */
    @Override
    public String toString() {
        return "Purchase{" +
                "discountAmount='" + discountAmount + '\'' +
                ", purchaseId='" + purchaseId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", productsTotalPrice='" + totalPrice + '\'' +
                ", productList=" + purchaseProducts +
                ", select_persion_shop=" + select_persion_shop +
                ", orderPresell='" + orderPresell + '\'' +
                '}';
    }
}
