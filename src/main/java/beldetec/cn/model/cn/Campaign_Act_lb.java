/*
 * Serializable record of one ticket entry: amounts, limits, status codes and validity times, all
 * as strings except two int counts, plus lists of FullList entries and strings. It implements
 * ViewTypeItem so a list can ask each item for a view type; getViewType derives 0 or 1 from
 * validEndTime, newDate and ticketUseStatus, so those three must be filled before it is called.
 * Getters and setters exist for most fields, while promoActFullFreights and fullList are public
 * only.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 活动明细列表
 */

public class Campaign_Act_lb implements ViewTypeItem,Serializable{

    public String byType;
    public String conditionMoney;
    public String conditionObject;
    public String freeExpressStatus;
    public String fullCouponType;
    public String goodType;
    public String limitEveryoneNum;
    /**
     * Read by getViewType as the reference time; it must use the yyyy-MM-dd HH:mm:ss pattern, the
     * same as validEndTime.
     */
    public String newDate;
    public String supplierName;
    public String ticketDefaultStatus;
    public String ticketId;
    public String ticketImgUrl;
    public String ticketMoney;
    public String ticketName;
    public String ticketRemark;
    public String ticketSource;
    public String ticketStatus;
    public String ticketType;
    /**
     * getViewType compares this against the string 0 with equals, so it must be non-null whenever
     * validEndTime is later than newDate.
     */
    public String ticketUseStatus;
    public String ticketUserGetStatus;
    public String useKnow;
    public String userTicketId;
    public String userTicketNum;
    /**
     * Parsed in getViewType with the same pattern as newDate; an unparsable or null value makes
     * that method return 1.
     */
    public String validEndTime;
    public String validStartTime;
    /**
     * createUser has neither getter nor setter, and useKnow has a getter but no setter; both are
     * reached as public fields.
     */
    public String createUser;
    public int ticketNum;
    public int alreadyGetNum;

    /**
     * Non-static inner class, so every FullList is tied to an enclosing Campaign_Act_lb and can
     * only be created through one; serializing a FullList also writes that enclosing object.
     */
    public class FullList implements Serializable{
        public String eareStr;
        public String conditionMoney;
        public String sort;
        public String couponMoney;
        public String id;
        public String useKnow;
        public String freeFreightStatus;
        public String promActId;
        public String conditionNewUserStatus;
        public String sealRoofStatus;
        public List<String>promoActFullFreights;
    }

    public int getAlreadyGetNum() {
        return alreadyGetNum;
    }

    public String getByType() {
        return byType;
    }

    public String getConditionMoney() {
        return conditionMoney;
    }

    public String getConditionObject() {
        return conditionObject;
    }

    public String getFreeExpressStatus() {
        return freeExpressStatus;
    }

    public String getFullCouponType() {
        return fullCouponType;
    }

    public String getGoodType() {
        return goodType;
    }

    public String getLimitEveryoneNum() {
        return limitEveryoneNum;
    }

    public String getNewDate() {
        return newDate;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTicketDefaultStatus() {
        return ticketDefaultStatus;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketImgUrl() {
        return ticketImgUrl;
    }

    public String getTicketMoney() {
        return ticketMoney;
    }

    public String getTicketName() {
        return ticketName;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public String getTicketRemark() {
        return ticketRemark;
    }

    public String getTicketSource() {
        return ticketSource;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getTicketUseStatus() {
        return ticketUseStatus;
    }

    public String getTicketUserGetStatus() {
        return ticketUserGetStatus;
    }

    public String getUseKnow() {
        return useKnow;
    }

    public String getUserTicketId() {
        return userTicketId;
    }

    public String getUserTicketNum() {
        return userTicketNum;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    /**
     * Declared among the methods but still plain public fields with no accessors; both start as
     * null.
     */
    public List<String> promoActFullFreights;
    public List<FullList> fullList;

    @Override
    public int getViewType() {
        // A new SimpleDateFormat is built on each call, so no formatter state is shared between
        // calls or threads.
        long time = 0;SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The difference in milliseconds divided by 1000 gives seconds; for example, an end 90
            // minutes after newDate gives 5400. Both parses use the default time zone.
            time = (format.parse(validEndTime).getTime()-format.parse(newDate).getTime())/1000L;

        } catch (Exception e) {
            // Any parse failure is only printed; time stays 0, which forces the result below to 1.
            e.printStackTrace();
        }
        // Returns 0 only when the end is strictly later than newDate and ticketUseStatus equals 0;
        // an end equal to newDate gives time 0 and thus 1, as does any end already passed.
        if (time>0&&this.ticketUseStatus.equals("0"))return 0;
        return 1;
    }

    public void setAlreadyGetNum(int alreadyGetNum) {
        this.alreadyGetNum = alreadyGetNum;
    }

    public void setByType(String byType) {
        this.byType = byType;
    }

    public void setConditionMoney(String conditionMoney) {
        this.conditionMoney = conditionMoney;
    }

    public void setConditionObject(String conditionObject) {
        this.conditionObject = conditionObject;
    }

    public void setFreeExpressStatus(String freeExpressStatus) {
        this.freeExpressStatus = freeExpressStatus;
    }

    public void setFullCouponType(String fullCouponType) {
        this.fullCouponType = fullCouponType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public void setLimitEveryoneNum(String limitEveryoneNum) {
        this.limitEveryoneNum = limitEveryoneNum;
    }

    public void setNewDate(String newDate) {
        this.newDate = newDate;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTicketDefaultStatus(String ticketDefaultStatus) {
        this.ticketDefaultStatus = ticketDefaultStatus;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketImgUrl(String ticketImgUrl) {
        this.ticketImgUrl = ticketImgUrl;
    }

    public void setTicketMoney(String ticketMoney) {
        this.ticketMoney = ticketMoney;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public void setTicketRemark(String ticketRemark) {
        this.ticketRemark = ticketRemark;
    }

    public void setTicketSource(String ticketSource) {
        this.ticketSource = ticketSource;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTicketUseStatus(String ticketUseStatus) {
        this.ticketUseStatus = ticketUseStatus;
    }

    public void setTicketUserGetStatus(String ticketUserGetStatus) {
        this.ticketUserGetStatus = ticketUserGetStatus;
    }

    public void setUserTicketId(String userTicketId) {
        this.userTicketId = userTicketId;
    }

    public void setUserTicketNum(String userTicketNum) {
        this.userTicketNum = userTicketNum;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }
}
