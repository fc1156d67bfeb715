/*
 * The same envelope as MyPurchase_Order with return_-prefixed field names: return_code, return_msg
 * and return_date stand where status, error and date are there, and return_context holds the
 * List<T>. Apart from the names it keeps the same fields, accessors and serializable rule: the
 * list and each T must be serializable for serialization to succeed.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class MyPurchase_OrderV41<T> implements Serializable {
    private String return_date;
    private String return_msg;
    private List<T> return_context;
    private String return_code;
    /**
     * Package-private, like its counterpart in MyPurchase_Order.
     */
    List<Ticket> ticketReulsts;
    private String userTicketNum;//: 1
    private String deliverId;//": "ofxackm7g5moipu"

    public String getDeliverId() {
        return deliverId;
    }

    public String getReturn_code() {
        return return_code;
    }

    /**
     * Returns the stored list itself.
     */
    public List<T> getReturn_context() {
        return return_context;
    }

    public String getReturn_date() {
        return return_date;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public List<Ticket> getTicketReulsts() {
        return ticketReulsts;
    }

    public String getUserTicketNum() {
        return userTicketNum;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_context(List<T> return_context) {
        this.return_context = return_context;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public void setTicketReulsts(List<Ticket> ticketReulsts) {
        this.ticketReulsts = ticketReulsts;
    }

    public void setUserTicketNum(String userTicketNum) {
        this.userTicketNum = userTicketNum;
    }

    /**
     * Its output begins with the label MyPurchase_Order, the same as the other envelope, so log
     * lines from the two are told apart by the return_ field names.
     */
    @Override
    public String toString() {
        return "MyPurchase_Order{" +
                "return_date='" + return_date + '\'' +
                ", return_msg='" + return_msg + '\'' +
                ", return_context=" + return_context +
                ", return_code='" + return_code + '\'' +
                ", ticketReulsts=" + ticketReulsts +
                ", userTicketNum='" + userTicketNum + '\'' +
                ", deliverId='" + deliverId + '\'' +
                '}';
    }
}
