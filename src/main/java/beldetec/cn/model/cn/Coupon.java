/*
 * Describes one coupon: ids, money amounts, validity times and many int status codes. It extends
 * CartItem, so a coupon can go anywhere a CartItem is expected.
 */
package beldetec.cn.model.cn;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;

public class Coupon extends CartItem {
    public String ticketId;
    public String userTicketId;
    public String ticketName;
    public String ticketImgUrl;
    public int freeExpressStatus;//是否免邮
    public int ticketNum;
    /**
     * Money amounts are strings while counts and statuses are ints, so an unset amount reads as
     * null and an unset status reads as 0.
     */
    public String ticketMoney;
    public int goodType;//商品分类
    public int ticketStatus;
    public String conditionMoney;
    public String validEndTime;
    public String validEndTimeStr;
    public String validStartTime;
    public int byType;// 使用条件
    public int ticketSource;// 券的类型
    public String ticketRemark;
    public int conditionObject;// 使用条件对象
    public int ticketDefaultStatus;
    public int fullCouponType; // 凑单券使用情况
    public int ticketType;
    public int ticketUseStatus;
    public int ticketUserGetStatus;

    public String newDate;
    public String createUser;
    public String supplierName;
    public String useKnow;
    public int limitEveryoneNum;
    public int alreadyGetNum;
    public int userTicketNum;

}
