/*
 * Describes one product line of an order with its price, stock and sale flags, plus nested price
 * tiers, specifications and coupons. The class and its nested types implement Serializable. The
 * back link parent to the owning MyOrders is transient, because MyOrders does not implement
 * Serializable and would otherwise make serialization fail. No toString is declared, so printing
 * an instance shows Object's default form.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class MyOrder_Good implements Serializable {
    public String goodsId;//: "86e9k583nk2pmtk",
    public String ifImport;
    public String objectId;//: "a9zpn79cld0i75d",
    public String productImg;
    public String productName;//: "有机蔬菜",
    public String productDesc;//: "",
    public String detailDescriptionText;//: "",
    public int productNumber;//: 1,
    public double productPrice;//: 0,
    public double discountAmount;
    public double discountPrice;
    public String countryImgPath;//: "",
    public String purchaseProductId;//: "o72zoofxhnvx4uw"
    public String measurementUnit;
    public String singleMinNum;
    public String attribute;
    public String color;
    public String size;
    public int isUnder;
    public int stockNum;
    public int secondsNumber;//: 0,是否是秒杀商品'3,0，秒杀标签，1是众采，2是限购
    public int secondsStock;//: 0,秒杀数量
    public int quotaNumber;//: 4,秒杀限购数量
    public int orderPresell;//0普通商品、1预售商品
    /**
     * Java serialization skips transient fields, so after deserialization parent is null and must
     * be set again by the code that rebuilds the order.
     */
    public transient MyOrders parent;
    public int quantityOrdered;

    /**
     * Price tiers, each pairing a quantity with a price.
     */
    public List<OrderNumAndPrice> orderNumAndPrice;//价格
    public List<String> pTitles;//"pTitles": 中奖金和佣金信息

    /**
     * False until set.
     */
    public boolean isShowAll;
    public double percent;//分销百分比
    public double productTotalPrice;//分销金额

    public int preEstablishedQuantity;//预约了商品的人数(参团的人数)
    public String endHotlist;//排行榜结束时间
    public String collect;//是否已收藏'0未收藏'1已收藏
    public static class OrderNumAndPrice implements Serializable {
        public int orderNum;
        public double price;
    }
    public List<SpecDetail> specDetail;
    /**
     * One specification variant of the product. The prices and counts are Strings here, unlike the
     * int and double fields of the outer class.
     */
    public static class SpecDetail implements Serializable {
        public String productName;
        public String productPrice;
        public String productNumber;
        public String countryImgPath;//: "",
        public String purchaseProductId;
        public String color;
        public String size;
        public String attribute;
        public String skuImgPath;//规格图片
        public int orderPresell;//0普通商品、1预售商品
        /**
         * Not transient. It points to a Serializable MyOrder_Good, so it is written along with the
         * product, and Java serialization handles the resulting cycle through back-references.
         */
        public MyOrder_Good parent;
    }
    public List<Ticket> tickets;
    /**
     * A coupon that applies to this product. The money fields are double, so an unset
     * conditionMoney reads as 0.0.
     */
    public static class Ticket implements Serializable{
        public String ticketId;//: "a0q7v83y62h2nni",
        public double ticketMoney;//: 1,
        public String ticketName;//: "",
        public String ticketRemark;//: "",
        public String supplierName;
        public int ticketType;//: 1,
        public int ticketSource;//: 1,
        public String validStartTime;
        public String validEndTime;
        public int freeExpressStatus;//: 0,
        public double conditionMoney;//: 0
        public String userTicketId;
        public int fullCouponType;//优惠券类型1免邮，2折扣，3现金
    }

    public double earnestMoney;//定金
    public double productEarnestMoney;//商品单价定金

    /**
     * An int flag, so an unset value reads as 0.
     */
    public int isNotEnouphStock;//是否有足够的库存
    public String secondsId;//秒杀ID
}
