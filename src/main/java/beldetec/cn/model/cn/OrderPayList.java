/*
 * Describes one payment method as public fields with no methods; isSelect starts false, and most
 * status values are text here.
 */
package beldetec.cn.model.cn;

public class OrderPayList {

    public String payDate;
    public String payId;
    public String payInfo;
    public String payLogoUrl;
    public String payName;

    public int banStatus;
    public String businessAllowed;
    public String buttonApplyGuaranteeStatus;
    public String buttonMessage;
    public String prompt;
    public String promptMessage;
    public String promptMessageUrl;
    public boolean isSelect = false;
}
