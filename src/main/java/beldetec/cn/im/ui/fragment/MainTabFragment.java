/*
 * Base for lazily built tab pages: onCreateView returns only an empty container. The first time
 * the tab becomes current, the tab's own layout is inflated into that container and loadData runs
 * once. setTab must be called before the tab becomes current, since inflation reads the layout id
 * from it.
 */
package beldetec.cn.im.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import beldetec.cn.im.ui.module.MainTab;
import beldetec.com.R;

import com.netease.nim.uikit.common.fragment.TabFragment;

public abstract class MainTabFragment extends TabFragment {
    private MainTab tab;
    private boolean loaded = false;

    public void setTab(MainTab tab) {
        this.tab = tab;
    }

    /**
     * Returns false while the fragment has no view yet, so loaded stays false and a later
     * onCurrent call tries again.
     */
    private boolean inflateLayout() {
        ViewGroup layout = (ViewGroup) getView();
        if (layout != null) {
            layout.removeAllViewsInLayout();
            View.inflate(layout.getContext(), tab.layoutId, layout);
        }

        return layout != null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCurrent() {
        super.onCurrent();
        // 延迟加载
        if (!loaded && inflateLayout()) {
            loaded = true;
            loadData();
        }
    }

    protected abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_tab_fragment_container, container, false);

        return view;
    }
}
