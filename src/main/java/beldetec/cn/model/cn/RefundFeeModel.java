/*
 * Holds two refund amounts as Strings, unparsed.
 */
package beldetec.cn.model.cn;

public class RefundFeeModel {
    public String refundFee;//退款运费
    public String refundDuties;//退款关税
}
