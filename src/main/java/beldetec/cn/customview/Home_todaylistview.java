/*
 * ListView meant to sit inside another scrolling container, which changes only how tall it
 * measures itself.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

//自定义listview：这个类中的方法是修改了onMeasure()这个方法，使其展开全部高度
public class Home_todaylistview extends ListView {
	public Home_todaylistview(Context context) {
		super(context);
	}
	/**
	 * 主要是重写 onMeasure()方法
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with a huge limit lets the list measure every row, so it takes its full content
		// height. The value is shifted right by two because the top two bits of a MeasureSpec hold
		// the mode.
		int expandSpec=MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
	public Home_todaylistview(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public Home_todaylistview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
