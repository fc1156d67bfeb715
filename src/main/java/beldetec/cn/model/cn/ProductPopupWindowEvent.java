/*
 * Immutable pair of a total price and an item count; both are final, fixed at construction and
 * read back unchanged by the two getters.
 */
package beldetec.cn.model.cn;

public class ProductPopupWindowEvent {

    private final double mProducetTotalPrice;
    private final int mProducetTotalCount;

    public ProductPopupWindowEvent(double allPice, int count) {
        this.mProducetTotalPrice=allPice;
        this.mProducetTotalCount=count;
    }

    public int getProducetTotalCount() {
        return mProducetTotalCount;
    }

    public double getProducetTotalPrice() {
        return mProducetTotalPrice;
    }
}
