/*
 * Each run scrolls the scrollView of MyMoneyBag_Income2_Activity to offset 0,0.
 */
package beldetec.cn.activity;

class ScrollToTopRunnable implements Runnable {
    final MyMoneyBag_Income2_Activity activity;

    ScrollToTopRunnable(MyMoneyBag_Income2_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        ScrollToTopRunnable.this.activity.scrollView.scrollTo(0, 0);
    }
}
