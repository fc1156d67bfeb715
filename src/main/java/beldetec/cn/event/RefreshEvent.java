/*
 * Payload whose kind constructor always sets refresh to true, while the boolean constructor leaves
 * kind null.
 */
package beldetec.cn.event;

/**
 * 页面需要刷新的通知; kind 说明是哪类数据变了(如 "address").
 */
public class RefreshEvent {
    public boolean refresh;
    public String kind;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public RefreshEvent(String kind) {
        this.refresh = true;
        this.kind = kind;
    }
}
