/*
 * Collapses the sliding-up panel of ProductFeatureSelectionActivity on click, whatever state it is
 * in. slidingLayout must already be set, because it is not null-checked here.
 */
package beldetec.cn.activity;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

class ProductFeatureCollapseClickListener implements View.OnClickListener {
    final ProductFeatureSelectionActivity activity;

    ProductFeatureCollapseClickListener(ProductFeatureSelectionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ProductFeatureCollapseClickListener.this.activity.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }
}
