/*
 * Holds an order summary as plain public fields: order-level totals and delivery details, then one
 * CompanyInfoDTOBean per supplier in companyInfoDTO, each with its own totals, promotions, tickets
 * and goods lists. Money amounts are Strings throughout, so any arithmetic needs parsing and a
 * null check first. Every class here implements Serializable, so a whole NewMyOrder graph can go
 * through Java serialization as long as each referenced object is serializable too.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class NewMyOrder implements Serializable {
    public String billInfo;
    public String goodsAmount;
    public String dutiesAmount;
    public String freightAmount;
    public String payAmount;

    public String presellTotalAmount;

    public String discountAmount;

    public String deliverId;

    public String deliverAddress;

    public String deliverConsignee;

    public String deliverMobile;

    public String identityCard;

    public String haveImportGoods;

    public String skuNum;

    public String styleNum;

    public GroupBuyDTOBean groupBuy;

    public List<CompanyInfoDTOBean> companyInfoDTO;

    /**
     * Per-supplier block; skuNum and styleNum are ints here, while the order-level fields of the
     * same names are Strings.
     */
    public static class CompanyInfoDTOBean implements Serializable{
        public String groupId;
        public String purchaseId;
        public String supplierName;
        public String supplierUserId;
        public String dutiesAmount;
        public String freight;
        public String goodsAmount;
        public int skuNum;
        public int styleNum;
        public String haveImportGoods;

        public boolean userTicket;
        /**
         * Starts as a non-null String, unlike the other String fields, which stay null until
         * assigned.
         */
        public String userTicketId = "";
        public String ticketNum;

        public String presellPayType;
        public String presellPayStartTime;
        public String presellPayEndTime;
        public String presellEarnestMoney;
        public String presellEarnestDiscount;
        public String presellBalanceMoney;
        public String presellBalanceDiscount;
        public String isUse;
        public String remark;
        public boolean isShowAll;
        public List<PromoInfoDTOListBean> promoInfoDTOList;

        public List<GoodsInfoListBean> goodsInfoList;
        /**
         * Nested list: each inner list groups Goods_orderBean entries, so a single item takes two
         * indexes to reach.
         */
        public List<List<Goods_orderBean>> skuInfoList;
        public List<TickerListBean> tickerList;

        public static class PromoInfoDTOListBean implements Serializable {
            public String id;
            public String activityName;
            public String activityType;
            public String discountMoney;
            public String conditionMoney;
            public String couponMoney;
            public String startTime;
            public String endTime;
            public String remark;
            public boolean selectedFlag;
        }

        /**
         * Declares the same ten fields as PromoInfoDTOListBean, but the two share no type, so a
         * change to one is not mirrored in the other; selectedFlag defaults to false in both.
         */
        public static class TickerListBean implements Serializable {
            public String id;
            public String activityName;
            public String activityType;
            public String discountMoney;
            public String couponMoney;
            public String conditionMoney;
            public String startTime;
            public String endTime;
            public String remark;
            public boolean selectedFlag;

        }
        public static class GoodsInfoListBean implements Serializable{
            public String goodsId;
            public String firstImg;
            public String ifImport;
            public String objectId;
            public String orderPresell;

        }

        public static class SkuInfoListBean implements Serializable{
            public String skuId;
            public String purchaseProductId;
            public String objectId;
            public String goodsName;
            public String firstImg;
            public String size;
            public String goodsAmount;
            public String goodsId;
            public String ifImport;
            public String countryIcon;
            public int num;
            public int orderPresell;

            /**
             * Holds another SkuInfoListBean of the same type, so instances can chain, and
             * serializing one follows the whole chain.
             */
            public SkuInfoListBean companyInfoDTOBean;
        }
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to its enclosing NewMyOrder,
     * can only be built through one, and serializing it also writes that order.
     */
    public class GroupBuyDTOBean implements Serializable{
        public String status;
        public String payDescription;
        public List<String> storeImgList;
        public String groupDescription;
    }
}
