/*
 * Holds only a refund id, as a public String.
 */
package beldetec.cn.model.cn;

public class RefundApply {

    public String refundId;
}
