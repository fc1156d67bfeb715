/*
 * Lowers the selected quantity by one, never below zero. It writes the new value to every feature
 * row and the shown total, then refreshes both adapters.
 */
package beldetec.cn.activity;

import android.view.View;

/**
 * 个数减一
 */
class FeatureQuantityDecrementListener implements View.OnClickListener {
    final ProductFeatureSelectionActivity activity;

    FeatureQuantityDecrementListener(ProductFeatureSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The text view must hold an integer. For example, "3" becomes 2, while "0" leaves
        // everything unchanged.
        int quantity = Integer.parseInt(activity.featureSelectionProductTextView.getText().toString());
        if (quantity > 0) {
            quantity--;
            String count = quantity + "";
            activity.featureSelectionAdapter.applyQuantityToAll(count);
            activity.featureSelectionAdapter.notifyDataSetChanged();
            activity.featureSelectionProductTextView.setText(count);
            activity.skuAdapter.notifyDataSetChanged();
        }
    }
}
