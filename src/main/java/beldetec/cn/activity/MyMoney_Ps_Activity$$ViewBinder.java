/*
 * Connects MyMoney_Ps_Activity's annotated fields to the views in its layout and attaches click
 * listeners to them. bind looks up each view by id, casts it to the field's widget type and stores
 * it on the target. The four clickable views (back button, both clear icons and the submit button)
 * each get their own listener object, built from this binder and the target. unbind clears the
 * same six fields, so the fields are usable only between a bind and the following unbind.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.ButterKnife;

public class MyMoney_Ps_Activity$$ViewBinder<T extends MyMoney_Ps_Activity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the id is absent, so every view
        // listed here must exist in the inflated layout.
        view = (View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        target.backBtn = (ImageButton) finder.castView(view, R.id.back_btn, "field 'backBtn'");
        view.setOnClickListener(new MyMoneyPsClickListener(this , target ));
        target.moneyPassword1 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.money_password1, "field 'moneyPassword1'")
                , R.id.money_password1 , "field 'moneyPassword1'" );
        view = (View) finder.findRequiredView(source,R.id.money_delete_icon,"field 'moneyDeleteIcon' and method 'onClick'");
        target.moneyDeleteIcon = (ImageButton) finder.castView(view, R.id.money_delete_icon , "field 'moneyDeleteIcon'" );
        view.setOnClickListener(new MoneyDeleteClickListener(this,target));
        target.moneyPassword2 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.money_password2, "field 'moneyPassword2'")
                , R.id.money_password2 , "field 'moneyPassword2'" );
        view = (View) finder.findRequiredView(source,R.id.ps_delete_icon,"field 'psDeleteIcon' and method 'onClick'");
        target.psDeleteIcon = (ImageButton) finder.castView(view, R.id.ps_delete_icon , "field 'psDeleteIcon'" );
        view.setOnClickListener(new PsDeleteClickListener(this,target));
        view = (View) finder.findRequiredView(source, R.id.moneyps_button, "field 'moneypsButton' and method 'onClick'");
        target.moneypsButton = (Button) finder.castView(view , R.id.moneyps_button,"field 'moneypsButton'" );
        view.setOnClickListener(new MyMoneyPsClickListener2(this,target));
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the listeners attached in bind stay on the views.
        target.backBtn = null;
        target.moneyPassword1 =  null;
        target.moneyDeleteIcon = null;
        target.moneyPassword2 = null;
        target.psDeleteIcon = null;
        target.moneypsButton = null;
    }
}
