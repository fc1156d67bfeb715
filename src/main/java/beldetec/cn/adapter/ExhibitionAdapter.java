/*
 * Binds exhibition beans to rows inflated from one item layout, each row showing an image
 * resource, a title and a body text. Rows whose position appears in the index array get the view's
 * selected state, so a selector in the layout can highlight them. Every other row is explicitly
 * set unselected, which matters because ListView hands back recycled rows that keep whatever state
 * they had before.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.model.cn.ExhibitionBean;
import beldetec.com.R;

import java.util.List;

/**
 * 展会 / 专区列表：图片、标题、正文；indexArray 里的位置处于选中（突出显示）状态
 */
public class ExhibitionAdapter extends BaseAdapter {
    private final Context context;
    private final List<ExhibitionBean> items;
    /**
     * Positions to mark as selected. Duplicates are harmless, and positions beyond the list never
     * match any row.
     */
    private final int[] indexArray;

    public ExhibitionAdapter(Context context, List<ExhibitionBean> items) {
        // An empty array means no row is marked.
        this(context, items, new int[0]);
    }

    public ExhibitionAdapter(Context context, List<ExhibitionBean> items, int[] indexArray) {
        this.context = context;
        this.items = items;
        this.indexArray = indexArray;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled row to reuse; attachToRoot is false because the
        // ListView attaches the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_exhibition_item, parent, false);
        }
        ExhibitionBean bean = items.get(position);
        ((ImageView) convertView.findViewById(R.id.exhibition_image)).setImageResource(bean.getImage());
        ((TextView) convertView.findViewById(R.id.exhibition_title)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.exhibition_content)).setText(bean.getContent());
        // Linear scan of the index array; for example, with {0, 3}, position 3 ends true and
        // position 1 stays false.
        boolean marked = false;
        for (int index : indexArray) {
            marked |= index == position;
        }
        // Always written, so a recycled row that was highlighted for another position is cleared.
        convertView.setSelected(marked);
        return convertView;
    }
}
