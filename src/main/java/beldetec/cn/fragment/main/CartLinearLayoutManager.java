/*
 * Linear layout manager that refuses vertical scrolling, so the list never scrolls on its own and
 * the surrounding scroll view handles all vertical movement.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 购物车列表放在滚动视图里，由外层滚动
 */
class CartLinearLayoutManager extends LinearLayoutManager {
    final CartFragment fragment;

    CartLinearLayoutManager(CartFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
