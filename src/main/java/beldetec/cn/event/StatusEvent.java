/*
 * Payload with a single public numeric type field.
 */
package beldetec.cn.event;

/**
 * 授权状态变了的通知.
 */
public class StatusEvent {
    public int type;

    public StatusEvent(int type) {
        this.type = type;
    }
}
