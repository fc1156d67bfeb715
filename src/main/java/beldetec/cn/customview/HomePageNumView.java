/*
 * Floating button for a list. While the list is idle it shows a go-to-top image, and while the
 * list scrolls it shows a badge with the current page and the page count. setAdapterView attaches
 * the inner ScrollListener, and setDataCount supplies the total item count. onScroll computes both
 * numbers, and onScrollStateChanged switches between the two looks. Clicks go to
 * ScrollToTopListener.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.com.R;

public class HomePageNumView extends FrameLayout{
	public static final String TAG=HomePageNumView.class.getSimpleName();
	Context context;
	TextView topNumText;
	TextView bottomNumText;
	LinearLayout rootLayout;
	ImageView divider;
	AbsListView adapterView;
	ScrollListener scrollListener;
	public HomePageNumView(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	public HomePageNumView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}

	public HomePageNumView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		initView();
	}

	private void initView(){
		final View layout = inflate(context, R.layout.view_page_num, this);
		topNumText = (TextView) layout.findViewById(R.id.topNumTx);
		bottomNumText = (TextView) layout.findViewById(R.id.bottomNumTx);
		rootLayout = (LinearLayout) layout.findViewById(R.id.rootLayout);
		divider = (ImageView) layout.findViewById(R.id.line);
		rootLayout.setOnClickListener(new ScrollToTopListener(this));
		rootLayout.setBackgroundResource(R.mipmap.gototop_img);
		// The view starts in the go-to-top look with the numbers hidden until a scroll reveals
		// them.
		topNumText.setVisibility(INVISIBLE);
		bottomNumText.setVisibility(INVISIBLE);
		divider.setVisibility(INVISIBLE);
		scrollListener = new ScrollListener();
	}

	public void setAdapterView(final AbsListView adapterView) {
		this.adapterView = adapterView;
		this.adapterView.setOnScrollListener(scrollListener);
	}

	/**
	 * The new count takes effect at the next onScroll, where pageCount is recomputed from it.
	 */
	public void setDataCount(int count) {
		scrollListener.dataCount = count;
	}

	class ScrollListener implements AbsListView.OnScrollListener {

		int dataCount;
		int pageSize = 10;
		int currentPage = 0;
		int pageCount = 0;

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			// currItem is the number of items up to the last visible one. For example, first 12
			// and visible 5 give 17, so currentPage is 17/10 = 1 plus 1 for the remainder 7, which
			// is page 2.
			int currItem = firstVisibleItem + visibleItemCount;
			Log.e(TAG, currItem + "");
			if (currItem > 0) {
				currentPage = currItem / pageSize;
				int left = currItem - currentPage * pageSize;
				if (left > 0) {
					currentPage += 1;
				}
			} else {
				currentPage = 0;
			}
			// This is ceiling division: a dataCount of 25 gives 2 full pages plus 1 for the 5 left
			// over, so 3 pages.
			pageCount = dataCount / pageSize;
			int left = dataCount % pageSize;
			if (left > 0) {
				pageCount += 1;
			}

			// The text changes only when both numbers are positive, so an empty list keeps the
			// last values shown.
			if (pageCount > 0 && currentPage > 0) {
				topNumText.setText("" + currentPage);
				bottomNumText.setText("" + pageCount);
			}
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			Log.d(TAG, "scrollState = " + scrollState);
			// The badge shows only during touch scrolling or flinging, and only when both numbers
			// are known. In every other case the go-to-top look returns.
			if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
					|| pageCount <= 0 || currentPage <= 0) {
				rootLayout.setBackgroundResource(R.mipmap.gototop_img);
				topNumText.setVisibility(INVISIBLE);
				bottomNumText.setVisibility(INVISIBLE);
				divider.setVisibility(INVISIBLE);
			} else {
				rootLayout.setBackgroundResource(R.mipmap.pagenumber_img);
				topNumText.setText("" + currentPage);
				bottomNumText.setText("" + pageCount);
				topNumText.setVisibility(VISIBLE);
				bottomNumText.setVisibility(VISIBLE);
				divider.setVisibility(VISIBLE);
			}
		}
	}

}
