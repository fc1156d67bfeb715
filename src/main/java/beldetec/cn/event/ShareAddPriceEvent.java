/*
 * Payload holding the new amount as text, without parsing it.
 */
package beldetec.cn.event;

/**
 * 分享加价金额改了的通知.
 */
public class ShareAddPriceEvent {
    public String price;

    public ShareAddPriceEvent(String price) {
        this.price = price;
    }
}
