package beldetec.cn.customview;

import android.view.View;

/**
 * Gives the calling class a way to see click events with method call.
 */
class ClickForwarder implements View.OnClickListener {
    final ClickTarget target;

    ClickForwarder(ClickTarget target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Every click, from whichever view it is set on, goes to submitVerify on the target.
        target.submitVerify();
    }
}
