/*
 * Click listener that hides the product feature screen's standard layout with GONE, so the layout
 * also gives up its space on screen.
 */
package beldetec.cn.activity;

import android.view.View;

class HideStandardLayoutClickListener implements android.view.View.OnClickListener {
    final ProductFeatureSelectionActivity activity;


    HideStandardLayoutClickListener(ProductFeatureSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.standardLayout.setVisibility(View.GONE);
    }
}
