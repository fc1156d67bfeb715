/*
 * Ends the cursor slide that ListGoodsTabClickListener starts in view mode 3. When the animation
 * finishes, it removes the animation from cursorText and sets the activity's initialized flag back
 * to false. Start and repeat events do nothing.
 */
package beldetec.cn.activity;

import android.view.animation.Animation;

class ListGoodsSlideAnimationListener implements android.view.animation.Animation.AnimationListener {
	
	final ListGoodsTabClickListener tabClickListener;
	
	ListGoodsSlideAnimationListener(ListGoodsTabClickListener listGoodsTabClickListener) {
		this.tabClickListener = listGoodsTabClickListener;
		
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// Clearing drops the fill-after transform that kept the cursor at its end position.
		this.tabClickListener.activity.cursorText.clearAnimation();
		this.tabClickListener.activity.initialized =  false;
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
}
