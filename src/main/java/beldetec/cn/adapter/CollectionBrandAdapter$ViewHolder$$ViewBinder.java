/*
 * Fills a CollectionBrandAdapter.ViewHolder's view fields from a row and wires its two buttons.
 * bind looks up each id in the source and stores the cast views on the target. It then gives
 * look_btn and more_btn click listeners built from this binder and the target. unbind clears the
 * view fields but leaves the listeners on the views.
 */
package beldetec.cn.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;
import beldetec.com.R;

public class CollectionBrandAdapter$ViewHolder$$ViewBinder<T extends CollectionBrandAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.icon = (MyImageView) finder.castView((View) finder.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'");
        target.nameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'"), R.id.name_tv, "field 'nameTv'");
        target.provingTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.proving_tv, "field 'provingTv'"), R.id.proving_tv, "field 'provingTv'");
        target.numberTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.number_tv, "field 'numberTv'"), R.id.number_tv, "field 'numberTv'");
        // The look button view is kept in a local so the same object can be cast into lookBtn and
        // also receive a click listener. more_btn only gets a listener, with no field.
        View view = (View) finder.findRequiredView(source, R.id.look_btn, "field 'lookBtn' and method 'clickBtn'");
        target.lookBtn = (Button) finder.castView(view, R.id.look_btn, "field 'lookBtn'");
        view.setOnClickListener(new BrandClickListener2(this, target));
        ((View) finder.findRequiredView(source, R.id.more_btn, "method 'clickBtn'")).setOnClickListener(new CollectionBrandClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.icon = null;
        target.nameTv = null;
        target.provingTv = null;
        target.numberTv = null;
        target.lookBtn = null;
    }
}
