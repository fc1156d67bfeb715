/*
 * Increment button for feature selection. It reads the quantity from the text view and asks
 * checkQuota about it. If allowed, it writes the value plus one to every adapter row and to the
 * text view, then refreshes both adapters; otherwise it shows an over-limit toast.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.MessageUtil;

class ProductFeatureIncrementListener implements View.OnClickListener {
	
	final ProductFeatureSelectionActivity activity;
	
	ProductFeatureIncrementListener(ProductFeatureSelectionActivity productFeatureSelectionActivity) {
		this.activity = productFeatureSelectionActivity;
		
	}
	
	@Override
	public void onClick(View view) {
		int add;
		// parseInt throws NumberFormatException if the text view holds empty or non-numeric text.
		add = Integer.parseInt(this.activity.featureSelectionProductTextView.getText().toString());
		// The quota check is on the current value, not the incremented one. For example, with text
		// 3, the check passes 3, rows get "3" and then "4", and the text view ends at 4.
		if (this.activity.checkQuota(add)) {
			String id = new StringBuilder().append(add).toString();
			this.activity.featureSelectionAdapter.applyQuantityToAll(id);
			this.activity.featureSelectionAdapter.notifyDataSetChanged();
			this.activity.featureSelectionProductTextView.setText(id);
			this.activity.skuAdapter.notifyDataSetChanged();
			add = add + 1;
			id = new StringBuilder().append(add).toString();
			this.activity.featureSelectionAdapter.applyQuantityToAll(id);
			this.activity.featureSelectionAdapter.notifyDataSetChanged();
			this.activity.featureSelectionProductTextView.setText(id);
			this.activity.skuAdapter.notifyDataSetChanged();
			return;
		} else {
			MessageUtil.showToastCenter("超过购买数量");
			return;
		}
	}
}
