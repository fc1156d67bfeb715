/*
 * Payload with a single public numeric type field.
 */
package beldetec.cn.event;

/**
 * 改价后刷新的通知.
 */
public class PriceChangedEvent {
    public int type;

    public PriceChangedEvent(int type) {
        this.type = type;
    }
}
