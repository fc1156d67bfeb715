/*
 * Holds one refund record: order and refund ids and statuses as text, a list of product lines,
 * each with its own spec details, and two booleans that do not appear in the sample above.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class SupplierRefundSale {



    /**
     * orderId : 20161011094648902
     * orderStatus : 11010
     * refundId : 58ac7b6345ce32106eef46ca
     * shippingStatus : 0
     * orderProductlist : [{"refundId":"58ac7b6345ce32106eef46ca","productAttribute":"红色-L","productPrice":1,"importGoods":0,"productImg":"/resource/uploadFile/test/product-FXdemo-10至15元鸡蛋-1-100.jpg-50calc-goods","productName":"10至15元鸡蛋1","productId":"829145812016101116295031462","customsTax":0,"productNumber":5}]
     * refundStatus : 5
     * refundFee : 60
     * orderPresell : 0
     * applyService : 7
     * haveImportGoods : 0
     * orderProductNumber : 5
     */

    public String orderId;
    public String orderStatus;
    public String refundId;
    public String shippingStatus;
    public List<OrderProductlistBean> orderProductlist;
    public String refundStatus;
    public String refundFee;
    public String orderPresell;
    public String applyService;
    public String haveImportGoods;
    public String orderProductNumber;

    public boolean lastOrder;

    /**
     * Set to false explicitly, which matches the boolean default. lastOrder also starts false.
     */
    public boolean isOpen = false;//是否打开

    public static class OrderProductlistBean {
        public String refundId;
        public String productAttribute;
        public String productPrice;
        public String importGoods;
        //    国旗图
        public String nationalFlagImage;
        public String productImg;
        public String productName;
        public String productId;
        public String customsTax;
        public String productNumber;
        /**
         * No code in this class sets this back-reference. If it points to the owning refund, the
         * object graph becomes cyclic, so any code that walks fields recursively must stop at
         * parent.
         */
        public SupplierRefundSale parent;
        public List<SpecDetailsBean> specDetail;


        /**
         * Static nested class, so a spec row needs no enclosing product line to be created. Its
         * productNumber is text, like the line's own count.
         */
        public static class SpecDetailsBean {

            public String orderProdId;
            public String color;
            public String size;
            public String productNumber;

        }
    }
}
