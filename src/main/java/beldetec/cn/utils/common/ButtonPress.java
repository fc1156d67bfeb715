/*
 * Helper that builds a two-state background: the pressed drawable while pressed, the normal one
 * while enabled.
 */
package beldetec.cn.utils.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

public class ButtonPress extends View {

    public ButtonPress(Context context) {
        super(context);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static StateListDrawable createStateDrawable(Context context, int normalResId, int pressedResId) {
        StateListDrawable drawable = new StateListDrawable();
        Drawable normalDrawable = context.getResources().getDrawable(normalResId);
        Drawable pressDrawable = context.getResources().getDrawable(pressedResId);
        // StateListDrawable uses the first state set that matches, so pressed must be added before
        // enabled; in the reverse order, an enabled button would never show the pressed image.
        drawable.addState(View.PRESSED_STATE_SET, pressDrawable);
        drawable.addState(View.ENABLED_STATE_SET, normalDrawable);
        return drawable;
    }
}
