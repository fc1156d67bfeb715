/*
 * Restores the brand screen's default filter on click: it empties the selected zones, points
 * brandUrl at the u-to-z brand range and recolours the status bar.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.ApiConfig;

class BrandResetClickListener implements View.OnClickListener {
    final BrandActivity activity;

    BrandResetClickListener(BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.filteredZones.clear();
        activity.brandUrl = ApiConfig.BASE_URL + "found/showBrands?begin=u&end=z";
        activity.setStatusBarColor();
    }
}
