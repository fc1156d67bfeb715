/*
 * A ListView with a stretchable header for pull-to-refresh and a clickable footer for loading
 * more. onTouchEvent grows the header while the list is at its top; releasing past headerHeight
 * starts a refresh, otherwise the header collapses. The host must call stopRefresh when its work
 * finishes, because refreshing blocks further pulls until then.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import beldetec.com.R;

/**
 * 可下拉刷新、点底部加载更多的 ListView：头部 XListViewHeader，底部 XListViewFooter
 */
public class XListView extends ListView {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * headerHeight is the pull threshold and the height held during a refresh; it is 0 until
     * something sets it.
     */
    int headerHeight;
    View headerContent;
    private final XListViewHeader header;
    private final XListViewFooter footer;
    private IXListViewListener listener;
    /**
     * -1 means no touch position is recorded; onTouchEvent reseeds it from the first event it
     * sees.
     */
    private float lastY = -1;
    private boolean refreshing;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new XListViewHeader(context);
        headerContent = header.findViewById(R.id.xlistview_header_hint_textview);
        addHeaderView(header);
        // HeaderHeightListener is handed this list and runs on each global layout of the header.
        header.getViewTreeObserver().addOnGlobalLayoutListener(new HeaderHeightListener(this));
        footer = new XListViewFooter(context);
        footer.setOnClickListener(new FooterClickListener(this));
        addFooterView(footer);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    /** 刷新或加载结束后收起头部、恢复底部 */
    public void stopRefresh() {
        refreshing = false;
        // Puts the header back to state 0 at zero height, and the footer to state 0 with the
        // current count, which includes header and footer rows.
        header.setState(0);
        header.setVisiableHeight(0);
        footer.setState(0, getCount());
    }

    void loadMore() {
        // The footer goes to state 2 before onLoadMore runs, so the listener sees it already
        // updated.
        footer.setState(2, getCount());
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // Drags grow the header only at the top of the list and not during a refresh; once
                // the header is open, upward moves shrink it too.
                if (!refreshing && getFirstVisiblePosition() == 0 && (header.getVisiableHeight() > 0 || deltaY > 0)) {
                    // Movement is damped by 1.8, e.g. a 90 px finger move adds 50 px of header.
                    header.setVisiableHeight((int) (header.getVisiableHeight() + deltaY / 1.8f));
                    header.setState(header.getVisiableHeight() > headerHeight ? 1 : 0);
                    // Pinning the selection to the first row keeps the list from scrolling while
                    // the header stretches, and returning true keeps ListView from handling the
                    // move.
                    setSelection(0);
                    return true;
                }
                break;
            default:
                // Up, cancel and every other action end the gesture and clear lastY.
                lastY = -1;
                // Released beyond headerHeight: mark refreshing, hold the header at headerHeight
                // and call onRefresh once; it stays until stopRefresh.
                if (!refreshing && header.getVisiableHeight() > headerHeight) {
                    refreshing = true;
                    header.setState(2);
                    header.setVisiableHeight(headerHeight);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else if (!refreshing) {
                    header.setVisiableHeight(0);
                }
                break;
        }
        // Reached for down events, moves the header does not use, and releases, so normal
        // scrolling and clicks keep working.
        return super.onTouchEvent(ev);
    }
}
