/*
 * Public string fields for a state, a uid, a message for each of them, and a ticket id.
 */
package beldetec.cn.model.cn;

public class UseTicket {
    public String state;
    public String uid;
    public String state_msg;
    public String uid_msg;
    public String ticketId;
}
