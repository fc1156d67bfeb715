/*
 * Sends each click that DebouncedClickListener passes to onSafeClick on to
 * MainActivity.onNavItemClick, identified by the clicked view's id.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.DebouncedClickListener;

class MainViewClickListener extends DebouncedClickListener {
    final MainActivity activity;

    MainViewClickListener(MainActivity instance) {
        super();
        activity = instance;
    }

    @Override
    protected void onSafeClick(View view) {
        activity.onNavItemClick(view.getId());
    }
}
