/*
 * Builds and shows a PopupWindow from a Builder that sets size, focus, outside touch, content view
 * and background dimming; build calls createPopup and keeps the window in popupWindow. createPopup
 * can dim the owning activity's window and either fixes the size or measures it. It registers this
 * helper as the dismiss listener, so dismiss runs on every close, restores the window alpha and
 * notifies any extra listener. animationStyle, inputMethodMode and softInputMode at -1 keep the
 * PopupWindow defaults, and show does nothing until build has run.
 */
package beldetec.cn.utils.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupHelper implements PopupWindow.OnDismissListener {

    int height;
    int width;

    private boolean focusable = true;
    private boolean outsideTouchable = true;
    /**
     * No builder method sets this to a layout, and setContentView resets it to -1, so build needs
     * a non-null view from setContentView.
     */
    private int layoutId = -1;
    private View contentView;
    private Context context;
    private int animationStyle = -1;
    private boolean clippingEnabled = true;
    private boolean ignoreCheekPress = false;
    private int inputMethodMode = -1;
    private int softInputMode = -1;
    private PopupWindow.OnDismissListener dismissListener;
    private View.OnTouchListener touchListener;
    private boolean touchable = true;
    private boolean dimBackground = false;
    private float dimAmount = 0;
    /**
     * No builder method changes this, so the branch that applies focusable, outsideTouchable and a
     * transparent background is the one taken.
     */
    private boolean customTouchMode = true;
    private Window window;
    PopupWindow popupWindow;

    public static class Builder {


        private PopupHelper popup;

        public Builder(Context context) {
            popup = new PopupHelper(context);
        }

        public Builder setSize(int width, int height) {
            popup.width = width;
            popup.height = height;
            return this;
        }

        public Builder setFocusable2(boolean focusable) {
            popup.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            popup.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setContentView(View contentView) {
            popup.contentView = contentView;
            popup.layoutId = -1;
            return this;
        }

        public Builder setDimBackground(boolean dimBackground) {
            popup.dimBackground = dimBackground;
            return this;
        }

        public PopupHelper build() {
            popup.createPopup();
            return popup;
        }
    }

    @Override
    public void onDismiss() {
        // When the window closes by itself, dismiss runs from here; isShowing is false by then, so
        // it does not dismiss a second time.
        dismiss();
    }


    private PopupHelper(Context context) {
        this.context = context;
    }

    private PopupWindow createPopup() {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }

        // The content view's context must be an Activity or the cast fails; dimming changes that
        // activity's whole window.
        Activity contentActivity = (Activity) contentView.getContext();

        if (contentActivity != null && dimBackground) {
            // A dimAmount outside the open range (0, 1) falls back to 0.7; with the default 0, the
            // window alpha becomes 0.7 and FLAG_DIM_BEHIND is added.
            float alpha = (dimAmount > 0 && dimAmount < 1) ? dimAmount : 0.7f;
            window = contentActivity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        }

        // determine size
        if (width != 0 && height != 0) {
            // A fixed size is used only when both width and height are non-zero; otherwise the
            // window wraps its content.
            popupWindow = new PopupWindow(contentView, width, height);
        } else {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }

        applyOptions(popupWindow);

        // For wrapped windows, width and height are filled from an unspecified measure of the
        // content, so they hold real sizes after build.
        if (width == 0 || height == 0) {
            popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
            //if setting based on content, 1st time it's 0
            width = popupWindow.getContentView().getMeasuredWidth();
            height = popupWindow.getContentView().getMeasuredHeight();
        }

        // This is set after applyOptions, so it replaces any dismissListener set there; that
        // listener is called from dismiss instead.
        popupWindow.setOnDismissListener(this);
        if (!customTouchMode) {
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(null);//activity is still accessible
            popupWindow.getContentView().setFocusable(true);
            popupWindow.getContentView().setFocusableInTouchMode(true);
            popupWindow.getContentView().setOnKeyListener(new ActionSheetDialog(this));
            popupWindow.setTouchInterceptor(new PopupTouchInterceptor(this));
        } else {
            popupWindow.setFocusable(focusable);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(outsideTouchable);
        }

        popupWindow.update();
        return popupWindow;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public PopupHelper show(View parentView) {
        if (popupWindow != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect frame = new Rect();
                parentView.getGlobalVisibleRect(frame);
                // Example: with a 1920 px screen and a parent whose visible bottom is 600, the
                // popup height becomes 1320, filling the space below the parent and overriding the
                // height chosen in createPopup.
                int distance = parentView.getResources().getDisplayMetrics().heightPixels - frame.bottom;
                popupWindow.setHeight(distance);
                popupWindow.showAsDropDown(parentView);
            } else {
                popupWindow.showAsDropDown(parentView);
            }
        }
        return this;
    }

    private void applyOptions(PopupWindow popup) {
        popup.setClippingEnabled(clippingEnabled);
        if (ignoreCheekPress) {
            popup.setIgnoreCheekPress();
        }
        if (inputMethodMode != -1) {
            popup.setInputMethodMode(inputMethodMode);
        }
        if (softInputMode != -1) {
            popup.setSoftInputMode(softInputMode);
        }
        if (dismissListener != null) {
            popup.setOnDismissListener(dismissListener);
        }
        if (touchListener != null) {
            popup.setTouchInterceptor(touchListener);
        }
        popup.setTouchable(touchable);
    }

    public void dismiss() {

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

        // window is set only when dimming was applied, so alpha is reset to 1 only in that case.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 1f;
            window.setAttributes(params);
        }

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
