/*
 * Click handler created for one position of a CategoryGridAdapter. When the item's appgenreType is
 * "1", it opens PresellListGoodsActivity filtered by that item's last category id. For any other
 * value it opens SignInActivity.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.PresellListGoodsActivity;
import beldetec.cn.activity.SignInActivity;
import beldetec.cn.model.cn.NewHomeClassification;

class ClassificationClickListener implements View.OnClickListener {

	final int position;
	final CategoryGridAdapter adapter;

	ClassificationClickListener(CategoryGridAdapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// The item is looked up in the adapter's list at click time, not at construction, so it
		// reflects the list contents when the click happens.
		if (adapter.items.get(position).appgenreType.equals("1")) {
			intent.setClass(adapter.context, PresellListGoodsActivity.class);
			intent.putExtra("Kind_IfBrand", "categoryId");
			intent.putExtra("Kind_Id", adapter.items.get(position).lastCategoryId);
		} else {
			intent.setClass(adapter.context, SignInActivity.class);
		}
		adapter.context.startActivity(intent);
	}
}
