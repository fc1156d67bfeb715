/*
 * Binds the remark field, the three photo slots and the submit button of MyRefundRejectActivity to
 * their layout views, and routes clicks on the slots and the button to the activity's onClick.
 * Each view is looked up by id and cast to its field type. Clickable views also get a listener
 * that forwards the clicked view, so onClick can switch on its id. unbind nulls all five fields
 * but leaves the listeners on the views.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyRefundRejectActivity$$ViewBinder<T extends MyRefundRejectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.remarkEt, "field 'remarkEt'");
        target.remarkEt = finder.castView(view, R.id.remarkEt, "field 'remarkEt'");
        // The message names both the field and the onClick method, so a missing view's error shows
        // everything that depends on it.
        view = finder.findRequiredView(source, R.id.uploadImage1, "field 'uploadImage1' and method 'onClick'");
        target.uploadImage1 = finder.castView(view, R.id.uploadImage1, "field 'uploadImage1'");
        // DebouncingOnClickListener ignores clicks that come right after one it has already passed
        // on, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.uploadImage2, "field 'uploadImage2' and method 'onClick'");
        target.uploadImage2 = finder.castView(view, R.id.uploadImage2, "field 'uploadImage2'");
        // Every slot forwards to the same onClick; the view passed as p0 is what tells the slots
        // apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.uploadImage3, "field 'uploadImage3' and method 'onClick'");
        target.uploadImage3 = finder.castView(view, R.id.uploadImage3, "field 'uploadImage3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.sumbitBtn, "field 'sumbitBtn' and method 'onClick'");
        target.sumbitBtn = finder.castView(view, R.id.sumbitBtn, "field 'sumbitBtn'");
        // The submit button uses the same forwarding, so a submit tap also goes through onClick's
        // switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.remarkEt = null;
        target.uploadImage1 = null;
        target.uploadImage2 = null;
        target.uploadImage3 = null;
        target.sumbitBtn = null;
    }
}
