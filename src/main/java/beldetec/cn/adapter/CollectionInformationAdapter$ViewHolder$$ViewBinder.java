/*
 * Binds a CollectionInformationAdapter.ViewHolder to its row view through ButterKnife. bind looks
 * up the icon, name, info and more-button views by id, stores them in the holder's fields and
 * routes clicks on the more button to clickMoreBtn. unbind clears those same fields.
 */
package beldetec.cn.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import beldetec.com.R;

public class CollectionInformationAdapter$ViewHolder$$ViewBinder<T extends CollectionInformationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given field description when the id is missing from the
        // row layout.
        view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
        target.icon = finder.castView(view, R.id.icon, "field 'icon'");
        view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
        view = finder.findRequiredView(source, R.id.info_tv, "field 'infoTv'");
        target.infoTv = finder.castView(view, R.id.info_tv, "field 'infoTv'");
        view = finder.findRequiredView(source, R.id.more_btn, "field 'moreBtn' and method 'clickMoreBtn'");
        target.moreBtn = finder.castView(view, R.id.more_btn, "field 'moreBtn'");
        // DebouncingOnClickListener drops repeat clicks that arrive before the current one has
        // been handled, so one tap reports one position.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                            target.clickMoreBtn(p0);
                    }
                }
        );
    }

    @Override
    public void unbind(T target) {
        target.icon = null;
        target.nameTv = null;
        target.infoTv = null;
        target.moreBtn = null;
    }
}
