/*
 * Carries one shipment record for an order as five text fields: a delivery id, the carrier, the
 * date, the order id it belongs to and a tracking number. Each is read and written by a matching
 * getter and setter without checks.
 */
package beldetec.cn.model.cn;

public class OrderDeliver {
    /**
     * Fields have package access, so classes in this package can read and change them without
     * going through the setters.
     */
    String deliverId;
    String deliverycorp;
    String deliverydate;
    String orderId;
    String trackingno;

    public String getDeliverId() {
        return deliverId;
    }

    public String getDeliverycorp() {
        return deliverycorp;
    }

    public String getDeliverydate() {
        return deliverydate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTrackingno() {
        return trackingno;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public void setDeliverycorp(String deliverycorp) {
        this.deliverycorp = deliverycorp;
    }

    public void setDeliverydate(String deliverydate) {
        this.deliverydate = deliverydate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTrackingno(String trackingno) {
        this.trackingno = trackingno;
    }

    /**
     * Unset fields appear as the text null in the output.
     */
    @Override
    public String toString() {
        return "OrderDeliver{" +
                "deliverId='" + deliverId + '\'' +
                ", deliverycorp='" + deliverycorp + '\'' +
                ", deliverydate='" + deliverydate + '\'' +
                ", orderId='" + orderId + '\'' +
                ", trackingno='" + trackingno + '\'' +
                '}';
    }
}
