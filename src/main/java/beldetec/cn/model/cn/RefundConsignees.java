/*
 * Wraps a list of refund consignee addresses.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class RefundConsignees {


    public List<RefundConsigne> refundConsignees;


    /**
     * Static nested record of one address with contact numbers; every field, isDefault included,
     * is a String and is null when unset.
     */
    public static class RefundConsigne{
        public String refundConsigneeId;
        public String refundName;
        public String refundMobile;
        public String refundCompany;
        public String refundTelephone;
        public String refundProvince;
        public String refundCity;
        public String refundCounty;
        public String refundAddressDetail;
        public String isDefault;

    }
}
