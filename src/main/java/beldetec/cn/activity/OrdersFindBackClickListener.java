/*
 * Click handler that finishes the order search screen on each click, returning the user to the
 * screen below it.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Function:     处理事件
 *
 */
class OrdersFindBackClickListener
        implements OnClickListener {
    final Orders_Management_Find_Activity activity;

    OrdersFindBackClickListener(Orders_Management_Find_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
