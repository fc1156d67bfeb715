/*
 * Describes one order in full: buyer contact, an address split into province, city, area and
 * street, order and purchase ids, a remark, and the times of purchase, payment, completion, refund
 * and supplier delivery. It also carries presale and delay flags, the amount paid and the list of
 * products bought. Every value is a String stored and returned as given and is null until set, so
 * callers parse amounts and times themselves. Products are instances of the inner Product class,
 * which needs an enclosing OrderDetailBean to exist.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class OrderDetailBean {

    private String consignee;
    private String freight;
    private String mobile;
    private String orderId;
    /**
     * The address comes as four separate parts with no combined field, so joining them for display
     * is left to the caller.
     */
    private String province;
    private String city;
    private String area;
    private String street;
    /**
     * purchaseId is stored next to orderId as a separate identifier, and the class does not relate
     * the two.
     */
    private String purchaseId;
    private String remark;
    /**
     * The time fields are plain strings with no format enforced here, so comparing or sorting them
     * requires knowing the format the producer uses.
     */
    private String buyTime;
    private String finishTime;
    private String payTime;
    private String refundTime;
    /**
     * orderPresell and delayDelivery are text, not booleans, so any test on them is a string
     * comparison against whatever values the producer sends.
     */
    private String orderPresell;
    private String supplierdeliveryTime;
    private String delayDelivery;
    private String payAmount;
    /**
     * Holds the very list passed to the setter, and a list never set stays null, so callers
     * iterating it should check first.
     */
    private List<Product> orderProductlist;
    /**
     * Declared as a non-static inner class, so each Product holds a hidden reference to an
     * OrderDetailBean and must be created as outerBean.new Product(). Tools that build objects
     * reflectively need an enclosing instance for it, unlike a static nested class.
     */
    public class Product{
        private String color;
        private String detailDescriptionText;
        private String objectId;
        private String orderDetailId;
        private String productId;
        private String productImg;
        private String productName;
        private String productNumber;
        private String productPrice;
        /**
         * secondsId and objectId are kept as opaque strings alongside productId, and nothing in
         * this class links or checks them.
         */
        private String secondsId;
        /**
         * size and color are free text describing the chosen variant of this product line.
         */
        private String size;

        public String getColor() {
            return color;
        }

        public String getDetailDescriptionText() {
            return detailDescriptionText;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public String getProductId() {
            return productId;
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

        public String getSecondsId() {
            return secondsId;
        }

        public String getSize() {
            return size;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setDetailDescriptionText(String detailDescriptionText) {
            this.detailDescriptionText = detailDescriptionText;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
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

        public void setSecondsId(String secondsId) {
            this.secondsId = secondsId;
        }

        public void setSize(String size) {
            this.size = size;
        }

        /**
         * Prints the description and ids first and color after size, unlike the declaration order;
         * unset fields appear as null.
         */
        @Override
        public String toString() {
            return "Product{" +
                    "detailDescriptionText='" + detailDescriptionText + '\'' +
                    ", orderDetailId='" + orderDetailId + '\'' +
                    ", productImg='" + productImg + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productNumber='" + productNumber + '\'' +
                    ", productPrice='" + productPrice + '\'' +
                    ", size='" + size + '\'' +
                    ", color='" + color + '\'' +
                    ", productId='" + productId + '\'' +
                    ", secondsId='" + secondsId + '\'' +
                    ", objectId='" + objectId + '\'' +
                    '}';
        }
    }

    public String getArea() {
        return area;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getDelayDelivery() {
        return delayDelivery;
    }

    public String getFinishTime() {
        return finishTime;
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

    public String getOrderPresell() {
        return orderPresell;
    }


    /**
     * Returns the stored list itself, so changes made by the caller affect this bean.
     */
    public List<Product> getOrderProductlist() {
        return orderProductlist;
    }

    /**
     * payAmount is text, so a value such as 12.50 must be parsed before any arithmetic, for
     * example into BigDecimal to keep the cents exact.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getProvince() {
        return province;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getStreet() {
        return street;
    }

    public String getSupplierdeliveryTime() {
        return supplierdeliveryTime;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDelayDelivery(String delayDelivery) {
        this.delayDelivery = delayDelivery;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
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

    public void setOrderPresell(String orderPresell) {
        this.orderPresell = orderPresell;
    }

    public void setOrderProductlist(List<Product> orderProductlist) {
        this.orderProductlist = orderProductlist;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSupplierdeliveryTime(String supplierdeliveryTime) {
        this.supplierdeliveryTime = supplierdeliveryTime;
    }

    /**
     * Builds a debug line with each address part, time and flag, then the product list rendered
     * through each Product.toString for common List types.
     */
    @Override
    public String toString() {
        return "OrderDetailBean{" +
                "consignee='" + consignee + '\'' +
                ", freight='" + freight + '\'' +
                ", mobile='" + mobile + '\'' +
                ", orderId='" + orderId + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", street='" + street + '\'' +
                ", purchaseId='" + purchaseId + '\'' +
                ", remark='" + remark + '\'' +
                ", buyTime='" + buyTime + '\'' +
                ", finishTime='" + finishTime + '\'' +
                ", payTime='" + payTime + '\'' +
                ", refundTime='" + refundTime + '\'' +
                ", orderPresell='" + orderPresell + '\'' +
                ", supplierdeliveryTime='" + supplierdeliveryTime + '\'' +
                ", delayDelivery='" + delayDelivery + '\'' +
                ", orderProductlist=" + orderProductlist +
                '}';
    }
}
