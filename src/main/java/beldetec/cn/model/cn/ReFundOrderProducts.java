/*
 * Refund view of one ordered product: public fields with no logic, where productNumber and
 * selectNumber are ints defaulting to 0 and specDetail lists its ReFundSpecDetail entries.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class ReFundOrderProducts {
    public String orderId;
    public String orderProductId;
    public String productId;
    public String productName;
    public String productImg;
    public String productPrice;
    public String customsTax;
    public String skuId;
    public String productAttribute;
    public int productNumber;
    public String importGoods;
    public String orderType;
    public String nationalFlagImage;
    public int selectNumber;
    public List<ReFundSpecDetail> specDetail;
}
