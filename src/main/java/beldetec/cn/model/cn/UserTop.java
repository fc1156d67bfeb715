/*
 * Holds the counts and status values shown for a user, all as strings. Eleven fields are private
 * with a getter and setter each, and six are public with no accessors. toString prints only the
 * eleven private fields.
 */
package beldetec.cn.model.cn;

public class UserTop{

    /**
     * Count held as a string, so a missing value reads as null rather than zero.
     */
    private String discountCashNum;

    private String discountCoumponNum;

    private String finishOrder;

    private String notComment;

    private String notDelivery;

    private String notPay;

    private String notReceive;

    private String notRefund;

    private String ticketFullNum;

    /**
     * This field and the other public ones are read and written directly and have no getters or
     * setters.
     */
    public String collectNum;

    public String discountNum;

    public String signNum;

    public String vipLevel;

    private String userAddressStatus;

    private String userImg;

    public String notGroupBuy;

    public String walletBalance;

    public String getDiscountCashNum() {
        return discountCashNum;
    }

    public String getDiscountCoumponNum() {
        return discountCoumponNum;
    }

    public String getFinishOrder() {
        return finishOrder;
    }

    public String getNotComment() {
        return notComment;
    }

    public String getNotDelivery() {
        return notDelivery;
    }

    public String getNotPay() {
        return notPay;
    }

    public String getNotReceive() {
        return notReceive;
    }

    public String getNotRefund() {
        return notRefund;
    }

    public String getTicketFullNum() {
        return ticketFullNum;
    }

    public String getUserAddressStatus() {
        return userAddressStatus;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setDiscountCashNum(String discountCashNum) {
        this.discountCashNum = discountCashNum;
    }

    public void setDiscountCoumponNum(String discountCoumponNum) {
        this.discountCoumponNum = discountCoumponNum;
    }

    public void setFinishOrder(String finishOrder) {
        this.finishOrder = finishOrder;
    }

    public void setNotComment(String notComment) {
        this.notComment = notComment;
    }

    public void setNotDelivery(String notDelivery) {
        this.notDelivery = notDelivery;
    }

    public void setNotPay(String notPay) {
        this.notPay = notPay;
    }

    public void setNotReceive(String notReceive) {
        this.notReceive = notReceive;
    }

    public void setNotRefund(String notRefund) {
        this.notRefund = notRefund;
    }

    public void setTicketFullNum(String ticketFullNum) {
        this.ticketFullNum = ticketFullNum;
    }

    public void setUserAddressStatus(String userAddressStatus) {
        this.userAddressStatus = userAddressStatus;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    @Override
    public String toString() {
        // Lists the eleven private fields in its own order, starting with notPay. The six public
        // fields, such as walletBalance and vipLevel, do not appear in the output.
        return "UserTop{" +
                "notPay='" + notPay + '\'' +
                ", notDelivery='" + notDelivery + '\'' +
                ", notReceive='" + notReceive + '\'' +
                ", notRefund='" + notRefund + '\'' +
                ", notComment='" + notComment + '\'' +
                ", userImg='" + userImg + '\'' +
                ", finishOrder='" + finishOrder + '\'' +
                ", discountCoumponNum='" + discountCoumponNum + '\'' +
                ", discountCashNum='" + discountCashNum + '\'' +
                ", ticketFullNum='" + ticketFullNum + '\'' +
                ", userAddressStatus='" + userAddressStatus + '\'' +
                '}';
    }
}
