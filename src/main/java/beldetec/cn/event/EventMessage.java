/*
 * EventBus payload carrying a change code and an untyped data object.
 */
package beldetec.cn.event;

/**
 * 退款/订单状态变化的通知: code 表示哪种变化.
 */
public class EventMessage {
    public int code;
    public Object data;

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
