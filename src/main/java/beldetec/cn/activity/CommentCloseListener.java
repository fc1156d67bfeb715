/*
 * Click listener that scrolls Comment_ParticularsActivity back to its first item by calling
 * scrollToPosition(0).
 */
package beldetec.cn.activity;

import android.view.View;

class CommentCloseListener implements View.OnClickListener {
    final Comment_ParticularsActivity activity;

    CommentCloseListener(Comment_ParticularsActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
        this.activity.scrollToPosition(0);
    }
}
