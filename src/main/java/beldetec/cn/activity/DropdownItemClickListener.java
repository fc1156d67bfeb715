/*
 * Handles a pick in a dropdown list by marking that row as selected and copying the row's "text"
 * and "id" values into the owning activity. The rows come from the list held by the
 * CategoryLoadCallback.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    final CategoryLoadCallback holder;

    DropdownItemClickListener(CategoryLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //选择弹出列表中的一项

        if (holder.activity.adapter != null && holder.list.size() > position) {
            holder.activity.adapter.setSelectedPosition(position);
            // Invalidating redraws the rows, so the highlight moves to the new position.
            holder.activity.adapter.notifyDataSetInvalidated();
            // Each row is read as a Map. Its "text" value becomes selectedValue and its "id" value
            // becomes selectedId, both as strings.
            holder.activity.selectedValue = ((Map) holder.list.get(position)).get("text").toString();
            holder.activity.selectedId = ((Map) holder.list.get(position)).get("id").toString();
        }
    }
}
