/*
 * Handles a tap in Product_details_SpecificationActivity's color grid. It highlights the tapped
 * cell, records its color, updates the selection text, and queries stock once a size has also been
 * chosen.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

class SpecificationItemClickListener implements AdapterView.OnItemClickListener {

    final Product_details_SpecificationActivity activity;
    final String selectedSpec;

    SpecificationItemClickListener(Product_details_SpecificationActivity activity, String selectedSpec) {
        this.activity = activity;
        this.selectedSpec = selectedSpec;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.gridViewColorAdapter.setSelectedIndex(position);
        activity.gridViewColorAdapter.notifyDataSetInvalidated();
        // Only the first spec entry is consulted. If it lacks sizes or colors, the cell is
        // highlighted but color, text and stock stay unchanged. Otherwise position indexes into
        // its color list.
        if(activity.list_good_spess.get(0).getpNameSize().size()>0&&activity.list_good_spess.get(0).getpNameColor().size()>0){
            activity.color = activity.list_good_spess.get(0).getpNameColor().get(position);
            activity.tv_chose.setText("已选择\"" + activity.color + "\"、\"" + activity.size + "\"");
            if (!activity.size.equals("")) {
                activity.queryStock(selectedSpec);
            }
        }
    }
}
