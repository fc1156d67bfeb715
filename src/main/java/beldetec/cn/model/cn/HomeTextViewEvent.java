/*
 * Carries a reference to one Android TextView, given to the constructor and held in tx.
 */
package beldetec.cn.model.cn;

import android.widget.TextView;

public class HomeTextViewEvent {
   public TextView tx;

    public HomeTextViewEvent(TextView tx) {
        this.tx = tx;
    }
}
