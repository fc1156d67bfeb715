/*
 * Handles the quantity typed into the batch-edit dialog of the product feature selection screen.
 * If the activity's quota check accepts the number, the text is applied to all rows through
 * applyQuantityToAll, shown in the summary text view, and both adapters are refreshed. Otherwise a
 * toast reports that the purchase limit was exceeded.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.EditTextDialog;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

class FeatureSelectionListener extends EditTextDialog.OnTextConfirmAdapter {
    final ProductFeatureSelectionClickListener outer;


    FeatureSelectionListener(ProductFeatureSelectionClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onConfirm(String text) {
        // The quota is checked on the parsed number before the empty-text test. Blank input
        // therefore still reaches checkQuota through parseIntSafe and, if accepted, changes
        // nothing.
        if (outer.activity.checkQuota(PriceFormatUtils.parseIntSafe(text))) {
            if (text != null && !text.isEmpty()) {
                outer.activity.featureSelectionAdapter.applyQuantityToAll(text);
                outer.activity.featureSelectionAdapter.notifyDataSetChanged();

                outer.activity.featureSelectionProductTextView.setText(text);
                outer.activity.skuAdapter.notifyDataSetChanged();
            }
        } else {
            MessageUtil.showToastCenter("超过购买数量");
        }
    }
}
