/*
 * Groups one supplier's presale products with the purchase id, the supplier name and id, discount
 * and total price strings, and a selection flag. Fields are package-private, so same-package code
 * can read and write them without the accessors. Nothing here computes totalPrice or
 * discountAmount from the products; callers set them.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class Presell {

    /**
     * Null until setPresellProducts is called, so getPresellProducts can return null.
     */
    List<PresellProduct> presellProducts ;
    String discountAmount;
    String purchaseId;
    String supplierName;
    String supplierId;
    String totalPrice;
    /**
     * Starts false and changes only through setSelect_persion_shop or direct package access.
     */
    boolean select_persion_shop = false;

    public String getDiscountAmount() {
        return discountAmount;
    }

    public List<PresellProduct> getPresellProducts() {
        return presellProducts;
    }

    public String getPurchaseId() {
        return purchaseId;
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


    public void setPresellProducts(List<PresellProduct> presellProducts) {
        this.presellProducts = presellProducts;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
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
     * Lists the fields in a fixed order and prints totalPrice under the label productsTotalPrice,
     * which matters when searching logs.
     */
    @Override
    public String toString() {
        return "Presell{" +
                "discountAmount='" + discountAmount + '\'' +
                ", purchaseId='" + purchaseId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", productsTotalPrice='" + totalPrice + '\'' +
                ", presellProducts=" + presellProducts +
                ", select_persion_shop=" + select_persion_shop +
                '}';
    }
}
