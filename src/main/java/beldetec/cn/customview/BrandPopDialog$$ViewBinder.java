/*
 * Attaches BrandPopDialog's onClick to the home, shopping and feedback rows through debouncing
 * click listeners. There are no fields to set, so unbind has nothing to clear.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import beldetec.com.R;

public class BrandPopDialog$$ViewBinder<T extends BrandPopDialog>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each row is required; findRequiredView fails with the "method 'onClick'" description if
        // its id is missing from the source.
        view = finder.findRequiredView(source, R.id.home_Layout, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.shopping_Layout, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.feedback_Layout, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Nothing was stored on the target, so there is nothing to release.
     */
    @Override
    public void unbind(T target) {
    }
}
