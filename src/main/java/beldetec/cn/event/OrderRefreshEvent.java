/*
 * Payload whose type and position are public fields, while the message text is passed in once and
 * can only be read through its getter.
 */
package beldetec.cn.event;

/**
 * 订单列表需要刷新的通知: type 1 刷新, position 为变化的订单位置.
 */
public class OrderRefreshEvent {
    public int type;
    public int position;
    private String message;

    public OrderRefreshEvent(int type, int position, String message) {
        this.type = type;
        this.position = position;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
