/*
 * Runnable that clears the categoryShown flag on the activity held by its WholesaleDismissListener
 * host.
 */
package beldetec.cn.activity;

class ResetFlagRunnable implements Runnable {
    final WholesaleDismissListener host;

    ResetFlagRunnable(WholesaleDismissListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.categoryShown = false;
    }
}
