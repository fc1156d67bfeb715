/*
 * Generic RecyclerView adapter that puts an optional header block, the data rows and an optional
 * footer block in one list. All added header views stack in one vertical LinearLayout, and all
 * footers in another. Each block takes a single adapter position, so a data index equals the
 * adapter position minus getHeaderCount(). Subclasses bind rows in convert and may override
 * getDefItemViewType and getLayoutId to have several row kinds. A row click reports the data index
 * to the OnItemClickListener.
 */
package beldetec.cn.adapter.cn.recyclerViewAdpterHelper;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 RecyclerView 适配器：按条目布局生成 BaseViewHolder，子类在 convert 中绑定数据
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View types for the header and footer blocks. They must differ from every type that
     * getDefItemViewType returns.
     */
    private static final int HEADER_VIEW = 0x10000111;
    private static final int FOOTER_VIEW = 0x10000333;

    /**
     * mContext and context hold the same Context; both are public for subclasses and listeners.
     */
    public Context mContext;
    public Context context;
    protected int mLayoutResId;
    protected List<T> mData;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @SuppressWarnings("unchecked")
    public BaseRecyclerAdapter(Context context, int layoutResId, List<? extends T> data) {
        mContext = context;
        this.context = context;
        mLayoutResId = layoutResId;
        // A null list becomes an empty ArrayList, so mData is never null. A non-null list is kept
        // as is, not copied, so later changes to it show after a notify call.
        mData = data == null ? new ArrayList<T>() : (List<T>) data;
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** 换成另一组数据并刷新 */
    @SuppressWarnings("unchecked")
    public void setData(List<? extends T> data) {
        mData = data == null ? new ArrayList<T>() : (List<T>) data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            // The wrapper is made on first use with the first header's context. From then on
            // getHeaderCount is 1, however many headers are added.
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
        }
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return mHeaderLayout == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // For example, 2 headers, 5 rows and a footer give 1 + 5 + 1 = 7 positions.
        return getHeaderCount() + mData.size() + (mFooterLayout == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is the header. For five rows, position 6 is index 5, which
        // equals the size, so it is the footer.
        int index = position - getHeaderCount();
        if (index < 0) {
            return HEADER_VIEW;
        }
        return index < mData.size() ? getDefItemViewType(index) : FOOTER_VIEW;
    }

    protected int getDefItemViewType(int index) {
        return 0;
    }

    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            View wrapper = viewType == HEADER_VIEW ? mHeaderLayout : mFooterLayout;
            // Each wrapper is a single view shared across holders, so it is removed from any
            // earlier parent before RecyclerView attaches it again.
            if (wrapper.getParent() != null) {
                ((ViewGroup) wrapper.getParent()).removeView(wrapper);
            }
            return new BaseViewHolder(wrapper);
        }
        View itemView = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        final BaseViewHolder holder = new BaseViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time and shifted past the header, so it indexes
                // mData.
                int position = holder.getLayoutPosition() - getHeaderCount();
                // The check skips negative indexes, such as when the holder has no position (-1).
                // Header and footer holders never get this listener.
                if (mOnItemClickListener != null && position >= 0) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int index = position - getHeaderCount();
        // Header and footer positions fall outside this range and are not rebound.
        if (index >= 0 && index < mData.size()) {
            convert(holder, mData.get(index));
        }
    }
}
