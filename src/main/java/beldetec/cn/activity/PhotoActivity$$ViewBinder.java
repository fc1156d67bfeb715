/*
 * ButterKnife view binder for PhotoActivity. bind looks up the pager and two counter TextViews as
 * required views, assigns them to the target's fields, and attaches PhotoClickListener to the save
 * button and PhotoClickListener2 to the back button. unbind clears only the three fields and
 * leaves the button listeners in place.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.HackyViewPager;

public class PhotoActivity$$ViewBinder<T extends PhotoActivity> implements ButterKnife.ViewBinder<T> {
    public PhotoActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.viewPager = (HackyViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
        target.num1Tx = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.num1_tx, "field 'num1Tx'"), R.id.num1_tx, "field 'num1Tx'");
        target.num2Tx = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.num2_tx, "field 'num2Tx'"), R.id.num2_tx, "field 'num2Tx'");
        // findRequiredView throws if the id is missing from the layout, and its message uses the
        // description string to name what needed the view.
        View view = (View) finder.findRequiredView(source, R.id.btn_save, "method 'click'");
        view.setOnClickListener(new PhotoClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_back, "method 'click'");
        view.setOnClickListener(new PhotoClickListener2(this, target));
    }

    @Override
    public void unbind(T target) {
        target.viewPager = null;
        target.num1Tx = null;
        target.num2Tx = null;
    }
}
