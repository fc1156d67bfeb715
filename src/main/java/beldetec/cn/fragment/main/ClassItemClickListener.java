/*
 * Handles a tap in the category grid by highlighting the tapped cell and copying its categoryName
 * into the category label.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import android.widget.AdapterView;

class ClassItemClickListener implements AdapterView.OnItemClickListener {
    final PreselListRightFragment fragment;

    ClassItemClickListener(PreselListRightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.categoryAdapter.setSelectedPosition(position);
        // The redraw shows the new selection. The position indexes fragment.categories, which
        // CategoryRequestCallback set to the adapter's own list.
        fragment.categoryAdapter.notifyDataSetChanged();
        fragment.classTv.setText(fragment.categories.get(position).categoryName);
    }
}
