/*
 * Receives the list's last-item-visible event for Orders_Management_TheMoneyActivity, and
 * onLastItemVisible takes no action when it fires.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.PullToRefreshBase;

class LastItemVisibleListener implements PullToRefreshBase.OnLastItemVisibleListener {
        final Orders_Management_TheMoneyActivity activity;

        LastItemVisibleListener(Orders_Management_TheMoneyActivity instance) {
            activity = instance;
        }

        @Override
        public void onLastItemVisible() {
        }
    }
