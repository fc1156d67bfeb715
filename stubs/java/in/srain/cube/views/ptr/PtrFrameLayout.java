// Stand-in for ultra-ptr's load-more fork: PtrFrameLayout with Mode (pull down to refresh, pull up to load more).
package in.srain.cube.views.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrFrameLayout extends FrameLayout {

    public enum Mode {
        NONE, LOAD_MORE, BOTH
    }

    private static final byte PTR_STATUS_INIT = 1;
    private static final byte PTR_STATUS_PREPARE = 2;
    private static final byte PTR_STATUS_LOADING = 3;
    private static final byte PTR_STATUS_COMPLETE = 4;

    private final PtrUIHandlerHolder mUIHandlers = PtrUIHandlerHolder.create();
    private final PtrIndicator mIndicator = new PtrIndicator();
    private PtrHandler mHandler;
    private View mHeader;
    private Mode mMode = Mode.BOTH;
    private byte mStatus = PTR_STATUS_INIT;
    private boolean mLoadingMore;
    private int mTouchSlop;
    private int mOffset;
    private int mPull; // 1 下拉刷新，-1 上拉加载，0 没有拖动
    private float mStartY;
    private ValueAnimator mAnimator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(PtrHandler handler) {
        mHandler = handler;
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        PtrUIHandlerHolder.addHandler(mUIHandlers, handler);
    }

    public void setHeaderView(View header) {
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public boolean isPullToRefresh() {
        // Fixed at false with no setter in this stub, whereas ultra-ptr returns a flag that
        // setPullToRefresh can turn on; both default to refreshing only on release.
        return false;
    }

    // 下拉超过头部高度松手即刷新；上拉同样的距离即加载更多
    public int getOffsetToRefresh() {
        // The release threshold is the header height itself in this stub, whereas ultra-ptr by
        // default needs 1.2 times the header height.
        return mHeader == null ? 0 : mHeader.getHeight();
    }

    public void autoRefresh() {
        autoRefresh(false);
    }

    public void autoRefresh(boolean atOnce) {
        if (mStatus != PTR_STATUS_INIT) {
            return;
        }
        mStatus = PTR_STATUS_PREPARE;
        mUIHandlers.onUIRefreshPrepare(this);
        startRefresh(atOnce);
    }

    // 刷新或加载更多结束
    public void refreshComplete() {
        mLoadingMore = false;
        if (mStatus == PTR_STATUS_LOADING) {
            mStatus = PTR_STATUS_COMPLETE;
            mUIHandlers.onUIRefreshComplete(this);
            scrollTo(0);
        }
    }

    private void startRefresh(boolean atOnce) {
        mStatus = PTR_STATUS_LOADING;
        mUIHandlers.onUIRefreshBegin(this);
        if (atOnce) {
            moveTo(getOffsetToRefresh());
        } else {
            scrollTo(getOffsetToRefresh());
        }
        if (mHandler != null) {
            mHandler.onRefreshBegin(this);
        }
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        place();
    }

    // 头部在内容上方，随内容一起移动
    private void place() {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(mOffset);
        }
        if (mHeader != null) {
            mHeader.setTranslationY(mOffset - mHeader.getHeight());
        }
    }

    private void moveTo(int offset) {
        mOffset = offset;
        place();
        if (offset < 0) {
            return;
        }
        if (mStatus == PTR_STATUS_INIT && offset > 0) {
            mStatus = PTR_STATUS_PREPARE;
            mUIHandlers.onUIRefreshPrepare(this);
        }
        mIndicator.setCurrentPos(offset);
        mUIHandlers.onUIPositionChange(this, mPull != 0, mStatus, mIndicator);
        if (offset == 0 && mStatus != PTR_STATUS_INIT && mStatus != PTR_STATUS_LOADING) {
            mStatus = PTR_STATUS_INIT;
            mUIHandlers.onUIReset(this);
        }
    }

    private void scrollTo(int offset) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, offset).setDuration(200);
        mAnimator.addUpdateListener(animation -> moveTo((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    // 按下后竖直移动超过 touchSlop，且模式与 handler 允许时开始拖动
    private boolean startPull(MotionEvent e) {
        float dy = e.getY() - mStartY;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mStartY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && mPull == 0 && mHandler != null && Math.abs(dy) > mTouchSlop) {
            if (dy > 0 && mMode == Mode.BOTH && mStatus == PTR_STATUS_INIT && mHandler.checkCanDoRefresh(this, getContent(), mHeader)) {
                mPull = 1;
            } else if (dy < 0 && mMode != Mode.NONE && !mLoadingMore && mHandler instanceof PtrHandler2
                    && ((PtrHandler2) mHandler).checkCanDoLoadMore(this, getContent(), null)) {
                mPull = -1;
            }
            if (mPull != 0) {
                mStartY = e.getY();
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
            }
        }
        return mPull != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return startPull(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (mPull == 0) {
            return startPull(e) || action == MotionEvent.ACTION_DOWN && mHandler != null;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            // Finger travel is halved in this stub, whereas ultra-ptr's default resistance divides
            // it by 1.7.
            int offset = (int) ((e.getY() - mStartY) / 2);
            moveTo(mPull > 0 ? Math.max(offset, 0) : Math.min(offset, 0));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int pull = mPull;
            mPull = 0;
            if (pull > 0 && mStatus == PTR_STATUS_PREPARE && mOffset >= getOffsetToRefresh()) {
                startRefresh(false);
                return true;
            }
            if (pull < 0 && -mOffset >= getOffsetToRefresh()) {
                mLoadingMore = true;
                ((PtrHandler2) mHandler).onLoadMoreBegin(this);
            }
            scrollTo(0);
        }
        return true;
    }
}
