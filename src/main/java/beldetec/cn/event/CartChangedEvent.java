package beldetec.cn.event;

/**
 * 购物车变化的通知: type 1 数量变了, 2 下单后刷新, 负数为切到购物车的某个标签.
 */
public class CartChangedEvent {
    /**
     * -100, -200 and -300 select the first, second and third cart tab.
     */
    public int type;

    public CartChangedEvent(int type) {
        this.type = type;
    }
}
