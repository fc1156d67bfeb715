/*
 * ButterKnife click listener that calls DialogProuductServiceReader.onClick for each click it
 * accepts; the clicked view is not passed on, and the debouncing base class drops rapid repeat
 * clicks.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReaderServiceClickListener extends DebouncingOnClickListener {

    final DialogProuductServiceReader$$ViewBinder binder;
    final DialogProuductServiceReader reader;

    ReaderServiceClickListener(DialogProuductServiceReader$$ViewBinder binder, DialogProuductServiceReader target) {
        this.binder = binder;
        this.reader = target;
    }

    @Override
    public void doClick(View v) {
        reader.onClick();
    }
}
