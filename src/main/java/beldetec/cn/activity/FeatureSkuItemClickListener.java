/*
 * Handles a tap on a color in the feature selection grid. It finds the color entries whose value
 * matches the tapped item, shows that color's image and rebuilds the size (SKU) lists from every
 * SKU carrying a matching color id. Both SKU lists are emptied and refilled together, and then the
 * color selection and both adapters are refreshed.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.model.cn.FeatureSelectionS_two;
import beldetec.cn.service.cn.ImageLoaderApplication;

class FeatureSkuItemClickListener implements AdapterView.OnItemClickListener {
    final ProductFeatureSelectionCallback owner;
    final FeatureSelectionS_two selection;

    FeatureSkuItemClickListener(ProductFeatureSelectionCallback productFeatureSelectionCallback, FeatureSelectionS_two featureSelectionS_two) {
        this.owner = productFeatureSelectionCallback;
        this.selection = featureSelectionS_two;
    }

    @Override
    @TargetApi(16)
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Both lists are emptied first, so a tap that matches no color leaves them empty.
        this.owner.activity.adapterSkuList.clear();
        this.owner.activity.tempSkuList.clear();
        for (String str : this.selection.pColor.keySet()) {
            // The tapped position indexes pendingSkuList, so that list must be in the same order
            // as the grid's items.
            if (this.owner.activity.pendingSkuList.get(i).getColors().equals(this.selection.pColor.get(str))) {
                // A color without an image entry keeps the current product image.
                if (this.selection.pColorImg.get(str) != null) {
                    String trim = this.selection.pColorImg.get(str).trim().toString();
                    ImageLoaderApplication.getInstance().displayImage(this.owner.activity.featureSelectionProductImage, trim);
                }
                // If several color keys share the tapped value, SKUs from all of them are
                // collected.
                for (int i2 = 0; i2 < this.selection.skuList.size(); i2++) {
                    if (this.selection.skuList.get(i2).colorAttrId.equals(str)) {
                        this.owner.activity.adapterSkuList.add(this.selection.skuList.get(i2));
                        this.owner.activity.tempSkuList.add(this.selection.skuList.get(i2));
                    }
                }
            }
        }
        // The tapped position is marked on skuAdapter before both adapters are notified, so the
        // redraw shows the new selection.
        this.owner.activity.skuAdapter.setSelectedPosition(i);
        this.owner.activity.featureSelectionAdapter.notifyDataSetChanged();
        this.owner.activity.skuAdapter.notifyDataSetChanged();
    }
}
