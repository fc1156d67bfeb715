/*
 * Turns the ViewPager visibility hint into onVisible and onInvisible callbacks and records the
 * current state in visibleToUser. Subclasses supply lazyLoad, which runs every time the fragment
 * becomes visible, not only the first time.
 */
package beldetec.cn.fragment.main;

import android.annotation.TargetApi;
import android.support.v4.app.Fragment;

public abstract class MyBaesFragment extends Fragment {

    /**
     * Mirrors the last hint passed to setUserVisibleHint, so subclasses can check it without
     * calling the framework.
     */
    protected boolean visibleToUser;

    // Called each time the fragment becomes visible to the user.
    protected abstract void lazyLoad();

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {
    }

    @Override
    @TargetApi(15)
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back after super has stored it, so both branches follow the framework's
        // recorded value.
        if (getUserVisibleHint()) {
            visibleToUser = true;
            onVisible();
        } else {
            visibleToUser = false;
            onInvisible();
        }
    }
}
