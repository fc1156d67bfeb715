/*
 * Public-field record of a coupon with no methods. Money values are doubles, counts and status
 * codes are ints, and dates, ids and texts are strings. Any numeric field left unset reads as zero
 * and any string as null.
 */
package beldetec.cn.model.cn;

public class TicketCoupon {
    public String supplierName;
    public String ticketId;
    public String ticketName;
    public int ticketNum;
    public int goodType;
    public int ticketType;
    public double ticketMoney;
    public int ticketDefaultStatus;
    public int byType;
    public double conditionMoney;
    public int conditionObject;
    public int ticketStatus;
    public int ifActivity;
    public String ticketImgUrl;
    public String validStartTime;
    public String validEndTime;
    public int fullCouponType;
    public String ticketRemark;
    public int alreadyGetNum;
    public int limitEveryoneNum;
    public int ticketUseStatus;
    public String newDate;
    public String userTicketId;
    public int userTicketNum;
    public int ticketSource;
    public String createUser;
    public String useKnow;
    public int freeExpressStatus;
    public int moreStatus;
    public int ticketUserGetStatus;

}
