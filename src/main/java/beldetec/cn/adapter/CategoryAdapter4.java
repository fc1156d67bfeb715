/*
 * Lists categories as rounded labels for picture search and highlights the one whose row position
 * equals a stored selection index.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.Category;
import beldetec.com.R;

import java.util.List;

/**
 * 以图搜图分类适配器
 */
public class CategoryAdapter4 extends BaseRecyclerAdapter<Category> {
    /**
     * -1 marks no selection until setSelectedPosition is called.
     */
    private int mSelectedPosition = -1;

    public CategoryAdapter4(Context context, List<Category> data) {
        super(context, R.layout.item_category_search_picture, data);
    }

    /**
     * 设置选中位置
     *
     * @param position 位置
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // Rebinds every row, so the old highlight is repainted grey and the new one highlighted in
        // the same pass.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, Category item) {
        holder.setText(R.id.text_name, item.getCategoryName());
        // Both colour and background are set in each branch because a recycled holder may still
        // carry the other state.
        if (mSelectedPosition == holder.getPosition()) {
            holder.setTextColor(R.id.text_name, context.getResources().getColor(R.color.hlb_home_top_listview));
            holder.setBackgroundRes(R.id.text_name, R.drawable.fff0ee_round_bg);// 设置选中状色
        } else {
            holder.setTextColor(R.id.text_name, context.getResources().getColor(R.color.color_grey_999999));
            holder.setBackgroundRes(R.id.text_name, R.drawable.round_bg_999999);
        }
    }
}
