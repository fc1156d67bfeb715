/*
 * Carries a purchase request: group and ticket choices, a remark, and the ids of the chosen
 * purchase products.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class MyOrderPurchaseProudct {

    public String groupId;
    public String useTicket;
    public String userTicketId;
    public String remark;
    public String purchaseid;
    /**
     * A wrapper around one id, so the list holds objects such as {purchaseProductid: "..."} rather
     * than bare strings.
     */
    public static class PurchaseProudctItem {
        public String purchaseProductid;
    }
    public List<PurchaseProudctItem> purchaseProudct;
}
