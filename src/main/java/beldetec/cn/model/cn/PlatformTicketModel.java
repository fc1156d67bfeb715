/*
 * Extends BaseModel with two int flags for the state of a platform voucher.
 */
package beldetec.cn.model.cn;

public class PlatformTicketModel extends BaseModel {

    public int can_cancel_platformTicket;//是否可以取消平台代金券
    public int is_user_platformTicket;//是否使用平台代金券
}
