/*
 * Renders categories as name rows in a RecyclerView and highlights one of them.
 * setSelectedPosition stores the chosen layout position and redraws every row. convert then
 * compares each row's layout position with it to show the underline and dark text, or to hide the
 * line and use light grey.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.Category;
import beldetec.com.R;

import java.util.List;

public class CategoryAdapter2 extends BaseRecyclerAdapter<Category> {

    /**
     * Layout position of the highlighted row. -1 matches no row, so nothing is highlighted until
     * setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public CategoryAdapter2(Context context, List<Category> datas) {
        super(context, R.layout.fragment_hlb_home_listview, datas);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds the previously highlighted row as well, so it loses its
        // underline.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Category category) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.sideSlip_tv_item);
        View lineView = baseViewHolder.getView(R.id.sideSlip_line);
        textView.setText(category.getCategoryName());
        // Both branches set visibility and color because a recycled row view keeps whatever state
        // its previous binding gave it.
        if (selectedPosition == baseViewHolder.getLayoutPosition()) {
            lineView.setVisibility(View.VISIBLE);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_grey_333333));
        } else {
            lineView.setVisibility(View.GONE);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_grey_999999));
        }
    }
}
