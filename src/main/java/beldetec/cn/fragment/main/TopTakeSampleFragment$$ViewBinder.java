/*
 * Binds the sample panel's views into the fragment's fields and wires the apply button's click
 * handler; unbind only clears the field references.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

public class TopTakeSampleFragment$$ViewBinder<T extends TopTakeSampleFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView raises an error naming the quoted field when the id is missing from the
    // layout, and castView checks the view against the field's type.
    target.priceLabelTv = finder.castView(finder.findRequiredView(source, R.id.priceLabelTv, "field 'priceLabelTv'"), R.id.priceLabelTv, "field 'priceLabelTv'");
    target.priceTv = finder.castView(finder.findRequiredView(source, R.id.priceTv, "field 'priceTv'"), R.id.priceTv, "field 'priceTv'");
    View view;
    view = finder.findRequiredView(source, R.id.applyBtn, "field 'applyBtn' and method 'onClick'");
    target.applyBtn = finder.castView(view, R.id.applyBtn, "field 'applyBtn'");
    // The listener is set on the view itself, so it stays on the button after unbind clears the
    // applyBtn field.
    view.setOnClickListener(new TopTakeSampleClickListener(this, target));
    target.numTv = finder.castView(finder.findRequiredView(source, R.id.numTv, "field 'numTv'"), R.id.numTv, "field 'numTv'");
    target.typeTv = finder.castView(finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'"), R.id.typeTv, "field 'typeTv'");
    target.freightTv = finder.castView(finder.findRequiredView(source, R.id.freightTv, "field 'freightTv'"), R.id.freightTv, "field 'freightTv'");
  }

  @Override
  public void unbind(T target) {
    target.priceLabelTv = null;
    target.priceTv = null;
    target.applyBtn = null;
    target.numTv = null;
    target.typeTv = null;
    target.freightTv = null;
  }
}
