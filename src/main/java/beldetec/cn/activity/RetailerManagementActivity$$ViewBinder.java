/*
 * ButterKnife view binder for RetailerManagementActivity. bind finds each annotated view in source
 * by id, casts it into the matching target field and hooks the back button's click; unbind sets
 * the same six fields back to null.
 */
package beldetec.cn.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class RetailerManagementActivity$$ViewBinder<T extends beldetec.cn.activity.RetailerManagementActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the layout, naming the field from
        // this text. bind therefore fails at once rather than leaving a field null.
        view = finder.findRequiredView(source, R.id.activity_retaler_management_tab, "field 'activityRetalerManagementTab'");
        target.activityRetalerManagementTab = finder.castView(view, R.id.activity_retaler_management_tab, "field 'activityRetalerManagementTab'");
        view = finder.findRequiredView(source, R.id.activity_retaler_management_vp, "field 'activityRetalerManagementVp'");
        target.activityRetalerManagementVp = finder.castView(view, R.id.activity_retaler_management_vp, "field 'activityRetalerManagementVp'");
        view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
        // Only back_btn gets a click listener, built from this binder and the target, matching the
        // onClick method named in its lookup text.
        view.setOnClickListener(new RetailerManagementClickListener(this, target));
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
        target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
        view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
        target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the activity holds none of these views; any later access to them sees null.
        target.activityRetalerManagementTab = null;
        target.activityRetalerManagementVp = null;
        target.backBtn = null;
        target.title = null;
        target.btnRight = null;
        target.btnTxRight = null;
    }
}
