/*
 * Groups three activity records and a list of hot entries into one serializable value. Each record
 * is a non-static inner class that carries a hidden reference to the enclosing Home_Activity_Area.
 * Values go in through the public fields or the matching setters and come out through the getters;
 * both routes touch the same storage, and the class does nothing beyond storing and rendering
 * text. Only hotlist starts non-null, as an empty ArrayList; the three activity references stay
 * null until something assigns them. Each toString call walks the whole graph, so the outer text
 * embeds the text of every nested record.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable so the outer object and every inner record reachable from its fields go
 * through Java serialization together; each inner record also writes its implicit link back to
 * this instance.
 */
public class Home_Activity_Area implements Serializable{
    /**
     * Public and also reachable through getActivitySeckill and setActivitySeckill; it stays null
     * until one of those routes assigns it, so readers must null-check before calling the record's
     * getters.
     */
    public ActivitySeckill activitySeckill;
    /**
     * Same null-until-assigned rule as activitySeckill; the ActivityPresell it holds keeps its own
     * fields private, so its accessors are the way in from outside this class.
     */
    public ActivityPresell  activityPresell;
    /**
     * Null until assigned; the ActivityCombine it holds exposes its fields publicly as well as
     * through accessors.
     */
    public  ActivityCombine activityCombine;
    /**
     * Starts as an empty ArrayList, so getHotlist returns a usable list on a fresh instance;
     * setHotlist replaces the reference outright, and passing null removes that guarantee.
     * Elements are data_data, another inner class, so each element needs an enclosing
     * Home_Activity_Area to be constructed.
     */
    public  List<data_data> hotlist=new ArrayList<>();

    public ActivityCombine getActivityCombine() {
        return activityCombine;
    }

    public ActivityPresell getActivityPresell() {
        return activityPresell;
    }

    public ActivitySeckill getActivitySeckill() {
        return activitySeckill;
    }

    /**
     * Returns the stored reference itself rather than a copy, so changes made through the result
     * show up in this object.
     */
    public List<data_data> getHotlist() {
        return hotlist;
    }

    public void setActivityCombine(ActivityCombine activityCombine) {
        this.activityCombine = activityCombine;
    }

    public void setActivityPresell(ActivityPresell activityPresell) {
        this.activityPresell = activityPresell;
    }

    public void setActivitySeckill(ActivitySeckill activitySeckill) {
        this.activitySeckill = activitySeckill;
    }

    /**
     * Stores the caller's list as given without copying, so later changes the caller makes to that
     * list also appear here.
     */
    public void setHotlist(List<data_data> hotlist) {
        this.hotlist = hotlist;
    }

    @Override
    public String toString() {
        // Labels the text datas instead of the class name and lists the fields in the order
        // combine, presell, seckill, hotlist. Nested records render through their own toString, a
        // null record prints as null, and the list prints through its own toString, so a fresh
        // instance yields datas{activityCombine=null, activityPresell=null, activitySeckill=null,
        // hotlist=[]}.
        return "datas{" +
                "activityCombine=" + activityCombine +
                ", activityPresell=" + activityPresell +
                ", activitySeckill=" + activitySeckill +
                ", hotlist=" + hotlist +
                '}';
    }

    /**
     * Non-static inner class: creating one needs an enclosing instance, as in outer.new
     * ActivityCombine(), and serializing it also writes that enclosing Home_Activity_Area. Its
     * seven String fields are public, so code can bypass the accessors. The cash coupon, discount
     * coupon, creater, merit and sales fields match those in ActivityPresell under a com prefix.
     */
    public class ActivityCombine implements  Serializable{
        public String comCashCouponId;
        public String comCreaterId;
        public String comDiscountCouponId;
        public String comMeritExplain;
        public String comMeritImg;
        public String comSalesExplain;
        /**
         * Held as a String, so two ids must be compared with equals; == compares references and
         * can report false for equal text built separately.
         */
        public String id;

        public String getComCashCouponId() {
            return comCashCouponId;
        }

        public String getComCreaterId() {
            return comCreaterId;
        }

        public String getComDiscountCouponId() {
            return comDiscountCouponId;
        }

        public String getComMeritExplain() {
            return comMeritExplain;
        }

        public String getComMeritImg() {
            return comMeritImg;
        }

        public String getComSalesExplain() {
            return comSalesExplain;
        }

        public String getId() {
            return id;
        }

        public void setComCashCouponId(String comCashCouponId) {
            this.comCashCouponId = comCashCouponId;
        }

        public void setComCreaterId(String comCreaterId) {
            this.comCreaterId = comCreaterId;
        }

        public void setComDiscountCouponId(String comDiscountCouponId) {
            this.comDiscountCouponId = comDiscountCouponId;
        }

        public void setComMeritExplain(String comMeritExplain) {
            this.comMeritExplain = comMeritExplain;
        }

        public void setComMeritImg(String comMeritImg) {
            this.comMeritImg = comMeritImg;
        }

        public void setComSalesExplain(String comSalesExplain) {
            this.comSalesExplain = comSalesExplain;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            // Wraps each value in single quotes, so a null field prints as 'null' and cannot be
            // told apart in the text from a field whose content is the word null.
            return "ActivityCombine{" +
                    "comCashCouponId='" + comCashCouponId + '\'' +
                    ", comCreaterId='" + comCreaterId + '\'' +
                    ", comDiscountCouponId='" + comDiscountCouponId + '\'' +
                    ", comMeritExplain='" + comMeritExplain + '\'' +
                    ", comMeritImg='" + comMeritImg + '\'' +
                    ", comSalesExplain='" + comSalesExplain + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }
    }
    /**
     * Same shape as ActivityCombine, but with a pre prefix and private fields, so code outside
     * Home_Activity_Area reaches them only through the accessors. As a non-static inner class it
     * still needs an enclosing instance to be created.
     */
    public class ActivityPresell implements  Serializable{
        private String id;
        private String preCashCouponId;
        private String preCreaterId;
        private String preDiscountCouponId;
        private String preMeritExplain;
        private String preMeritImg;
        private String preSalesExplain;

        public String getId() {
            return id;
        }

        public String getPreCashCouponId() {
            return preCashCouponId;
        }

        public String getPreCreaterId() {
            return preCreaterId;
        }

        public String getPreDiscountCouponId() {
            return preDiscountCouponId;
        }

        public String getPreMeritExplain() {
            return preMeritExplain;
        }

        public String getPreMeritImg() {
            return preMeritImg;
        }

        public String getPreSalesExplain() {
            return preSalesExplain;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPreCashCouponId(String preCashCouponId) {
            this.preCashCouponId = preCashCouponId;
        }

        public void setPreCreaterId(String preCreaterId) {
            this.preCreaterId = preCreaterId;
        }

        public void setPreDiscountCouponId(String preDiscountCouponId) {
            this.preDiscountCouponId = preDiscountCouponId;
        }

        public void setPreMeritExplain(String preMeritExplain) {
            this.preMeritExplain = preMeritExplain;
        }

        public void setPreMeritImg(String preMeritImg) {
            this.preMeritImg = preMeritImg;
        }

        public void setPreSalesExplain(String preSalesExplain) {
            this.preSalesExplain = preSalesExplain;
        }

        @Override
        public String toString() {
            // Prints id first, whereas ActivityCombine prints id last, and quotes every value the
            // same way, so a null shows as 'null'.
            return "ActivityPresell{" +
                    "id='" + id + '\'' +
                    ", preCashCouponId='" + preCashCouponId + '\'' +
                    ", preCreaterId='" + preCreaterId + '\'' +
                    ", preDiscountCouponId='" + preDiscountCouponId + '\'' +
                    ", preMeritExplain='" + preMeritExplain + '\'' +
                    ", preMeritImg='" + preMeritImg + '\'' +
                    ", preSalesExplain='" + preSalesExplain + '\'' +
                    '}';
        }
    }
    /**
     * Differs from the other two records: it has no sales explain field but adds secCreateTime and
     * secSystemTime, both held as Strings with no parsing or format check here. Fields are
     * private, and creating one needs an enclosing Home_Activity_Area.
     */
    public class ActivitySeckill implements  Serializable{
        private String id;
        private String secCashCouponId;
        /**
         * Stored as raw text; any conversion to a time value, and the handling of a null or
         * malformed value, is left to the caller.
         */
        private String secCreateTime;
        private String secCreaterId;
        private String secDiscountCouponId;
        private String secMeritExplain;
        private String secMeritImg;
        /**
         * Kept separately from secCreateTime; nothing here relates or compares the two, so any
         * difference between them must be worked out by the caller after parsing.
         */
        private String secSystemTime;

        public String getId() {
            return id;
        }

        public String getSecCashCouponId() {
            return secCashCouponId;
        }

        public String getSecCreateTime() {
            return secCreateTime;
        }

        public String getSecCreaterId() {
            return secCreaterId;
        }

        public String getSecDiscountCouponId() {
            return secDiscountCouponId;
        }

        public String getSecMeritExplain() {
            return secMeritExplain;
        }

        public String getSecMeritImg() {
            return secMeritImg;
        }

        public String getSecSystemTime() {
            return secSystemTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSecCashCouponId(String secCashCouponId) {
            this.secCashCouponId = secCashCouponId;
        }

        public void setSecCreateTime(String secCreateTime) {
            this.secCreateTime = secCreateTime;
        }

        public void setSecCreaterId(String secCreaterId) {
            this.secCreaterId = secCreaterId;
        }

        public void setSecDiscountCouponId(String secDiscountCouponId) {
            this.secDiscountCouponId = secDiscountCouponId;
        }

        public void setSecMeritExplain(String secMeritExplain) {
            this.secMeritExplain = secMeritExplain;
        }

        public void setSecMeritImg(String secMeritImg) {
            this.secMeritImg = secMeritImg;
        }

        public void setSecSystemTime(String secSystemTime) {
            this.secSystemTime = secSystemTime;
        }

        @Override
        public String toString() {
            // Prints all eight fields in declaration order, each one quoted.
            return "ActivitySeckill{" +
                    "id='" + id + '\'' +
                    ", secCashCouponId='" + secCashCouponId + '\'' +
                    ", secCreateTime='" + secCreateTime + '\'' +
                    ", secCreaterId='" + secCreaterId + '\'' +
                    ", secDiscountCouponId='" + secDiscountCouponId + '\'' +
                    ", secMeritExplain='" + secMeritExplain + '\'' +
                    ", secMeritImg='" + secMeritImg + '\'' +
                    ", secSystemTime='" + secSystemTime + '\'' +
                    '}';
        }
    }
    /**
     * Element type of hotlist: twenty private String fields with a getter and a setter each. Four
     * fields are declared above the getters and sixteen below them; declaration position has no
     * effect on access or on toString, which lists all twenty. Like the other records it is a
     * non-static inner class, so each element needs an enclosing Home_Activity_Area to be created.
     */
    public class data_data implements  Serializable{

        /**
         * The accessors and toString use the name activicyId exactly as written, so any lookup by
         * name must use that exact spelling.
         */
        private String activicyId ;
        private String activityName;
        private String categoryName;
        private String couponId;

        public String getActivicyId() {
            return activicyId;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getDiscountCashName() {
            return discountCashName;
        }

        public String getDiscountCouponName() {
            return discountCouponName;
        }

        public String getId() {
            return id;
        }

        public String getIndexImg() {
            return indexImg;
        }

        public String getLastCategoryId() {
            return lastCategoryId;
        }

        public String getMeritExplain() {
            return meritExplain;
        }

        public String getMeritImg() {
            return meritImg;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPublishdate() {
            return publishdate;
        }

        public String getRiseRise() {
            return riseRise;
        }

        public String getSalesExplain() {
            return salesExplain;
        }

        public String getSecondId() {
            return secondId;
        }

        public String getSequenceNum() {
            return sequenceNum;
        }

        public String getStairId() {
            return stairId;
        }

        public String getThreeId() {
            return threeId;
        }

        /**
         * Declared after the getters that read it; a field's scope covers the whole class body, so
         * this order compiles and behaves the same as declaring the fields first.
         */
        private String deadline;
        private String discountCashName;
        private String discountCouponName;
        private String id;
        private String indexImg;
        private String lastCategoryId;
        private String meritExplain;
        private String meritImg;
        private String orderId;
        private String publishdate;
        private String riseRise;
        private String salesExplain;
        private String secondId;
        private String sequenceNum;
        private String stairId;
        private String threeId;

        public void setActivicyId(String activicyId) {
            this.activicyId = activicyId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public void setDiscountCashName(String discountCashName) {
            this.discountCashName = discountCashName;
        }

        public void setDiscountCouponName(String discountCouponName) {
            this.discountCouponName = discountCouponName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndexImg(String indexImg) {
            this.indexImg = indexImg;
        }

        public void setLastCategoryId(String lastCategoryId) {
            this.lastCategoryId = lastCategoryId;
        }

        public void setMeritExplain(String meritExplain) {
            this.meritExplain = meritExplain;
        }

        public void setMeritImg(String meritImg) {
            this.meritImg = meritImg;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPublishdate(String publishdate) {
            this.publishdate = publishdate;
        }

        public void setRiseRise(String riseRise) {
            this.riseRise = riseRise;
        }

        public void setSalesExplain(String salesExplain) {
            this.salesExplain = salesExplain;
        }

        public void setSecondId(String secondId) {
            this.secondId = secondId;
        }

        public void setSequenceNum(String sequenceNum) {
            this.sequenceNum = sequenceNum;
        }

        public void setStairId(String stairId) {
            this.stairId = stairId;
        }

        public void setThreeId(String threeId) {
            this.threeId = threeId;
        }

        @Override
        public String toString() {
            // Renders all twenty fields quoted, in alphabetical order of field name, from
            // activicyId through threeId.
            return "data_data{" +
                    "activicyId='" + activicyId + '\'' +
                    ", activityName='" + activityName + '\'' +
                    ", categoryName='" + categoryName + '\'' +
                    ", couponId='" + couponId + '\'' +
                    ", deadline='" + deadline + '\'' +
                    ", discountCashName='" + discountCashName + '\'' +
                    ", discountCouponName='" + discountCouponName + '\'' +
                    ", id='" + id + '\'' +
                    ", indexImg='" + indexImg + '\'' +
                    ", lastCategoryId='" + lastCategoryId + '\'' +
                    ", meritExplain='" + meritExplain + '\'' +
                    ", meritImg='" + meritImg + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", publishdate='" + publishdate + '\'' +
                    ", riseRise='" + riseRise + '\'' +
                    ", salesExplain='" + salesExplain + '\'' +
                    ", secondId='" + secondId + '\'' +
                    ", sequenceNum='" + sequenceNum + '\'' +
                    ", stairId='" + stairId + '\'' +
                    ", threeId='" + threeId + '\'' +
                    '}';
        }
    }
}
