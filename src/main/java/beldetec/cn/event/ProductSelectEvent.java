/*
 * Immutable payload; the one-argument constructor leaves tabIndex at 0, so receivers get the first
 * sub-tab unless another is given.
 */
package beldetec.cn.event;

/**
 * 切换主页标签的通知: page 为第几个标签(1000 表示下单流程结束), tabIndex 为该页里的子标签.
 */
public class ProductSelectEvent {
    private int page;
    private int tabIndex;

    public ProductSelectEvent(int page) {
        this.page = page;
    }

    public ProductSelectEvent(int page, int tabIndex) {
        this.page = page;
        this.tabIndex = tabIndex;
    }

    public int getPage() {
        return page;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
