/*
 * Tracks the product selection panel. Slide offsets are only logged, and each state change swaps
 * the arrow icon; expanding also sets a semi-transparent black fade over the covered content.
 */
package beldetec.cn.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

class ProductPanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
    final ProductFeatureSelectionActivity activity;

    ProductPanelSlideListener(ProductFeatureSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        Log.i("addPanelSlideListener", "onPanelSlide, offset " + slideOffset);
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        Log.i("addPanelSlideListener", "onPanelStateChanged " + newState);
        // Only EXPANDED shows the down arrow. Every other state, dragging included, shows the up
        // arrow and leaves the fade colour unchanged.
        if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            activity.slidingLayout.setCoveredFadeColor(Color.parseColor("#99000000"));
            //箭头向下
            activity.totalArrowImage.setImageResource(R.mipmap.product_to_btom);
        } else {
            //箭头向上
            activity.totalArrowImage.setImageResource(R.mipmap.product_btom);
        }
    }
}
