/*
 * Binds FullReductionActivity's fourteen view fields to their layout ids and clears them again, in
 * the ButterKnife ViewBinder form. ButterKnife.bind(this) in the activity reaches bind, which
 * finds each id in source and casts it to the field's declared type. unbind nulls the same fields.
 * Both methods must cover the same fields, so a new @Bind field in the activity needs a pair of
 * lines in bind and one line in unbind.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class FullReductionActivity$$ViewBinder<T extends FullReductionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every lookup. findRequiredView throws if an id is absent from the layout
    // and puts the quoted field description in the message, so every one of these views must exist
    // in the layout.
    View view;
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
    // castView converts the found view to the field's type, here ImageButton. A view of another
    // class fails with the same field description.
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view = finder.findRequiredView(source, R.id.full_reduction_list, "field 'fullReductionList'");
    target.fullReductionList = finder.castView(view, R.id.full_reduction_list, "field 'fullReductionList'");
    view = finder.findRequiredView(source, R.id.allCardView, "field 'allCardView'");
    target.allCardView = finder.castView(view, R.id.allCardView, "field 'allCardView'");
    view = finder.findRequiredView(source, R.id.full_reduction_activitydetail, "field 'fullReductionActivitydetail'");
    target.fullReductionActivitydetail = finder.castView(view, R.id.full_reduction_activitydetail, "field 'fullReductionActivitydetail'");
    view = finder.findRequiredView(source, R.id.activity_time, "field 'activityTime'");
    target.activityTime = finder.castView(view, R.id.activity_time, "field 'activityTime'");
    view = finder.findRequiredView(source, R.id.reduction_activity_time, "field 'reductionActivityTime'");
    target.reductionActivityTime = finder.castView(view, R.id.reduction_activity_time, "field 'reductionActivityTime'");
    view = finder.findRequiredView(source, R.id.the_information, "field 'theInformation'");
    target.theInformation = finder.castView(view, R.id.the_information, "field 'theInformation'");
    view = finder.findRequiredView(source, R.id.the_information_list, "field 'theInformationList'");
    target.theInformationList = finder.castView(view, R.id.the_information_list, "field 'theInformationList'");
    view = finder.findRequiredView(source, R.id.full_reduction_myTv, "field 'full_reduction_myTv'");
    target.full_reduction_myTv = finder.castView(view, R.id.full_reduction_myTv, "field 'full_reduction_myTv'");
    view = finder.findRequiredView(source, R.id.full_reduction_myimv, "field 'full_reduction_myimv'");
    target.full_reduction_myimv = finder.castView(view, R.id.full_reduction_myimv, "field 'full_reduction_myimv'");
    view = finder.findRequiredView(source, R.id.textView16, "field 'textView16'");
    target.textView16 = finder.castView(view, R.id.textView16, "field 'textView16'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every bound field is null, so code that runs later must not touch these views
    // without binding again.
    target.backBtn = null;
    target.title = null;
    target.btnRight = null;
    target.btnTxRight = null;
    target.fullReductionList = null;
    target.allCardView = null;
    target.fullReductionActivitydetail = null;
    target.activityTime = null;
    target.reductionActivityTime = null;
    target.theInformation = null;
    target.theInformationList = null;
    target.full_reduction_myTv = null;
    target.full_reduction_myimv = null;
    target.textView16 = null;
  }
}
