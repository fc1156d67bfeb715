/*
 * Holds a total price and a paid amount as strings, with plain accessors and a toString for
 * logging.
 */
package beldetec.cn.model.cn;

public class IncomeTotal {


    private String totalPrice;
    private String pay;

    public String getPay() {
        return pay;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        // totalPrice is printed under the key productsTotalPrice, not totalPrice, so log text uses
        // that label.
        return "IncomeTotal{" +
                "productsTotalPrice='" + totalPrice + '\'' +
                ", pay='" + pay + '\'' +
                '}';
    }
}
