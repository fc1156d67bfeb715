/*
 * Plain settings holder for one menu button, read by the swipe list when it builds that button's
 * TextView; fields that are never set stay null or zero.
 */
package beldetec.cn.customview.cn.swipelistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 侧滑菜单项：背景、标题、字号（sp）、颜色和宽度（px）
 */
public class SwipeMenuItem {
    private final Context context;
    private Drawable background;
    private String title;
    private int titleSize;
    private int titleColor;
    private int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackground(int resId) {
        // Resolves the drawable at once, so a resource id that does not exist fails here rather
        // than when the row is built.
        background = context.getResources().getDrawable(resId);
    }

    public Drawable getBackground() {
        return background;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * A width of 0 gives a button that takes no room in the menu strip.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
