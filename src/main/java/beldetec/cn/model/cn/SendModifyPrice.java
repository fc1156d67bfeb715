/*
 * Pairs a detail id with a price, both as text, and prints both in toString. Neither setter checks
 * the format, so any numeric check falls to the caller.
 */
package beldetec.cn.model.cn;

public class SendModifyPrice {


    /**
     * detailid : 1
     * price : 1
     */

    private String detailid;
    private String price;

    public String getDetailid() {
        return detailid;
    }

    public String getPrice() {
        return price;
    }

    public void setDetailid(String detailid) {
        this.detailid = detailid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "SendModifyPrice{detailid='" + this.detailid + '\'' + ", price='" + this.price + '\'' + '}';
    }
}
