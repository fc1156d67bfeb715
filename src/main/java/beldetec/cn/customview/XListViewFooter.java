/*
 * Footer for a list's load-more area that inflates one layout and drives its content view. Callers
 * can collapse it, set its bottom margin, and switch it between a ready hint, a loading spinner
 * and hidden. Collapsing sets the content height to 0 instead of changing visibility, and
 * showContent restores WRAP_CONTENT.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

public class XListViewFooter extends LinearLayout {
	private Context context;
	private View contentView;
	private View progressView;
	private TextView hintView;

	public XListViewFooter(Context context) {
		super(context);
		init(context);
	}

	public void hideContent() {
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		lp.height = 0;
		contentView.setLayoutParams(lp);
	}

	public void showContent() {
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		lp.height = LayoutParams.WRAP_CONTENT;
		contentView.setLayoutParams(lp);
	}

	public int getBottomMargin() {
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		return lp.bottomMargin;
	}

	/**
	 * Negative values are ignored rather than clamped, so the margin keeps its last value;
	 * getBottomMargin reads it back.
	 */
	public void setBottomMargin(int height) {
		if (height < 0)
			return;
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		lp.bottomMargin = height;
		contentView.setLayoutParams(lp);
	}

	// state：1 就绪，2 加载中，其他隐藏
	public void setState(int state, int size) {
		LogUtil2.logError("XLISTVIEW_foot", size + "个");
		// Both indicators are reset first, so each state starts from a blank footer.
		hintView.setVisibility(View.INVISIBLE);
		progressView.setVisibility(View.INVISIBLE);
		hintView.setVisibility(View.INVISIBLE);
		if (state == 1) {
			// The ready hint appears only when at least 20 items are loaded. With state 1 and,
			// say, 12 items, both indicators stay hidden and the content's visibility is left as
			// it was.
			if (size >= 20) {
				contentView.setVisibility(View.VISIBLE);
				hintView.setText(R.string.xlistview_footer_hint_ready);
				hintView.setVisibility(View.VISIBLE);
			}
		} else if (state == 2) {
			progressView.setVisibility(View.VISIBLE);
		} else {
			// Only state 1 with 20 or more items sets the content back to VISIBLE after this GONE.
			contentView.setVisibility(View.GONE);
		}
	}

	public XListViewFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		this.context = context;
		// Inflated with a null parent, so the root's XML layout params are dropped; they are set
		// explicitly below to full width and wrap height.
		LinearLayout moreView = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.xlistview_footer, null);
		addView(moreView);
		moreView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		contentView = moreView.findViewById(R.id.xlistview_footer_content);
		progressView = moreView.findViewById(R.id.xlistview_footer_progressbar);
		hintView = (TextView) moreView.findViewById(R.id.xlistview_footer_hint_textview);
	}
}
