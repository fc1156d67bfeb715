/*
 * Serializable list of refund reasons.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class RefundReasonsList implements Serializable{

    public List<RefundReasons> refundReasons;


    /**
     * Static nested and Serializable too, so the whole list can be serialized; every field is a
     * String.
     */
    public static class RefundReasons implements Serializable{
        public String refundReasonId;
        public String refundReasonDesc;
        public String refundType;
        public String orderStatus;//退款状态
        public String deliveryCommitments;
        public String refundCommitments;
    }
}
