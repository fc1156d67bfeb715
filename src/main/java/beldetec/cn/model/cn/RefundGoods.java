/*
 * Serializable refund product with a pTitles array and ReFundSpecDetail rows, which are
 * Serializable too.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class RefundGoods implements Serializable{
    public String refundId;
    public String productId;
    public String productName;
    public String productImg;
    public String productPrice;
    public String ticketTitle;
    public String[] pTitles;
    public List<ReFundSpecDetail> specDetail;
}
