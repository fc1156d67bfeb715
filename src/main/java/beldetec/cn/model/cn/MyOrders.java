/*
 * Groups one supplier's part of an order: the delivery address, prices and discounts as Strings,
 * the presale deposit and balance figures, coupon results and the product lines. Each MyOrder_Good
 * can link back here through its transient parent field. toString prints a subset of the fields
 * along with the product list.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class MyOrders {
    public String deliverId;
//    收货人地址
    public String area;//": "县",
    public String city;//": "",
    public String province;//": "",
    public String street;//": "县城产品测试",
    public String consignee;//收货人
    public String mobile;//收货人电话

    public String purchaseId;

    public String shippingmethod;//配送方式 0平邮 1快递 2自提
    public String supplierImg;

    public String supplierId;//": "ofz672tqdjotalf",
    public String supplierName;
    public String totalPrice;//": "3975.00",订单总额
    public String orderNumber;
    public String freight;//": "0.00",
    /**
     * These three start as "" instead of null, so reading them before they are set gives an empty
     * string and toString prints ''.
     */
    public String couponMoney="";//": "0.00",
    public String couponMoney_text="";
    public String couponId="";//": "0.00",
    public String orderPresell;//0不是预售 
    public String ifImport;//0不是跨境
    public String finalPaymentStartDate;//尾款支付开始时间
    public String finalPaymentDate;//尾款支付结束时间
    public String balancePayment;//尾款
    public String balancePaymentDiscount;//尾款折扣金额
    public String earnestMoney;//总定金
    public String earnestMoneyDiscount;//定金折扣金额
    public String earnestSum;//为正常订单可支付的金额(尾款)

    // 优惠券有关字段
    public List<TicketReulst> ticketReulsts;

    public String discountAmount;
    public String userTicketId;
    public String presellPayType; //定金支付阶段 0定金 1尾款
    public String remark;
    public String totalCustomsTaxPrice;
    //    数量总量接口
    public int supplierTickNum;
    /**
     * An array that stays null until it is assigned.
     */
    public String []productImages;//图片

    public static class TicketReulst{
        public String supplierId;//": "7v631mq2dmbehsb",
        public String totalDiscountAmount;//": 2.00,
        public String ticketName;//": "",
        public String ticketRemark;//": "",
        public String discountAmount;//": 2.0,
        public String userTicketId;//": "ae0244311eoyf00"
    }
    /**
     * The product lines. Each element's parent is meant to point back to this order, and that
     * field is the one left out of serialization.
     */
    public List<MyOrder_Good> productList;

    /**
     * Labels totalPrice as productsTotalPrice and leaves out fields such as ifImport, the
     * final-payment dates and remark. Product lines print in Object's default form, so nothing
     * prints recursively through parent.
     */
    @Override
    public String toString() {
        return "MyOrders{" +
                "deliverId='" + deliverId + '\'' +
                ", area='" + area + '\'' +
                ", city='" + city + '\'' +
                ", province='" + province + '\'' +
                ", street='" + street + '\'' +
                ", consignee='" + consignee + '\'' +
                ", mobile='" + mobile + '\'' +
                ", purchaseId='" + purchaseId + '\'' +
                ", shippingmethod='" + shippingmethod + '\'' +
                ", supplierImg='" + supplierImg + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", productsTotalPrice='" + totalPrice + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", freight='" + freight + '\'' +
                ", couponMoney='" + couponMoney + '\'' +
                ", couponMoney_text='" + couponMoney_text + '\'' +
                ", couponId='" + couponId + '\'' +
                ", orderPresell='" + orderPresell + '\'' +
                ", productList=" + productList +
                ", discountAmount='" + discountAmount + '\'' +
                ", userTicketId='" + userTicketId + '\'' +
                ", earnestMoney='" + earnestMoney + '\'' +
                ", earnestSum='" + earnestSum + '\'' +

                '}';
    }
}
