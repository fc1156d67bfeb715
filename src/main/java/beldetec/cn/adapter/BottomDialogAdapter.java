/*
 * Fills each row of a bottom dialog list with its string. The row whose text is 取消 gets a
 * different colour from every other option, and the base adapter handles inflation and reuse.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.adapter.cn.base.BaseItemAdapter;
import beldetec.cn.adapter.cn.base.BaseViewHolder;
import beldetec.com.R;

import java.util.List;

public class BottomDialogAdapter extends BaseItemAdapter<String> {

    public BottomDialogAdapter(Context context, List<String> list) {
        super(context, R.layout.dialog_bottom_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        holder.setText(R.id.textview, item);
        // Both branches set a colour, so a recycled row never keeps the colour of the other kind
        // of row.
        if (item.equals("取消")) {
            holder.setTextColor(R.id.textview, R.color.hlb_home_top_listview);
        } else {
            holder.setTextColor(R.id.textview, R.color.text_blue1);
        }
    }
}
