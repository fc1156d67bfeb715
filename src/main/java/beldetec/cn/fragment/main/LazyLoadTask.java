/*
 * Deferred task that calls the fragment's lazyLoad only while the fragment's activity field is
 * non-null.
 */
package beldetec.cn.fragment.main;

class LazyLoadTask implements Runnable {
    final BaseLazyFragment fragment;

    LazyLoadTask(BaseLazyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (null != fragment.activity) {
            fragment.lazyLoad();
        }
    }
}
