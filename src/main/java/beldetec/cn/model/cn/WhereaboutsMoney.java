/*
 * Five refund fields, a date, fee, id, method and status, all held as strings.
 */
package beldetec.cn.model.cn;

public class WhereaboutsMoney {
    public String refundDate;
    public String refundFee;
    public String refundId;
    public String refundMethod;
    public String refundStatus;
}
