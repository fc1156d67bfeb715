/*
 * A Runnable bound to a CartFragment; running it has no effect because run is empty.
 */
package beldetec.cn.fragment.main;

class DelayedRefreshTask implements Runnable {

    final CartFragment fragment;

    DelayedRefreshTask(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public void run() {
        // 空操作
    }
}
