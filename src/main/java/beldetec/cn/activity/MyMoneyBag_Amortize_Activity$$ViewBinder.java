/*
 * Binds ten views of the installment cash-back detail screen into a MyMoneyBag_Amortize_Activity
 * and clears them again on unbind. Each view is looked up by id as required and cast into its
 * field, and none of them gets a listener. unbind nulls the same ten fields.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyMoneyBag_Amortize_Activity$$ViewBinder<T extends MyMoneyBag_Amortize_Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id throws, and the message names the field; the field Top keeps its capitalised
    // name as it stands.
    view = finder.findRequiredView(source, R.id.top, "field 'Top'");
    target.Top = finder.castView(view, R.id.top, "field 'Top'");
    
    view = finder.findRequiredView(source, R.id.payment, "field 'payMent'");
    target.payMent = finder.castView(view, R.id.payment, "field 'payMent'");
    
    view = finder.findRequiredView(source, R.id.by_stages, "field 'byStages'");
    target.byStages = finder.castView(view, R.id.by_stages, "field 'byStages'");
    
    // The lookup searches only this binder's source, so reusing the id name recyclerView from
    // other screens does not clash.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    
    view = finder.findRequiredView(source, R.id.amortize_tv1, "field 'amortizeTv1'");
    target.amortizeTv1 = finder.castView(view, R.id.amortize_tv1, "field 'amortizeTv1'");
    
    view = finder.findRequiredView(source, R.id.amortize_tv2, "field 'amortizeTv2'");
    target.amortizeTv2 = finder.castView(view, R.id.amortize_tv2, "field 'amortizeTv2'");
    
    view = finder.findRequiredView(source, R.id.amortize_tv3, "field 'amortizeTv3'");
    target.amortizeTv3 = finder.castView(view, R.id.amortize_tv3, "field 'amortizeTv3'");
    
    view = finder.findRequiredView(source, R.id.amortize_tv4, "field 'amortizeTv4'");
    target.amortizeTv4 = finder.castView(view, R.id.amortize_tv4, "field 'amortizeTv4'");
    
    view = finder.findRequiredView(source, R.id.amortize_tv6, "field 'amortizeTv6'");
    target.amortizeTv6 = finder.castView(view, R.id.amortize_tv6, "field 'amortizeTv6'");
    
    view = finder.findRequiredView(source, R.id.amortize_tv7, "field 'amortizeTv7'");
    target.amortizeTv7 = finder.castView(view, R.id.amortize_tv7, "field 'amortizeTv7'");
  }

  /**
   * Keep this in step with bind: each field assigned there is nulled here.
   */
  @Override public void unbind(T target) {
    target.Top = null;
    target.payMent = null;
    target.byStages = null;
    target.recyclerView = null;
    target.amortizeTv1 = null;
    target.amortizeTv2 = null;
    target.amortizeTv3 = null;
    target.amortizeTv4 = null;
    target.amortizeTv6 = null;
    target.amortizeTv7 = null;
  }
}
