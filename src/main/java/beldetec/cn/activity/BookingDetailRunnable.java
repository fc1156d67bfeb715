/*
 * Deferred detail reload: loads the product details at once if the activity is resumed, otherwise
 * only sets its needsLoad flag.
 */
package beldetec.cn.activity;

class BookingDetailRunnable implements Runnable {
    final ProductDetailsCallback outer;

    BookingDetailRunnable(ProductDetailsCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.activity.resumed) {
            outer.activity.loadDetails(outer.activity.goodId);
        } else {
            outer.activity.needsLoad = true;
        }
    }
}
