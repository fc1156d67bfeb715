/*
 * Polls a view's scroll position until it stops moving. Each message carries the view. While
 * scrollY differs from the value recorded last time, the handler re-posts the same message after 5
 * ms and records the new value.
 */
package beldetec.cn.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ListInformationScrollHandler extends Handler {
    final List_InformationGoodsActivity activity;

    ListInformationScrollHandler(List_InformationGoodsActivity list_InformationGoodsActivity) {
        this.activity = list_InformationGoodsActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        View view = (View) message.obj;
        if (message.what == this.activity.scrollMessageWhat) {
            // Two equal readings mean scrolling has settled. Only then, and only if the resting
            // position is below scrollThreshold, is popLayout hidden. Example: readings of 300 and
            // then 300 with a threshold of 400 hide it; at 500 it stays visible.
            if (this.activity.unusedCount == view.getScrollY()) {
                if (this.activity.unusedCount < this.activity.scrollThreshold) {
                    this.activity.popLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            List_InformationGoodsActivity list_InformationGoodsActivity = this.activity;
            // The next poll is queued with the same what and view, so it comes back through this
            // branch.
            list_InformationGoodsActivity.handler.sendMessageDelayed(list_InformationGoodsActivity.handler.obtainMessage(list_InformationGoodsActivity.scrollMessageWhat, view), 5);
            this.activity.unusedCount = view.getScrollY();
        }
    }
}
