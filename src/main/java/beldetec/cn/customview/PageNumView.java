/*
 * Floating badge for an AbsListView. While the list is scrolled, it shows the current page and the
 * page count over one image. When scrolling stops, it switches to a go-to-top image whose click
 * ScrollToTopClickListener handles, and it stays visible only past the first page.
 * PageNumScrollListener computes both numbers at ten rows a page; setAdapterView installs it as
 * the list's scroll listener, replacing any other, and setDataCount feeds it the total row count.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.com.R;

public class PageNumView extends FrameLayout {
    TextView topNumText;
    TextView bottomNumText;
    Context context;
    ImageView divider;
    LinearLayout rootLayout;
    public static final String TAG = "PageNumView";

    PageNumScrollListener scrollListener;
    AbsListView listView;

    public PageNumView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        FrameLayout.inflate(context, R.layout.view_page_num, this);
        topNumText = (TextView) findViewById(R.id.topNumTx);
        bottomNumText = (TextView) findViewById(R.id.bottomNumTx);
        rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        divider = (ImageView) findViewById(R.id.line);
        rootLayout.setOnClickListener(new ScrollToTopClickListener(this));
        rootLayout.setBackgroundResource(R.mipmap.gototop_img);
        topNumText.setVisibility(INVISIBLE);
        bottomNumText.setVisibility(INVISIBLE);
        divider.setVisibility(INVISIBLE);
        scrollListener = new PageNumScrollListener();
        // Hidden until a scroll makes it show.
        setVisibility(GONE);
    }

    public void setAdapterView(AbsListView listView) {
        this.listView = listView;
        this.listView.setOnScrollListener(scrollListener);

    }

    public void setDataCount(int count) {
        // Must be called with the row count; otherwise pageCount stays 0 and the numbers are never
        // shown.
        scrollListener.dataCount = count;
    }

    public PageNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PageNumView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    class PageNumScrollListener implements AbsListView.OnScrollListener {
        int pageSize = 10;
        int currentPage = 0;
        int pageCount = 0;
        int dataCount;

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            int lastItem = firstVisibleItem + visibleItemCount;
            Log.e(PageNumView.TAG, lastItem + "");
            if (lastItem > 0) {
                // The current page is the page holding the last visible row, rounded up: first row
                // 12 with 5 visible gives lastItem 17, and 17 / 10 = 1 plus a remainder, so page
                // 2; lastItem 20 gives page 2 exactly.
                currentPage = lastItem / pageSize;
                if ((lastItem - pageSize * currentPage) > 0) {
                    currentPage++;
                }
            } else {
                currentPage = 0;
            }
            // Ceiling division the same way: 23 rows make 3 pages.
            pageCount = dataCount / pageSize;
            if ((dataCount % pageSize > 0)) {
                pageCount++;
            }
            if (pageCount > 0 && currentPage > 0) {
                topNumText.setText(currentPage + "");
                bottomNumText.setText(pageCount + "");
            }
        }


        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            Log.d(PageNumView.TAG, "scrollState = " + scrollState);
            // Page numbers appear only while the list is dragged or flung and both numbers are
            // positive.
            if (scrollState != SCROLL_STATE_IDLE && pageCount > 0 && currentPage > 0) {
                rootLayout.setBackgroundResource(R.mipmap.pagenumber_img);
                topNumText.setText(currentPage + "");
                bottomNumText.setText(pageCount + "");
                topNumText.setVisibility(VISIBLE);
                bottomNumText.setVisibility(VISIBLE);
                divider.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
            } else {
                rootLayout.setBackgroundResource(R.mipmap.gototop_img);
                topNumText.setVisibility(INVISIBLE);
                bottomNumText.setVisibility(INVISIBLE);
                divider.setVisibility(INVISIBLE);
                // When idle at page 2 or later, the go-to-top badge stays; on the first page it is
                // hidden.
                if (currentPage > 1) {
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(GONE);
                }
            }
        }
    }
}
