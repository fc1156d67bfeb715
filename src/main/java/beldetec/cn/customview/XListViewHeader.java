/*
 * Pull-to-refresh header whose inner layout starts at height 0 and is resized by callers through
 * setVisiableHeight. setState switches between normal (0), ready to release (1) and loading (2).
 * The arrow rotates up on entering 1 and back down on returning from 1 to 0, while loading hides
 * the arrow and time row and shows the progress bar. Gravity BOTTOM aligns the inner layout to
 * this view's lower edge.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import beldetec.com.R;

/**
 * 自定义下拉控件
 */
public class XListViewHeader extends LinearLayout {
	// 外层线性容器
	private LinearLayout headerLayout;
	// 提示字符
	private TextView hintView;
	// 箭头
	private ImageView arrowView;
	// 进度直接条
	private ProgressBar progressBar;
	// 上一次刷新时间容器
	LinearLayout timeLayout;
	// 往上转180度
	private Animation rotateUpAnimation;
	// 往回转180度
	private Animation rotateDownAnimation;
	// 箭头转动的持续时间
	private final int rotateDuration = 180;
	// 当前状态：0 正常，1 拖动手指，2 加载中
	private int state = 0;

	public XListViewHeader(Context context) {
		super(context);
		init(context);
	}

	/**
	 * 初始化布局
	 */
	private void init(Context context) {
		// 外层容器
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
		// Added with height 0, so the header stays collapsed until setVisiableHeight enlarges it.
		headerLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
		addView(headerLayout, lp);
		setGravity(Gravity.BOTTOM);
		arrowView = (ImageView) findViewById(R.id.xlistview_header_arrow);
		hintView = (TextView) findViewById(R.id.xlistview_header_hint_textview);
		timeLayout = (LinearLayout) findViewById(R.id.xlistview_header_time_layout);
		progressBar = (ProgressBar) findViewById(R.id.xlistview_header_progressbar);
		// 创建动画
		rotateUpAnimation = new RotateAnimation(0f, -180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateUpAnimation.setDuration(rotateDuration);
		rotateUpAnimation.setFillAfter(true);
		rotateDownAnimation = new RotateAnimation(-180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateDownAnimation.setDuration(rotateDuration);
		rotateDownAnimation.setFillAfter(true);
	}

	/**
	 * 获得外层容器高度
	 */
	public int getVisiableHeight() {
		// Returns the layout-param height, which is the last value given to setVisiableHeight (0
		// at first), not a measured height.
		return headerLayout.getLayoutParams().height;
	}

	/**
	 * 设置状态
	 */
	public void setState(int state) {
		// Repeated calls with the current state return at once, so the arrow animation is not
		// restarted.
		if (state == this.state) {
			return;
		}
		if (state == 2) {
			// loading时，箭头不用显示
			arrowView.clearAnimation();
			arrowView.setVisibility(View.INVISIBLE);
			timeLayout.setVisibility(View.GONE);
			progressBar.setVisibility(View.VISIBLE);
		} else {
			arrowView.setVisibility(View.VISIBLE);
			timeLayout.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
		}
		switch (state) {
		case 0:
			// 从高度超过某个值，返回原始状态
			if (this.state == 1) {
				arrowView.startAnimation(rotateDownAnimation);
			}
			// 从加载状态到恢复默认状态，清楚动画
			if (this.state == 2) {
				arrowView.clearAnimation();
			}
			hintView.setText(R.string.xlistview_header_hint_normal);
			break;
		case 1:
			if (this.state != 1) {
				// 箭头向上转
				arrowView.clearAnimation();
				arrowView.startAnimation(rotateUpAnimation);
				hintView.setText(R.string.xlistview_header_hint_ready);
			}
			break;
		case 2:
			// 设置正在加载字体
			hintView.setText(R.string.xlistview_header_hint_loading);
			break;
		}
		// 修改状态
		this.state = state;
	}

	/**
	 * 设置当前高度
	 */
	public void setVisiableHeight(int height) {
		// Negative heights are clamped to 0, so, for example, -30 collapses the header fully.
		if (height < 0) {
			height = 0;
		}
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
		lp.height = height;
		headerLayout.setLayoutParams(lp);
	}

	public XListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
}
