/*
 * Expandable list adapter over letter groups. Each BrandWord_Special is a group whose getFirst()
 * text is the header. Its link list supplies the children, each shown by its getContext() text.
 * Group and child rows are both plain TextViews made in code and reused through convertView. Ids
 * are positions, and the adapter declares them unstable.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.BrandWord_Special;
import beldetec.cn.model.cn.Brand_Zone;

import java.util.List;

/**
 * 按首字母分组的品牌列表：组是字母，子项是该字母下的品牌名
 */
public class BrandWordAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<BrandWord_Special> data;

    public BrandWordAdapter(Context context, List<BrandWord_Special> data) {
        this.context = context;
        this.data = data;
    }

    public List<BrandWord_Special> getData() {
        return data;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null link list reports zero children, so the list view asks for none of
        // its children.
        List<Brand_Zone.Prefecture> links = data.get(groupPosition).getLinkList();
        return links == null ? 0 : links.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getLinkList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions; because hasStableIds returns false, the list view does not rely
        // on them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = textView(convertView);
        view.setText(data.get(groupPosition).getFirst());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = textView(convertView);
        view.setText(data.get(groupPosition).getLinkList().get(childPosition).getContext());
        return view;
    }

    /**
     * Reuses convertView only when it is already a TextView; otherwise it makes a new one with
     * equal padding on all four sides. Group and child rows share this helper, so a recycled row
     * of either kind can serve the other.
     */
    private TextView textView(View convertView) {
        if (convertView instanceof TextView) {
            return (TextView) convertView;
        }
        TextView view = new TextView(context);
        // 10dp is converted to pixels using the screen density, so density 2.0 gives 20px. The int
        // cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so taps on brand names can reach a child click listener.
        return true;
    }
}
