/*
 * Runs after a product feature selection finishes: it recomputes the total count, resets the
 * status bar colour, and redraws the SKU adapter.
 */
package beldetec.cn.activity;

class ProductSelectionListener implements ProductFeatureSelectionActivity.SelectionCallback {
    final ProductFeatureSelectionActivity activity;

    ProductSelectionListener(ProductFeatureSelectionActivity ac) {
        activity = ac;
    }

    @Override
    public void onSelectionDone() {
        activity.updateTotalCount();
        activity.setStatusBarColor();
        activity.skuAdapter.notifyDataSetChanged();
    }
}
