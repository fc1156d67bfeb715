/*
 * Models an order summary with freight, id, number, status, total price and a list of inner
 * ProductList lines. Public constant strings name the keys those values are known by. The
 * constants only hold key text, and the getters and setters do not consult them. For example,
 * TOTAL_PRICE gives productsTotalPrice for the field called totalPrice. All values are strings
 * stored and returned as given.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class Orders {
    //运费
    public static final String FREIGHT = "freight";
    private String freight;
    /**
     * The key text matches the field name, unlike TOTAL_PRICE below.
     */
    public static final String ORDER_ID = "orderId";
    private String orderId;
    //订单总额
    public static final String TOTAL_PRICE = "productsTotalPrice";
    private String totalPrice;
    //订单状态
    public static final String ORDER_STATUS = "orderStatus";
    private String orderStatus;
    //订单列表
    public static final String ORDER_PRODUCT = "orderProductlist";
    private List<ProductList> orderProductlist;
    /**
     * orderNumber has no key constant, unlike the other outer fields, and is kept apart from
     * orderId.
     */
    private String orderNumber;
    /**
     * These six keys name the fields of one ProductList entry, including DETAIL_TEXT for
     * detailDescriptionText.
     */
    public static final String ORDER_DETAIL_ID = "orderDetailId";
    public static final String PRODUCT_IMG = "productImg";
    public static final String PRODUCT_NAME = "productName";
    public static final String PRODUCT_NUMBER = "productNumber";
    public static final String PRODUCT_PRICE = "productPrice";
    public static final String DETAIL_TEXT = "detailDescriptionText";

    public String getFreight() {
        return freight;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public List<ProductList> getOrderProductlist() {
        return orderProductlist;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderProductlist(List<ProductList> orderProductlist) {
        this.orderProductlist = orderProductlist;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Labels itself Order rather than Orders. The product list prints through ProductList.toString
     * for common List types, and unset fields show as null.
     */
    @Override
    public String toString() {
        return "Order{" +
                "freight='" + freight + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", productsTotalPrice='" + totalPrice + '\'' +
                ", orderProductlist=" + orderProductlist +
                '}';
    }

    /**
     * Non-static inner class, so each line holds a reference to its Orders object and must be
     * created as orders.new ProductList(). This matters to any code that builds these objects
     * reflectively.
     */
    public class ProductList {
        private String orderDetailId;
        private String productImg;
        private String productName;
        /**
         * productNumber and productPrice are strings, so a line total such as 2 times 9.90 needs
         * both parsed before multiplying, giving 19.80.
         */
        private String productNumber;
        private String productPrice;
        private String detailDescriptionText;

        public String getDetailDescriptionText() {
            return detailDescriptionText;
        }

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductNumber() {
            return productNumber;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setDetailDescriptionText(String detailDescriptionText) {
            this.detailDescriptionText = detailDescriptionText;
        }

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNumber(String productNumber) {
            this.productNumber = productNumber;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        @Override
        public String toString() {
            return "ProductList{" +
                    "detailDescriptionText='" + detailDescriptionText + '\'' +
                    ", orderDetailId='" + orderDetailId + '\'' +
                    ", productImg='" + productImg + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productNumber='" + productNumber + '\'' +
                    ", productPrice='" + productPrice + '\'' +
                    '}';
        }
    }
}
