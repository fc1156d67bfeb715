/*
 * Last-item-visible listener for Message_Traffic_AdvisoryActivity. onLastItemVisible has an empty
 * body, so reaching the end of the list triggers nothing.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.PullToRefreshBase;

class MessageLastItemListener2 implements PullToRefreshBase.OnLastItemVisibleListener{
    final Message_Traffic_AdvisoryActivity activity;

    MessageLastItemListener2(Message_Traffic_AdvisoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLastItemVisible() {

    }
}
