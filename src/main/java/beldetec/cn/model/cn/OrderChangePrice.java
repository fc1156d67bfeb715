/*
 * Holds one order as a flat set of text fields plus a list of product entries, with plain getters
 * and setters that store and return values unchanged. No method checks, converts or copies
 * anything. A field stays null until its setter runs, and every amount, count and time is kept as
 * a String the caller must parse. The nested OrderProduct type describes one product line and is
 * reached only through the outer list.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class OrderChangePrice {
    private String consignee;
    private String freight;
    private String mobile;
    private String orderId;
    private String orderTime;
    private String totalPrice;
    /**
     * The setter keeps the list reference it is given, so later changes to that list through
     * either side show up in this object.
     */
    private List<OrderProduct> orderProductlist;

    public String getConsignee() {
        return consignee;
    }

    public String getFreight() {
        return freight;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<OrderProduct> getOrderProductlist() {
        return orderProductlist;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderProductlist(List<OrderProduct> orderProductlist) {
        this.orderProductlist = orderProductlist;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Builds a one-line debug string in which unset fields print as the text null. The product
     * list is rendered by the list's own toString, which for common List types calls
     * OrderProduct.toString on each entry. The price is labelled productsTotalPrice, not
     * totalPrice, the same key text that Orders.TOTAL_PRICE holds.
     */
    @Override
    public String toString() {
        return "OrderChangePrice{" +
                "consignee='" + consignee + '\'' +
                ", freight='" + freight + '\'' +
                ", mobile='" + mobile + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", productsTotalPrice='" + totalPrice + '\'' +
                ", orderProductlist=" + orderProductlist +
                '}';
    }
    /**
     * Static nested, so entries can be created without an outer OrderChangePrice. It implements
     * Serializable while the outer class does not, so a product entry can go through Java
     * serialization on its own.
     */
    public static class OrderProduct implements Serializable {
        private String detailDescriptionText;
        private String orderDetailId;
        private String productImg;
        private String productName;
        private String productNumber;
        private String productPrice;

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

        /**
         * Lists orderDetailId first and the description last, an order different from the field
         * declarations.
         */
        @Override
        public String toString() {
            return "OrderProduct{" +
                    "orderDetailId='" + orderDetailId + '\'' +
                    ", productImg='" + productImg + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productNumber='" + productNumber + '\'' +
                    ", productPrice='" + productPrice + '\'' +
                    ", detailDescriptionText='" + detailDescriptionText + '\'' +
                    '}';
        }
    }
}
