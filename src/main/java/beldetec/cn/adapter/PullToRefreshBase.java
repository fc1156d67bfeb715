package beldetec.cn.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 下拉刷新 / 上拉加载的容器：头部、可刷新的控件、尾部竖排，拉动超过头部高度松手即刷新
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
    }

    interface OnSmoothScrollFinishedListener {
        void onSmoothScrollFinished();
    }

    private static final float FRICTION = 2.0f;

    private final T mRefreshableView;
    private final TextView mHeaderView;
    private final TextView mFooterView;
    private final int mLoadingSize;
    private final int mTouchSlop;
    private Mode mMode = Mode.BOTH;
    private boolean mPullFromStart;
    private boolean mBeingDragged;
    private State mState = State.RESET;
    private boolean mScrollingWhileRefreshingEnabled;
    private float mInitialY;
    private CharSequence mLastUpdatedLabel;
    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;
    private OnLastItemVisibleListener mOnLastItemVisibleListener;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mLoadingSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        mHeaderView = createLoadingView(context);
        mFooterView = createLoadingView(context);
        addView(mHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingSize));
        mRefreshableView = createRefreshableView(context, attrs);
        if (mRefreshableView.getId() == getId()) {
            mRefreshableView.setId(View.NO_ID);
        }
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingSize));
        // 头部和尾部藏在可见区域之外，拉动时滚出来
        setPadding(0, -mLoadingSize, 0, -mLoadingSize);
        resetLabels();
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    private TextView createLoadingView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // 布局里写在 ScrollView 容器中的子控件放进 ScrollView
        if (mRefreshableView instanceof ScrollView && child != mRefreshableView && child != mFooterView) {
            ((ScrollView) mRefreshableView).addView(child, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final boolean isRefreshing() {
        return mState == State.REFRESHING;
    }

    public final void setScrollingWhileRefreshingEnabled(boolean enabled) {
        mScrollingWhileRefreshingEnabled = enabled;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    public final void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        mOnLastItemVisibleListener = listener;
        ((AbsListView) mRefreshableView).setOnScrollListener(new AbsListView.OnScrollListener() {
            private boolean lastItemVisible;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && lastItemVisible && mOnLastItemVisibleListener != null) {
                    mOnLastItemVisibleListener.onLastItemVisible();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                lastItemVisible = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;
            }
        });
    }

    public final void setAdapter(ListAdapter adapter) {
        ((AbsListView) mRefreshableView).setAdapter(adapter);
    }

    public final void setEmptyView(View emptyView) {
        ((AdapterView<?>) mRefreshableView).setEmptyView(emptyView);
    }

    /** 刷新标签的入口：最后更新时间写在头部 */
    public final PullToRefreshBase<T> getLoadingLayoutProxy() {
        return this;
    }

    public final void setLastUpdatedLabel(CharSequence label) {
        mLastUpdatedLabel = label;
        resetLabels();
    }

    /** 代码触发下拉刷新：显示头部并回调监听 */
    public final void setRefreshing() {
        mPullFromStart = true;
        setState(State.REFRESHING);
    }

    public final void onRefreshComplete() {
        if (isRefreshing()) {
            post(new ResetStateRunnable(this));
        }
    }

    final void setState(State state) {
        mState = state;
        TextView loading = mPullFromStart ? mHeaderView : mFooterView;
        switch (state) {
            case RESET:
                resetLabels();
                smoothScrollTo(0, null);
                break;
            case PULL_TO_REFRESH:
                loading.setText(withLabel(mPullFromStart ? "下拉刷新" : "上拉加载更多"));
                break;
            case RELEASE_TO_REFRESH:
                loading.setText(withLabel("松开刷新"));
                break;
            default:
                loading.setText(withLabel("正在加载..."));
                // 头部（尾部）滚到位后再回调监听
                smoothScrollTo(mPullFromStart ? -mLoadingSize : mLoadingSize, new PullToRefreshScrollFinishListener(this));
                break;
        }
    }

    private boolean isPullEnabled() {
        return isEnabled() && mMode != Mode.DISABLED;
    }

    private boolean canPullFromStart() {
        return (mMode == Mode.PULL_FROM_START || mMode == Mode.BOTH) && !mRefreshableView.canScrollVertically(-1);
    }

    private boolean canPullFromEnd() {
        return (mMode == Mode.PULL_FROM_END || mMode == Mode.BOTH) && !mRefreshableView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isPullEnabled()) {
            return false;
        }
        if (isRefreshing()) {
            return !mScrollingWhileRefreshingEnabled;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = event.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float diff = event.getY() - mInitialY;
                if (!mBeingDragged && Math.abs(diff) > mTouchSlop) {
                    if (diff > 0 && canPullFromStart()) {
                        mPullFromStart = true;
                        mBeingDragged = true;
                    } else if (diff < 0 && canPullFromEnd()) {
                        mPullFromStart = false;
                        mBeingDragged = true;
                    }
                    if (mBeingDragged) {
                        mInitialY = event.getY();
                    }
                }
                break;
            default:
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isPullEnabled()) {
            return false;
        }
        if (isRefreshing()) {
            return !mScrollingWhileRefreshingEnabled;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = event.getY();
                mPullFromStart = canPullFromStart();
                mBeingDragged = mPullFromStart || canPullFromEnd();
                return mBeingDragged;
            case MotionEvent.ACTION_MOVE:
                if (mBeingDragged) {
                    int value = Math.round((mInitialY - event.getY()) / FRICTION);
                    value = mPullFromStart ? Math.min(value, 0) : Math.max(value, 0);
                    scrollTo(0, value);
                    State state = Math.abs(value) >= mLoadingSize ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH;
                    if (state != mState) {
                        setState(state);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mBeingDragged) {
                    mBeingDragged = false;
                    setState(mState == State.RELEASE_TO_REFRESH ? State.REFRESHING : State.RESET);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    void callRefreshListener() {
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (mPullFromStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private void resetLabels() {
        mHeaderView.setText(withLabel("下拉刷新"));
        mFooterView.setText(withLabel("上拉加载更多"));
    }

    private CharSequence withLabel(String text) {
        return mLastUpdatedLabel == null ? text : text + "\n最后更新：" + mLastUpdatedLabel;
    }

    private void smoothScrollTo(int y, final OnSmoothScrollFinishedListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "scrollY", getScrollY(), y).setDuration(200);
        if (listener != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onSmoothScrollFinished();
                }
            });
        }
        animator.start();
    }
}
