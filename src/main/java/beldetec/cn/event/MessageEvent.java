/*
 * Payload read through getters; the constructor sets only the type, and message stays at its empty
 * default.
 */
package beldetec.cn.event;

/**
 * 钱包/密码设置完成的通知: type 1 重置密码, 2 设置支付密码, 3 充值成功.
 */
public class MessageEvent {
    private int type;
    private String message = "";

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
