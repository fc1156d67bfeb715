/*
 * Holds the six string fields of a ticket: discount amounts, a supplier id, a name, a remark and a
 * user ticket id. Its methods are plain getters and setters plus a toString.
 */
package beldetec.cn.model.cn;

public class Ticket {
    /**
     * Fields are package-private, so code outside this package reaches them only through the
     * accessors. Amounts are held as strings, so any arithmetic on them needs parsing first.
     */
    String discountAmount;
    String supplierId;
    String ticketName;
    String ticketRemark;
    String totalDiscountAmount;
    String userTicketId;

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getTicketRemark() {
        return ticketRemark;
    }

    public String getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public String getUserTicketId() {
        return userTicketId;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTicketRemark(String ticketRemark) {
        this.ticketRemark = ticketRemark;
    }

    public void setTotalDiscountAmount(String totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setUserTicketId(String userTicketId) {
        this.userTicketId = userTicketId;
    }

    @Override
    public String toString() {
        // Prints each field quoted, in declaration order; for a new object every value prints as
        // 'null'.
        return "Ticket{" +
                "discountAmount='" + discountAmount + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", ticketName='" + ticketName + '\'' +
                ", ticketRemark='" + ticketRemark + '\'' +
                ", totalDiscountAmount='" + totalDiscountAmount + '\'' +
                ", userTicketId='" + userTicketId + '\'' +
                '}';
    }
}
