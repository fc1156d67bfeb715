/*
 * Pairs an int order count with a price string, through getters, setters and a toString.
 */
package beldetec.cn.model.cn;

public class Price_all {

    int orderNum;
    /**
     * The price is kept as a String; parse it before arithmetic.
     */
    String price;

    public int getOrderNum() {
        return orderNum;
    }

    public String getPrice() {
        return price;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "Price_all{" +
                "orderNum=" + orderNum +
                ", price='" + price + '\'' +
                '}';
    }
}
