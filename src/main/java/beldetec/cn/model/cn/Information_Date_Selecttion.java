/*
 * Generic response carrying price-quote data: an int status, error and priceQuoteFlag, a date
 * string, a list of quantity and price tiers, one per-SKU price record and a list of T results.
 * The public fields can be read directly or through the accessors.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class Information_Date_Selecttion<T> implements Serializable {

    /**
     * orderNumAndPrice : [{"orderNum":1,"price":20},{"orderNum":3,"price":20},{"orderNum":5,"price":10},{"orderNum":10,"price":50},{"orderNum":15,"price":15},{"orderNum":12,"price":12},{"orderNum":22,"price":10},{"orderNum":2,"price":22},{"orderNum":512,"price":22},{"orderNum":2121,"price":22},{"orderNum":232,"price":22},{"orderNum":2132,"price":21},{"orderNum":13,"price":22}]
     * orderNumAndPriceBySku : {"orderNum":13,"price":22,"maxPrice":0,"minPrice":0}
     * priceQuoteFlag : 1
     * status : 1
     */

    public int status;
    public int error;
    public int priceQuoteFlag;
    public orderNumAndPriceBySkuBen orderNumAndPriceBySku;
    public String date;
    /**
     * The two lists have package access, so code outside the package reads them through
     * getOrderNumAndPrice and getResults; each is null until set.
     */
    List<OrderNumAndPriceBean> orderNumAndPrice;
    List<T> results;

    public List<OrderNumAndPriceBean> getOrderNumAndPrice() {
        return orderNumAndPrice;
    }

    public orderNumAndPriceBySkuBen getOrderNumAndPriceBySku() {
        return orderNumAndPriceBySku;
    }

    public int getStatus() {
        return status;
    }

    public int getError() {
        return error;
    }

    public String getDate() {
        return date;
    }

    public int getPriceQuoteFlag() {
        return priceQuoteFlag;
    }

    public List<T> getResults() {
        return results;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setOrderNumAndPrice(List<OrderNumAndPriceBean> orderNumAndPrice) {
        this.orderNumAndPrice = orderNumAndPrice;
    }

    public void setOrderNumAndPriceBySku(orderNumAndPriceBySkuBen orderNumAndPriceBySku) {
        this.orderNumAndPriceBySku = orderNumAndPriceBySku;
    }

    public void setPriceQuoteFlag(int priceQuoteFlag) {
        this.priceQuoteFlag = priceQuoteFlag;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Both nested classes are non-static inner classes, so each instance needs an enclosing
     * Information_Date_Selecttion, e.g. outer.new OrderNumAndPriceBean().
     */
    public class orderNumAndPriceBySkuBen implements Serializable {
        /**
         * orderNum : 13
         * price : 22
         * maxPrice : 0
         * minPrice : 0
         */

        public int orderNum;
        /**
         * Prices are doubles, so a whole value such as 22 is held as 22.0; maxPrice and minPrice
         * stay 0.0 until set.
         */
        public double price;
        public double maxPrice;
        public double minPrice;
    }

    /**
     * The class defines no equals or hashCode, so two tiers with the same orderNum and price are
     * still distinct objects in a Set.
     */
    public class OrderNumAndPriceBean implements Serializable {
        /**
         * orderNum : 1
         * price : 20
         */

        public int orderNum;
        public double price;
    }
}
