/*
 * PagerSlidingTabStrip variant whose newTabClickListener hook gives each tab a TabClickListener
 * built from this strip and the tab's position.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分类标签栏：点击标签切到对应的页
 */
public class CategoryTabStrip extends PagerSlidingTabStrip {

    public CategoryTabStrip(Context context) {
        super(context);
    }

    public CategoryTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener newTabClickListener(int position) {
        return new TabClickListener(this, position);
    }
}
