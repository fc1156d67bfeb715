/*
 * A layout manager that always refuses vertical scrolling, so the list it lays out does not scroll
 * vertically by itself.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.customview.FullyLinearLayoutManager;

class NonScrollLinearLayoutManager extends FullyLinearLayoutManager {
    final MyMoneyBag_Income2_Activity activity;

    NonScrollLinearLayoutManager(MyMoneyBag_Income2_Activity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
