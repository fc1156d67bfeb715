/*
 * Holds a shipment's delivery details and its tracking steps. Most fields are private behind
 * getters and setters, while imgSrc, productUint and productNum are public with no accessors.
 * toString prints the private fields and the step list, which in turn calls each
 * MyLogistics.toString.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class MyLogistcsInformation {
    private String deliverId;
    private String deliverycorp;
    private String deliverydate;
    private String orderId;
    private String phone;
    private String trackingno;
    private List<MyLogistics> logistics;
    /**
     * These three public fields have no accessors and are left out of toString, so they never show
     * in its output.
     */
    public String imgSrc;
    public String productUint;
    public String productNum;

    public String getDeliverId() {
        return deliverId;
    }

    public String getDeliverycorp() {
        return deliverycorp;
    }

    public String getDeliverydate() {
        return deliverydate;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<MyLogistics> getLogistics() {
        return logistics;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone;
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

    public void setLogistics(List<MyLogistics> logistics) {
        this.logistics = logistics;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPhone(String phone) { this.phone = phone;}

    public void setTrackingno(String trackingno) {
        this.trackingno = trackingno;
    }

    /**
     * The logistics list prints through List.toString, which calls MyLogistics.toString for each
     * step. A null list prints as null.
     */
    @Override
    public String toString() {
        return "MyLogistcsInformation{" +
                "deliverId='" + deliverId + '\'' +
                ", deliverycorp='" + deliverycorp + '\'' +
                ", deliverydate='" + deliverydate + '\'' +
                ", orderId='" + orderId + '\'' +
                ", phone='" + phone + '\'' +
                ", trackingno='" + trackingno + '\'' +
                ", logistics=" + logistics +
                '}';
    }

    /**
     * A non-static inner class, so each instance needs an enclosing MyLogistcsInformation and is
     * made as info.new MyLogistics(). It cannot be created on its own.
     */
    public class MyLogistics {
        /**
         * The capitalized field names let the setters assign without this, since each parameter
         * differs in case from its field.
         */
        private String AcceptStation;
        private String AcceptTime;
        private String Remark;

        public String getAcceptStation() {
            return AcceptStation;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setAcceptStation(String acceptStation) {
            AcceptStation = acceptStation;
        }

        public void setAcceptTime(String acceptTime) {
            AcceptTime = acceptTime;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        /**
         * Prints AcceptTime before AcceptStation, an order that differs from the order the fields
         * are declared in.
         */
        @Override
        public String toString() {
            return "MyLogistics{" +
                    "AcceptTime='" + AcceptTime + '\'' +
                    ", AcceptStation='" + AcceptStation + '\'' +
                    ", Remark='" + Remark + '\'' +
                    '}';
        }
    }
}
