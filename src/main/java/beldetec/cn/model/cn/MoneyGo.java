/*
 * Holds a refund's amount, method and time as private Strings behind plain getters and setters,
 * with no validation or conversion.
 */
package beldetec.cn.model.cn;

public class MoneyGo {
    private String refundFee;
    private String refundMethod;
    private String refundTime;
 
    public String getRefundFee() {
        return refundFee;
    }
 
    public String getRefundMethod() {
        return refundMethod;
    }
 
    public String getRefundTime() {
        return refundTime;
    }
 
    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }
 
    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }
 
    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }
 
    /**
     * Wraps each value in single quotes, so a null prints as the four letters inside quotes. For
     * example, an unset refundMethod gives refundMethod='null'.
     */
    @Override
    public String toString() {
        return "MoneyGo{" +
                "refundFee='" + refundFee + '\'' +
                ", refundMethod='" + refundMethod + '\'' +
                ", refundTime='" + refundTime + '\'' +
                '}';
    }
}
