/*
 * Toggles the SKU selection panel of ProductFeatureSelectionActivity. The panel is expanded only
 * when the SKU adapter has rows and the panel is collapsed or anchored; in every other case it is
 * collapsed. Nothing happens while slidingLayout is null.
 */
package beldetec.cn.activity;

import android.util.Log;
import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

class ProductFeatureToggleClickListener implements View.OnClickListener {
    final ProductFeatureSelectionActivity activity;

    ProductFeatureToggleClickListener(ProductFeatureSelectionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Log.i("featureSelection", "featureSelection");
        if(ProductFeatureToggleClickListener.this.activity.slidingLayout != null) {
            // An empty SKU list, or a panel that is expanded, dragging or hidden, goes to the
            // collapse branch. The panel therefore never opens onto an empty list.
            if(ProductFeatureToggleClickListener.this.activity.skuListAdapter.getCount() > 0 && (ProductFeatureToggleClickListener.this.activity.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED || ProductFeatureToggleClickListener.this.activity.slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
                ProductFeatureToggleClickListener.this.activity.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
            else {
                ProductFeatureToggleClickListener.this.activity.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        }
    }
}
