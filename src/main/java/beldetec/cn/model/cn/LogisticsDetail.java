/*
 * Describes one shipped order: the delivery address split into province, city, area and street,
 * the consignee and mobile number, freight, delivery and order ids, the order time, and a list of
 * GoodList product lines. Every value is reached through getters and setters, and the outer
 * toString prints the product list through each GoodList's own toString.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class LogisticsDetail {

    /**
     * Address parts are kept as four separate strings; the class builds no combined address, so a
     * full line has to be assembled from them, e.g. province + city + area + street.
     */
    private String area;
    private String city;
    private String province;
    private String street;
    private String consignee;
    /**
     * freight is text, so arithmetic needs a conversion such as new BigDecimal(freight), which
     * throws on null or non-numeric text.
     */
    private String freight;
    private String mobile;
    private String deliverId;
    private String orderId;
    private String orderTime;
    /**
     * Null until setOrderProductlist runs; the getter returns the stored list itself, so callers
     * that change it change this object's list.
     */
    private List<GoodList> orderProductlist;

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getDeliverId() {
        return deliverId;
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

    public List<GoodList> getOrderProductlist() {
        return orderProductlist;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getProvince() {
        return province;
    }

    public String getStreet() {
        return street;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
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

    public void setOrderProductlist(List<GoodList> orderProductlist) {
        this.orderProductlist = orderProductlist;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Override
    public String toString() {
        return "LogisticsDetail{" +
                "area='" + area + '\'' +
                ", city='" + city + '\'' +
                ", province='" + province + '\'' +
                ", street='" + street + '\'' +
                ", consignee='" + consignee + '\'' +
                ", freight='" + freight + '\'' +
                ", mobile='" + mobile + '\'' +
                ", deliverId='" + deliverId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", orderProductlist=" + orderProductlist +
                '}';
    }

    /**
     * Static nested class, so instances can be created without a LogisticsDetail, e.g. new
     * LogisticsDetail.GoodList().
     */
    public static class GoodList {
        private String detailDescriptionText;
        /**
         * Starts true, so a newly built line counts as selected until setIsSelected(false) is
         * called.
         */
        private boolean isSelected = true;
        private String orderDetailId;
        private String productImg;
        private String productName;
        /**
         * Quantity and price are strings; a line total needs parsing, e.g. productNumber "2" and
         * productPrice "9.50" give 2 × 9.50 = 19.00 with BigDecimal.
         */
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

        /**
         * The getter uses the boolean is-prefix form while the setter is setIsSelected, so
         * JavaBeans naming sees them as two properties, selected and isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setDetailDescriptionText(String detailDescriptionText) {
            this.detailDescriptionText = detailDescriptionText;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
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
            // isSelected is not part of this text, so two lines that differ only in selection
            // print the same.
            return "GoodList{" +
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
