/*
 * Handles a tap in the cross-border type grid. It marks the tapped cell as selected, redraws the
 * grid and shows that entry's crossBorderName in the type label.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import android.widget.AdapterView;

class TypeItemClickListener implements AdapterView.OnItemClickListener {
    final PreselListRightFragment fragment;

    TypeItemClickListener(PreselListRightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.crossBorderAdapter.setSelectedPosition(position);
        fragment.crossBorderAdapter.notifyDataSetChanged();
        fragment.typeTv.setText(fragment.crossBorderList.get(position).crossBorderName);
    }
}
