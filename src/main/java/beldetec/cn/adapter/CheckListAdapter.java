/*
 * Single-choice list for a bottom dialog. Each string row shows a check mark only when its
 * position equals selectedPosition, and setSelectedPosition updates that value and then redraws
 * all rows.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;

import beldetec.cn.adapter.cn.base.BaseItemAdapter;
import beldetec.cn.adapter.cn.base.BaseViewHolder;
import beldetec.com.R;

import java.util.List;

public class CheckListAdapter extends BaseItemAdapter<String> {

    public CheckListAdapter(Context context, List<String> datas) {
        super(context, R.layout.dialog_bottom_item_check, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        holder.setText(R.id.textview, item);
        // INVISIBLE keeps the check's space so the text does not shift. For example,
        // selectedPosition 2 marks only the third row.
        holder.setVisibility(R.id.check_image,position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * -1 matches no row, so nothing is checked until a position is set.
     */
    int selectedPosition = -1;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // All rows are rebound so the previously checked row loses its mark.
        super.notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
