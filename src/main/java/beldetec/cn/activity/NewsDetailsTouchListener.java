/*
 * Closes the comment input when the news page is touched while commenting. It hides the soft
 * keyboard, restores the write and comment views, hides the send bar and clears the commenting
 * flag.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class NewsDetailsTouchListener implements View.OnTouchListener {
    final News_DetailsActinity activity;

    NewsDetailsTouchListener(News_DetailsActinity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (activity.commenting) {
            InputMethodManager input=(InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The views are restored only while the input method is active; otherwise the
            // commenting flag stays set.
            if(input.isActive()){
                input.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                activity.writeTv.setVisibility(View.VISIBLE);
                activity.commentsLayout.setVisibility(View.VISIBLE);
                activity.sendLayout.setVisibility(View.GONE);
                activity.commenting=false;
            }
        }
        // Returning false lets the touched view still handle the event, for example to scroll.
        return false;
    }
}
