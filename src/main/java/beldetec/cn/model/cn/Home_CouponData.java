/*
 * Holds a status code, a date, a message and a list of coupon entries; each entry is a static
 * nested ReturnContextBean with twenty-three String fields. Neither class implements Serializable
 * and neither overrides toString, so Java serialization of an instance throws
 * NotSerializableException and printing one shows only the class name and hash code. Every value
 * is kept as text, including money amounts, counts and validity times, and callers parse and
 * compare after reading through the getters.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class Home_CouponData {
    private String return_code;
    /**
     * Has no initializer, so getReturn_context returns null until setReturn_context runs; check
     * for null before iterating.
     */
    private List<ReturnContextBean> return_context;
    private String return_date;
    private String return_msg;

    public String getReturn_code() {
        return return_code;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this object.
     */
    public List<ReturnContextBean> getReturn_context() {
        return return_context;
    }

    public String getReturn_date() {
        return return_date;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_context(List<ReturnContextBean> return_context) {
        this.return_context = return_context;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    /**
     * Static nested, so it can be created with new Home_CouponData.ReturnContextBean() and holds
     * no reference to an outer instance, unlike the inner records in Home_Activity_Area.
     */
    public static class ReturnContextBean {
        private String alreadyGetNum;
        private String byType;
        /**
         * Text, not a number: compared as Strings, "10" orders before "9", so parse before any
         * comparison or arithmetic.
         */
        private String conditionMoney;
        private String conditionObject;
        private String freeExpressStatus;
        private String fullCouponType;
        private String goodType;
        /**
         * Like the other count fields here (alreadyGetNum, ticketNum, userTicketNum), it is a
         * String with no range check, so a null, empty or non-numeric value reaches the caller
         * unchanged.
         */
        private String limitEveryoneNum;
        private String newDate;
        private String ticketId;
        private String ticketImgUrl;
        private String ticketMoney;
        private String ticketName;
        private String ticketNum;
        private String ticketRemark;
        private String ticketSource;
        private String ticketStatus;
        private String ticketType;
        private String ticketUseStatus;
        private String ticketUserGetStatus;
        private String userTicketNum;
        /**
         * validStartTime and validEndTime are stored independently; nothing here checks that the
         * start comes before the end or that either one parses as a time.
         */
        private String validEndTime;
        private String validStartTime;

        public String getAlreadyGetNum() {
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

        public String getTicketNum() {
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

        public String getUserTicketNum() {
            return userTicketNum;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public String getValidStartTime() {
            return validStartTime;
        }

        public void setAlreadyGetNum(String alreadyGetNum) {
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

        public void setTicketNum(String ticketNum) {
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
}
