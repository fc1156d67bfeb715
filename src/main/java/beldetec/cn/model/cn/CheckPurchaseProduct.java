/*
 * Carries the result of a stock check for one purchase product: its id, a stock count and two
 * flags. All four are strings with no parsing or checking, so callers convert and compare the
 * values themselves.
 */
package beldetec.cn.model.cn;

public class CheckPurchaseProduct {

    String isNotEnouphStock;
    String isUnder;
    String purchaseProductId;
    /**
     * Count kept as text, so any arithmetic needs parsing first; it stays null until the setter
     * runs.
     */
    String stockNum;

    public String getIsNotEnouphStock() {
        return isNotEnouphStock;
    }

    public String getIsUnder() {
        return isUnder;
    }

    public String getPurchaseProductId() {
        return purchaseProductId;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setIsNotEnouphStock(String isNotEnouphStock) {
        this.isNotEnouphStock = isNotEnouphStock;
    }

    public void setIsUnder(String isUnder) {
        this.isUnder = isUnder;
    }

    public void setPurchaseProductId(String purchaseProductId) {
        this.purchaseProductId = purchaseProductId;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    @Override
    public String toString() {
        return "CheckPurchaseProduct{" +
                "isNotEnouphStock='" + isNotEnouphStock + '\'' +
                ", isUnder='" + isUnder + '\'' +
                ", purchaseProductId='" + purchaseProductId + '\'' +
                ", stockNum='" + stockNum + '\'' +
                '}';
    }
}
