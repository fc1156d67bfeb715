/*
 * Wires the views of MyMoneyBag_Income_Activity for ButterKnife. bind looks up each bound id in
 * source through the Finder, casts the view and stores it in the matching target field, then
 * attaches a click listener to the back button. unbind nulls the same fields, so the activity
 * keeps no view references afterwards.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyMoneyBag_Income_Activity$$ViewBinder<T extends MyMoneyBag_Income_Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted description when the id is absent from source, so
    // each of these ids must exist in the layout the activity inflates.
    target.incomeIv = finder.castView((View) finder.findRequiredView(source, R.id.income_iv, "field 'incomeIv'"), R.id.income_iv, "field 'incomeIv'");
    target.incomeTv1 = finder.castView((View) finder.findRequiredView(source, R.id.income_tv1, "field 'incomeTv1'"), R.id.income_tv1, "field 'incomeTv1'");
    target.incomeTv2 = finder.castView((View) finder.findRequiredView(source, R.id.income_tv2, "field 'incomeTv2'"), R.id.income_tv2, "field 'incomeTv2'");
    target.incomeTv3 = finder.castView((View) finder.findRequiredView(source, R.id.income_tv3, "field 'incomeTv3'"), R.id.income_tv3, "field 'incomeTv3'");
    target.incomeTv4 = finder.castView((View) finder.findRequiredView(source, R.id.income_tv4, "field 'incomeTv4'"), R.id.income_tv4, "field 'incomeTv4'");
    target.incomeTv5 = finder.castView((View) finder.findRequiredView(source, R.id.income_tv5, "field 'incomeTv5'"), R.id.income_tv5, "field 'incomeTv5'");
    target.incomeTv6 = finder.castView((View) finder.findRequiredView(source, R.id.income_tv6, "field 'incomeTv6'"), R.id.income_tv6, "field 'incomeTv6'");
    target.incomeTv7 = finder.castView((View) finder.findRequiredView(source, R.id.income_tv7, "field 'incomeTv7'"), R.id.income_tv7, "field 'incomeTv7'");
    target.incomeText = finder.castView((View) finder.findRequiredView(source, R.id.income_text, "field 'incomeText'"), R.id.income_text, "field 'incomeText'");
    target.incomeText2 = finder.castView((View) finder.findRequiredView(source, R.id.income_text2, "field 'incomeText2'"), R.id.income_text2, "field 'incomeText2'");
    View view;
    // The back button is held in a local because it is used twice: once cast into backBtn and once
    // to receive the listener. Its description names both the field and the onClick method.
    view = (View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view.setOnClickListener(new IncomeClickListener(this, target));
  }

  @Override public void unbind(T target) {
    // Clears exactly the fields set in bind. The listener attached in bind is not removed from the
    // back button view.
    target.incomeIv = null;
    target.incomeTv1 = null;
    target.incomeTv2 = null;
    target.incomeTv3 = null;
    target.incomeTv4 = null;
    target.incomeTv5 = null;
    target.incomeTv6 = null;
    target.incomeTv7 = null;
    target.incomeText = null;
    target.incomeText2 = null;
    target.backBtn = null;
  }
}
