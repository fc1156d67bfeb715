/*
 * Payload with one public flag telling receivers whether to reload.
 */
package beldetec.cn.event;

/**
 * 商品数据需要刷新的通知.
 */
public class ProductRefreshEvent {
    public boolean shouldRefresh;

    public ProductRefreshEvent(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }
}
