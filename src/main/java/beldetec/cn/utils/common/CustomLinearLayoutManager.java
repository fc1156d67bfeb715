/*
 * Linear layout manager that allows vertical scrolling only while scrollEnabled is true and the
 * base class also permits it.
 */
package beldetec.cn.utils.common;

import android.support.v7.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    // 是否允许滚动
    private boolean scrollEnabled;

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    protected CustomLinearLayoutManager() {
        super(null);
    }
}
