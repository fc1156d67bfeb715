/*
 * Defers loading until the fragment is shown. The first visibility hint, and every later visible
 * hint, set hintVisible and call loadData through lazyLoad. When no activity is attached yet, a
 * LazyLoadTask is posted to run after 500 ms instead. A hidden hint after the first clears
 * hintVisible and calls onInvisible.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

public abstract class BaseLazyFragment extends BaseFragment {

    boolean firstHint = true;
    protected boolean hintVisible;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (firstHint || getUserVisibleHint()) {
            hintVisible = true;
            if (activity == null) {
                new Handler().postDelayed(new LazyLoadTask(BaseLazyFragment.this), 500);
            } else {
                lazyLoad();
            }
        } else {
            hintVisible = false;
            onInvisible();
        }
        firstHint = false;
    }

    protected void lazyLoad() {
        loadData();
    }

    abstract protected void loadData();

    protected void onInvisible() {

    }

}
