/*
 * Click listener that asks the comment details activity to update its status bar colour whenever
 * its view is clicked.
 */
package beldetec.cn.activity;

import android.view.View;

class CommentClickListener implements android.view.View.OnClickListener {
    final Comment_ParticularsActivity activity;


    CommentClickListener(Comment_ParticularsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setStatusBarColor();
    }
}
