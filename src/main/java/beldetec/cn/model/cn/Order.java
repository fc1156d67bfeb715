/*
 * Holds an order and its product lines in private fields behind getters and setters. Order itself
 * is only Serializable, while its nested ProductList is both Serializable and Parcelable. The
 * parcel path writes and reads six of ProductList's fields in a fixed order, so the rest come back
 * null on a parcelled copy. String constants name order and product keys, and toString prints
 * every field.
 */
package beldetec.cn.model.cn;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 订单实体类
 */

public class Order implements Serializable {
    /**
     * Every amount here, including freight, totalPrice and payAmount, is a String; orderNumber is
     * stored apart from orderId.
     */
    private String delayDelivery;
    private String freight;
    private String orderId;
    private String orderNumber;
    private String orderStatus;
    private String totalPrice;
    private String remind;
    private List<ProductList> orderProductlist;
    private String orderPresell;
    /**
     * Starts false; lastOrder also starts false as a Java default.
     */
    private boolean select_order = false;
    private String goodId;
    private String earnestSum;
    private boolean lastOrder;
    private String sourceId;
    private String payAmount;

    /**
     * Key names held as plain Strings. TOTAL_PRICE holds "productsTotalPrice", not the field name
     * totalPrice, and ORDER_DETAIL_ID, PRODUCT_NUMBER, PRODUCT_PRICE, PRODUCT_NAME and DETAIL_TEXT
     * name ProductList fields rather than Order fields.
     */
    public static final String DELAY_DELIVERY = "delayDelivery";
    public static final String FREIGHT = "freight";
    public static final String ORDER_ID = "orderId";
    public static final String ORDER_STATUS = "orderStatus";
    public static final String TOTAL_PRICE = "productsTotalPrice";
    public static final String PRODUCT_IMG = "productImg";
    public static final String REMIND = "remind";
    public static final String ORDER_PRODUCT = "orderProductlist";
    public static final String ORDER_DETAIL_ID = "orderDetailId";
    public static final String PRODUCT_NUMBER = "productNumber";
    public static final String PRODUCT_PRICE = "productPrice";
    public static final String PRODUCT_NAME = "productName";
    public static final String DETAIL_TEXT = "detailDescriptionText";


    /**
     * Static getter that returns the FREIGHT constant "freight", not any order's freight value;
     * getFreight below returns that value.
     */
    public static String getFREIGHT() {
        return FREIGHT;
    }

    public String getDelayDelivery() {
        return delayDelivery;
    }

    public String getFreight() {
        return freight;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getRemind() {
        return remind;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this order, and the
     * result is null until a list is set.
     */
    public List<ProductList> getOrderProductlist() {
        return orderProductlist;
    }

    public void setDelayDelivery(String delayDelivery) {
        this.delayDelivery = delayDelivery;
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

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    /**
     * Stores the given reference as is; null is accepted, and later changes the caller makes to
     * that list are visible here.
     */
    public void setOrderProductlist(List<ProductList> orderProductlist) {
        this.orderProductlist = orderProductlist;
    }

    /**
     * Labels totalPrice as productsTotalPrice, matching TOTAL_PRICE. Each product is printed
     * through ProductList.toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "Order{" +
                "delayDelivery='" + delayDelivery + '\'' +
                ", freight='" + freight + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", productsTotalPrice='" + totalPrice + '\'' +
                ", remind='" + remind + '\'' +
                ", orderProductlist=" + orderProductlist +
                ", orderPresell='" + orderPresell + '\'' +
                ", select_order=" + select_order +
                ", goodId='" + goodId + '\'' +
                ", earnestSum='" + earnestSum + '\'' +
                ", lastOrder=" + lastOrder +
                ", sourceId='" + sourceId + '\'' +
                ", payAmount='" + payAmount + '\'' +
                '}';
    }

    public String getOrderPresell() {
        return orderPresell;
    }

    public void setOrderPresell(String orderPresell) {
        this.orderPresell = orderPresell;
    }

    public boolean isSelect_order() {
        return select_order;
    }

    public void setSelect_order(boolean select_order) {
        this.select_order = select_order;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getEarnestSum() {
        return earnestSum;
    }

    public void setEarnestSum(String earnestSum) {
        this.earnestSum = earnestSum;
    }

    public boolean isLastOrder() {
        return lastOrder;
    }

    public void setLastOrder(boolean lastOrder) {
        this.lastOrder = lastOrder;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * A product line that can travel through Java serialization, which writes all of its instance
     * fields, or through an Android Parcel, which carries only the six fields handled in
     * writeToParcel.
     */
    public static class ProductList implements Parcelable, Serializable {
        private String detailDescriptionText;
        private String orderDetailId;
        private String productImg;
        private String productName;
        private String productNumber;
        private String productPrice;
        private String preEstablishedQuantity;
        private String quantityOrdered;
        private String color;
        private String size;
        private String balancePaymentDeadline;
        /**
         * Package-private, unlike its neighbours; getMeasurementUnit and setMeasurementUnit also
         * reach it.
         */
        String measurementUnit;


        /**
         * The only constructor. It reads six Strings in the same order writeToParcel writes them,
         * so changing one order without the other shifts each value into the wrong field. Since it
         * is protected, code outside this package and its subclasses gets instances through
         * CREATOR or deserialization.
         */
        protected ProductList(Parcel in) {
            detailDescriptionText = in.readString();
            orderDetailId = in.readString();
            productImg = in.readString();
            productName = in.readString();
            productNumber = in.readString();
            // preEstablishedQuantity, quantityOrdered, color, size, balancePaymentDeadline and
            // measurementUnit are not read, so they stay null on an object rebuilt from a parcel.
            productPrice = in.readString();
        }


        /**
         * Parcelable requires this static CREATOR field; Android uses it to rebuild ProductList
         * objects and arrays from a Parcel.
         */
        public static final Creator<ProductList> CREATOR = new Creator<ProductList>() {
            @Override
            public ProductList createFromParcel(Parcel in) {
                return new ProductList(in);
            }

            @Override
            public ProductList[] newArray(int size) {
                // The array's elements start as null.
                return new ProductList[size];
            }
        };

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

        public String getPreEstablishedQuantity() {
            return preEstablishedQuantity;
        }

        public String getQuantityOrdered() {
            return quantityOrdered;
        }

        public String getColor() {
            return color;
        }

        public String getSize() {
            return size;
        }

        public String getBalancePaymentDeadline() {
            return balancePaymentDeadline;
        }

        public void setBalancePaymentDeadline(String balancePaymentDeadline) {
            this.balancePaymentDeadline = balancePaymentDeadline;
        }

        public void setPreEstablishedQuantity(String preEstablishedQuantity) {
            this.preEstablishedQuantity = preEstablishedQuantity;
        }

        public void setQuantityOrdered(String quantityOrdered) {
            this.quantityOrdered = quantityOrdered;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getMeasurementUnit() {
            return measurementUnit;
        }

        public void setMeasurementUnit(String measurementUnit) {
            this.measurementUnit = measurementUnit;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        /**
         * Returning 0 marks the parcel as carrying no special objects such as file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is ignored. Fields are written in the order the Parcel constructor reads them; for
         * example, productName "A" followed by productNumber "2" lands back in those same fields
         * only while both orders match.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(detailDescriptionText);
            dest.writeString(orderDetailId);
            dest.writeString(productImg);
            dest.writeString(productName);
            dest.writeString(productNumber);
            dest.writeString(productPrice);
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

        /**
         * Instance method that returns the shared static CREATOR, so every ProductList returns the
         * same object.
         */
        public Creator<ProductList> getCREATOR() {
            return CREATOR;
        }

        public void setDetailDescriptionText(String detailDescriptionText) {
            this.detailDescriptionText = detailDescriptionText;
        }

        /**
         * Includes CREATOR, whose anonymous class doesn't override toString, so it prints as a
         * class name and hash code rather than field data.
         */
        @Override
        public String toString() {
            return "ProductList{" +
                    "detailDescriptionText='" + detailDescriptionText + '\'' +
                    ", orderDetailId='" + orderDetailId + '\'' +
                    ", productImg='" + productImg + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productNumber='" + productNumber + '\'' +
                    ", productPrice='" + productPrice + '\'' +
                    ", preEstablishedQuantity='" + preEstablishedQuantity + '\'' +
                    ", quantityOrdered='" + quantityOrdered + '\'' +
                    ", color='" + color + '\'' +
                    ", size='" + size + '\'' +
                    ", balancePaymentDeadline='" + balancePaymentDeadline + '\'' +
                    ", CREATOR=" + CREATOR +
                    '}';
        }
    }
}
