/*
 * Carries delivery details for one order as seven private text fields with accessors: carrier,
 * tracking number, consignee, address, address id, phone and order id. Static strings declared
 * alongside spell those same field names, and toString prints all seven values.
 */
package beldetec.cn.model.cn;

public class SendDeliverData {


    /**
     * orderId : 1
     * deliverycorp : 申通
     * trackingno : 2
     * orderdressid : 137
     */
    public static String Consignee = "consignee";
    /**
     * Each static holds the exact name of a field, written with a capital first letter; for
     * example OrderId holds "orderId". They are static but not final, so assigning one changes the
     * value every user in the process sees.
     */
    public static String Deliverycorp = "deliverycorp";
    public static String OrderId = "orderId";
    public static String Orderdress = "orderdress";
    public static String Orderdressid = "orderdressid";
    public static String Phone = "phone";
    public static String Trackingno = "trackingno";
    private String consignee;
    private String deliverycorp;
    private String orderId;
    private String orderdress;
    private String orderdressid;
    private String phone;
    private String trackingno;

    public String getConsignee() {
        return consignee;
    }

    public String getDeliverycorp() {
        return deliverycorp;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderdress() {
        return orderdress;
    }

    public String getOrderdressid() {
        return orderdressid;
    }

    public String getPhone() {
        return phone;
    }

    public String getTrackingno() {
        return trackingno;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDeliverycorp(String deliverycorp) {
        this.deliverycorp = deliverycorp;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderdress(String orderdress) {
        this.orderdress = orderdress;
    }

    public void setOrderdressid(String orderdressid) {
        this.orderdressid = orderdressid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTrackingno(String trackingno) {
        this.trackingno = trackingno;
    }

    @Override
    public String toString() {
        // Prints orderId first, and the remaining fields follow an order that differs from their
        // declarations. Null fields appear as null.
        return "SendDeliverData{orderId='" + this.orderId + '\'' + ", deliverycorp='" + this.deliverycorp + '\'' + ", trackingno='" + this.trackingno + '\'' + ", consignee='" + this.consignee + '\'' + ", orderdressid='" + this.orderdressid + '\'' + ", orderdress='" + this.orderdress + '\'' + ", phone='" + this.phone + '\'' + '}';
    }
}
