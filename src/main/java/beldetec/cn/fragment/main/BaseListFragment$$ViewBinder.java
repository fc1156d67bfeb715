/*
 * Finds the view with id listView in the source and assigns it to the target's
 * pullToRefreshListView, failing through ButterKnife's required-view lookup if it is absent.
 * unbind clears that field again.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

public class BaseListFragment$$ViewBinder<T extends BaseListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.listView, "field 'pullToRefreshListView'");
        target.pullToRefreshListView = finder.castView(view, R.id.listView, "field 'pullToRefreshListView'");
    }

    @Override
    public void unbind(T target) {
        target.pullToRefreshListView = null;
    }
}
