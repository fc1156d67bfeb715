/*
 * Reacts to a pick in the colour list of the product specification popup. It highlights the row,
 * stores the picked colour and asks for the matching goods format once a size has also been
 * picked.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.model.cn.Good_Specifications;

class SpecificationItemClickListener3 implements AdapterView.OnItemClickListener {
    final Product_details_Specification_PopupWindowActivity activity;
    final String specId;

    SpecificationItemClickListener3(Product_details_Specification_PopupWindowActivity activity, String specId) {
        this.activity = activity;
        this.specId = specId;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int index,
                            long arg3) {
        // The highlight is updated before any checks, so the row is marked even when the colour is
        // not stored.
        activity.colorAdapter.setSelectedIndex(index);
        activity.colorAdapter.notifyDataSetInvalidated();
        // Only the first specification is read, so the list must hold at least one. A colour is
        // stored only when that specification has both size and colour options.
        if (activity.specifications.get(0).getpNameSize().size() > 0 && activity.specifications.get(0).getpNameColor().size() > 0) {
            activity.color = activity.specifications.get(0).getpNameColor().get(index);
            // The request waits for both choices. For colours [red, blue], tapping index 1 sets
            // colour to "blue", and the request is sent only if size is not "".
            if (!activity.size.equals("")) {
                activity.buildGoodFormatRequest(specId);
            }
        }

    }
}
