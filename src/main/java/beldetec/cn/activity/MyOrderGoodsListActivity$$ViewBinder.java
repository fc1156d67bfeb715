/*
 * Binds MyOrderGoodsListActivity's single RecyclerView field to R.id.recyclerView in bind and
 * clears it in unbind; the lookup fails with the given description if the layout lacks that id.
 */
package beldetec.cn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class MyOrderGoodsListActivity$$ViewBinder <T extends MyOrderGoodsListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
    }
}
