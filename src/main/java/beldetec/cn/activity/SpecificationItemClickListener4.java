/*
 * Handles a tap on a size in the product specification popup and marks it selected in sizeAdapter.
 * Whether the tap goes further depends on the first specification having both colors and sizes. If
 * it does, the tapped size is stored, and once a color is chosen the format request is built with
 * text.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;


class SpecificationItemClickListener4 implements AdapterView.OnItemClickListener {
	final Product_details_Specification_PopupWindowActivity activity;
	final String text;

	SpecificationItemClickListener4(Product_details_Specification_PopupWindowActivity activity,
			String text) {
		this.activity = activity;
		this.text = text;
	}

	@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.sizeAdapter.setSelectedIndex(position);
		activity.sizeAdapter.notifyDataSetInvalidated();
		if (activity.specifications.get(0).getpNameColor().size() > 0
				&& activity.specifications.get(0).getpNameSize().size() > 0) {
			activity.size = activity.specifications.get(0).getpNameSize().get(position);
			if (!activity.color.equals("")) {
				activity.buildGoodFormatRequest(text);
			}
		}
	}
}
