/*
 * Asks the fragment to schedule an update on every touch event, then returns false so the touched
 * view still handles the event.
 */
package beldetec.cn.fragment.main;

import android.view.MotionEvent;
import android.view.View;

class PreselTouchListener implements View.OnTouchListener {
	
	final PreselListRightFragment fragment;
	
	PreselTouchListener(PreselListRightFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		fragment.scheduleUpdate();
	
		return false;
	}
	

}
