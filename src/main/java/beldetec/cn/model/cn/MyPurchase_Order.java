/*
 * A generic response envelope: status, error and date Strings around a list of T results, with
 * ticket, ticket-count and delivery data. It implements Serializable, but serialization succeeds
 * only if the list held in results and each T inside it are serializable too.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class MyPurchase_Order<T> implements Serializable {
    private String date;
    private String error;//":"error",
    /**
     * Typed by the caller, so MyPurchase_Order<MyOrders> holds MyOrders rows, while the object
     * still shows only List<T>.
     */
    private List<T> results;//": [代码数据]
    private String status;//": "ok"
    /**
     * Has no private modifier, so other classes in this package can reach it directly as well as
     * through the accessors.
     */
    List<Ticket> ticketReulsts;
    private String userTicketNum;//: 1
    private String deliverId;//": "ofxackm7g5moipu"

    public String getDate() {
        return date;
    }

    public String getDeliverId() {
        return deliverId;
    }

    public String getError() {
        return error;
    }

    /**
     * Returns the stored list itself, so callers share it rather than getting a copy.
     */
    public List<T> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public List<Ticket> getTicketReulsts() {
        return ticketReulsts;
    }

    public String getUserTicketNum() {
        return userTicketNum;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTicketReulsts(List<Ticket> ticketReulsts) {
        this.ticketReulsts = ticketReulsts;
    }

    public void setUserTicketNum(String userTicketNum) {
        this.userTicketNum = userTicketNum;
    }

    /**
     * Puts quotes around the String values but not the lists. Lists print through their own
     * toString, so their elements' toString methods decide the output.
     */
    @Override
    public String toString() {
        return "MyPurchase_Order{" +
                "date='" + date + '\'' +
                ", error='" + error + '\'' +
                ", results=" + results +
                ", status='" + status + '\'' +
                ", ticketReulsts=" + ticketReulsts +
                ", userTicketNum='" + userTicketNum + '\'' +
                ", deliverId='" + deliverId + '\'' +
                '}';
    }
}
