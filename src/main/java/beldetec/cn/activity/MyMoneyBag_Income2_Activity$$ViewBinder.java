/*
 * Binds the income-detail activity's views for ButterKnife. bind finds every required view in
 * source by id, casts it to the target field, and attaches listeners to the return and state image
 * buttons. unbind clears the same fields. The activity needs a matching field for each id, of a
 * type the cast accepts, or binding fails.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyMoneyBag_Income2_Activity$$ViewBinder<T extends MyMoneyBag_Income2_Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every pair repeats one pattern: look up the view, then cast it and store it in the field.
    // The description string names the field for ButterKnife's error if the id is absent.
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    // Only the return and state buttons get listeners, and their descriptions also name onClick
    // because the activity's onClick handles both ids.
    view = finder.findRequiredView(source, R.id.momey_imagebutton_return, "field 'momeyImagebuttonReturn' and method 'onClick'");
    target.momeyImagebuttonReturn = finder.castView(view, R.id.momey_imagebutton_return, "field 'momeyImagebuttonReturn'");
    // Each button gets its own listener class, built with this binder and the target.
    view.setOnClickListener(new MyMoneyBagIncome2BinderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.momey_imagebutton_state, "field 'momeyImagebuttonState' and method 'onClick'");
    target.momeyImagebuttonState = finder.castView(view, R.id.momey_imagebutton_state, "field 'momeyImagebuttonState'");
    // showIncomeDetail in the activity replaces this listener with a refund listener when
    // incomeType is 2 or 5.
    view.setOnClickListener(new MyMoneyBagIncomeClickListener(this, target));
    // The views from top_icon through top_relay form the header that showExpenseDetail and
    // showIncomeDetail fill with icon, label, balance, amount and background.
    view = finder.findRequiredView(source, R.id.top_icon, "field 'topIcon'");
    target.topIcon = finder.castView(view, R.id.top_icon, "field 'topIcon'");
    view = finder.findRequiredView(source, R.id.top_tv, "field 'topTv'");
    target.topTv = finder.castView(view, R.id.top_tv, "field 'topTv'");
    view = finder.findRequiredView(source, R.id.imageView6, "field 'imageView6'");
    target.imageView6 = finder.castView(view, R.id.imageView6, "field 'imageView6'");
    view = finder.findRequiredView(source, R.id.top_money, "field 'topMoney'");
    target.topMoney = finder.castView(view, R.id.top_money, "field 'topMoney'");
    view = finder.findRequiredView(source, R.id.textView5, "field 'textView5'");
    target.textView5 = finder.castView(view, R.id.textView5, "field 'textView5'");
    view = finder.findRequiredView(source, R.id.top_relay, "field 'topRelay'");
    target.topRelay = finder.castView(view, R.id.top_relay, "field 'topRelay'");
    // In the activity, income_tv1 to income_tv4 receive the type text, creation time, pay id and
    // refund id.
    view = finder.findRequiredView(source, R.id.income_tv1, "field 'incomeTv1'");
    target.incomeTv1 = finder.castView(view, R.id.income_tv1, "field 'incomeTv1'");
    view = finder.findRequiredView(source, R.id.income_tv2, "field 'incomeTv2'");
    target.incomeTv2 = finder.castView(view, R.id.income_tv2, "field 'incomeTv2'");
    view = finder.findRequiredView(source, R.id.income_tv3, "field 'incomeTv3'");
    target.incomeTv3 = finder.castView(view, R.id.income_tv3, "field 'incomeTv3'");
    view = finder.findRequiredView(source, R.id.income_tv4, "field 'incomeTv4'");
    target.incomeTv4 = finder.castView(view, R.id.income_tv4, "field 'incomeTv4'");
    // returnLayout, bystagesLayout, whetherOrder and partLayout are the sections the activity
    // makes visible depending on incomeType and the installment list.
    view = finder.findRequiredView(source, R.id.return_layout, "field 'returnLayout'");
    target.returnLayout = finder.castView(view, R.id.return_layout, "field 'returnLayout'");
    view = finder.findRequiredView(source, R.id.income_text2, "field 'incomeText2'");
    target.incomeText2 = finder.castView(view, R.id.income_text2, "field 'incomeText2'");
    view = finder.findRequiredView(source, R.id.income_tv5, "field 'incomeTv5'");
    target.incomeTv5 = finder.castView(view, R.id.income_tv5, "field 'incomeTv5'");
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3'");
    target.textView3 = finder.castView(view, R.id.textView3, "field 'textView3'");
    view = finder.findRequiredView(source, R.id.income_tv6, "field 'incomeTv6'");
    target.incomeTv6 = finder.castView(view, R.id.income_tv6, "field 'incomeTv6'");
    view = finder.findRequiredView(source, R.id.bystages_layout, "field 'bystagesLayout'");
    target.bystagesLayout = finder.castView(view, R.id.bystages_layout, "field 'bystagesLayout'");
    view = finder.findRequiredView(source, R.id.income_tv7, "field 'incomeTv7'");
    target.incomeTv7 = finder.castView(view, R.id.income_tv7, "field 'incomeTv7'");
    view = finder.findRequiredView(source, R.id.whether_order, "field 'whetherOrder'");
    target.whetherOrder = finder.castView(view, R.id.whether_order, "field 'whetherOrder'");
    view = finder.findRequiredView(source, R.id.textView9, "field 'textView9'");
    target.textView9 = finder.castView(view, R.id.textView9, "field 'textView9'");
    view = finder.findRequiredView(source, R.id.income_tv8, "field 'incomeTv8'");
    target.incomeTv8 = finder.castView(view, R.id.income_tv8, "field 'incomeTv8'");
    view = finder.findRequiredView(source, R.id.part_layout, "field 'partLayout'");
    target.partLayout = finder.castView(view, R.id.part_layout, "field 'partLayout'");
    // recyclerView and bottomLayout hold the installment list, which the activity shows only when
    // itemGives has entries.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields set in bind, so the activity stops referencing the views. Listeners
    // attached in bind are not removed here.
    target.scrollView = null;
    target.momeyImagebuttonReturn = null;
    target.momeyImagebuttonState = null;
    target.topIcon = null;
    target.topTv = null;
    target.imageView6 = null;
    target.topMoney = null;
    target.textView5 = null;
    target.topRelay = null;
    target.incomeTv1 = null;
    target.incomeTv2 = null;
    target.incomeTv3 = null;
    target.incomeTv4 = null;
    target.returnLayout = null;
    target.incomeText2 = null;
    target.incomeTv5 = null;
    target.textView3 = null;
    target.incomeTv6 = null;
    target.bystagesLayout = null;
    target.incomeTv7 = null;
    target.whetherOrder = null;
    target.textView9 = null;
    target.incomeTv8 = null;
    target.partLayout = null;
    target.recyclerView = null;
    target.bottomLayout = null;
  }
}
