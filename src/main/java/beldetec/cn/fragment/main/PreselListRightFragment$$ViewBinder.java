/*
 * Binds a PreselListRightFragment to its inflated layout through ButterKnife. bind looks up each
 * required view by id, casts it into the matching field of the target, and attaches a click
 * listener to each of the five clickable ids. unbind clears the nine view fields again. The
 * fragment may read those fields only after bind and must stop using them after unbind.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

public class PreselListRightFragment$$ViewBinder<T extends PreselListRightFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception carrying this description string when the layout
    // has no view with the id, so a missing id shows up at bind time instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.areaTv, "field 'areaTv' and method 'onClick'");
    target.areaTv = finder.castView(view, R.id.areaTv, "field 'areaTv'");
    view.setOnClickListener(new PreselDebouncedClickListener(this, target));
    view = finder.findRequiredView(source, R.id.classTv, "field 'classTv' and method 'onClick'");
    target.classTv = finder.castView(view, R.id.classTv, "field 'classTv'");
    view.setOnClickListener(new PreselDebouncedClickListenerAlt(this, target));
    target.classGradView = finder.castView(finder.findRequiredView(source, R.id.classGradView, "field 'classGradView'"), R.id.classGradView, "field 'classGradView'");
    view = finder.findRequiredView(source, R.id.typeTv, "field 'typeTv' and method 'onClick'");
    target.typeTv = finder.castView(view, R.id.typeTv, "field 'typeTv'");
    view.setOnClickListener(new PreselListRightButtonClickListener(this, target));
    target.typeGradView = finder.castView(finder.findRequiredView(source, R.id.typeGradView, "field 'typeGradView'"), R.id.typeGradView, "field 'typeGradView'");
    target.minNumEt = finder.castView(finder.findRequiredView(source, R.id.minNumEt, "field 'minNumEt'"), R.id.minNumEt, "field 'minNumEt'");
    target.minPriceEt = finder.castView(finder.findRequiredView(source, R.id.minPriceEt, "field 'minPriceEt'"), R.id.minPriceEt, "field 'minPriceEt'");
    target.maxPriceEt = finder.castView(finder.findRequiredView(source, R.id.maxPriceEt, "field 'maxPriceEt'"), R.id.maxPriceEt, "field 'maxPriceEt'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    // reSetBtn and commitBtn get listeners but no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.reSetBtn, "method 'onClick'");
    view.setOnClickListener(new PreselListRightViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.commitBtn, "method 'onClick'");
    view.setOnClickListener(new PreselListRightTapClickListener(this, target));
  }

  /**
   * Only the nine fields are nulled; the listeners set during bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.areaTv = null;
    target.classTv = null;
    target.classGradView = null;
    target.typeTv = null;
    target.typeGradView = null;
    target.minNumEt = null;
    target.minPriceEt = null;
    target.maxPriceEt = null;
    target.scrollView = null;
  }
}
