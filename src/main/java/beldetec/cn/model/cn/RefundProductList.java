/*
 * Refund summary whose refundProducts reuses SaveRefundDeliveryDetailModel.RefundProds; amounts
 * and productSize are Strings.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class RefundProductList {
    public String refundId;
    public String orderId;
    public String freight;
    public String refundFee;
    public String duties;
    public String productSize;
    public List<SaveRefundDeliveryDetailModel.RefundProds> refundProducts;

}
