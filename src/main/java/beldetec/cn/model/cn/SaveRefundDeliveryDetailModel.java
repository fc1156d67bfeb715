/*
 * Refund delivery form data: ids, fees and reason as Strings, productSize as an int, and lists of
 * images and products, all public with no logic.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class SaveRefundDeliveryDetailModel {

    public String applyService;
    public String refundId;
    public String refundDeliveryFee;
    public int productSize;
    public String refundFee;
    public String orderId;
    public String refundGoodsStatus;
    public String deliveryFee;
    public String refundReasonId;
    public String msgDesc;
    public String refundReasonDesc;
    public List<RefundImg> refundImgs;
    public List<RefundProds> refundProducts;


    public static class RefundImg{
        public String imgUrl;
    }

    /**
     * Static nested product entry; RefundProductList also uses this type for its refundProducts.
     */
    public static class RefundProds{
        public String refundId;
        public String productImg;
        public String productPrice;
        public String[] pTitles;
        public String productId;
        public String productName;
        public List<SpecDetail> specDetail;
    }

    /**
     * Unlike ReFundSpecDetail, productNumber and selectNumber here are ints, defaulting to 0.
     */
    public static class SpecDetail{
        public String size;
        public String orderProdId;
        public String color;
        public int productNumber;
        public int selectNumber;

    }
}
