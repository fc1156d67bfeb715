/*
 * One-shot layout listener. Once the first title tab has been measured, it sizes the red cursor to
 * that tab's width and the dimen height and places it by margin. It also writes the measured width
 * back to the activity's tabWidth.
 */
package beldetec.cn.activity;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class CommodityManagementLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
	
	final Commodity_ManagementActivity activity;
	
	CommodityManagementLayoutListener(Commodity_ManagementActivity commodityManagementActivity) {
		this.activity = commodityManagementActivity;
		
	}
	
	@Override
	public void onGlobalLayout() {
		// Unregistered first, because the resize below causes another layout pass that would
		// otherwise call this listener again.
		this.activity.titleOne.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        this.activity.tabWidth = this.activity.titleOne.getWidth();
		int height = (int)this.activity.getResources().getDimension(R.dimen.cursor_height);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.activity.redCursor.getLayoutParams();
		params.height = height;
		params.width = this.activity.tabWidth;
		this.activity.redCursor.setLayoutParams(params);
		// Left margin that centres the cursor on the middle of the first sixth-by-three slice of
		// the screen. For example, screenWidth 1080 and tabWidth 200 give 1080/6 - 200/2 = 80.
		int margin = ((this.activity.screenWidth / 6) - (this.activity.tabWidth / 2));
		android.view.ViewGroup.MarginLayoutParams layoutParmas = (android.view.ViewGroup.MarginLayoutParams)this.activity.redCursor.getLayoutParams();
		layoutParmas.setMargins(margin, 0, 0, 0);
		// The margin is set on the same params object that was just sized, so requestLayout is
		// needed to apply it.
		this.activity.redCursor.requestLayout();
		
	}
}
