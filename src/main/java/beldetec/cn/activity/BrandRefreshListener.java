/*
 * Resets the brand page to the k to o letter range: it clears filteredZones, points brandUrl at
 * showBrands with begin=k and end=o, then calls setStatusBarColor.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.api.UrlConfig;

class BrandRefreshListener implements View.OnClickListener {
    final BrandActivity activity;

    BrandRefreshListener(BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.filteredZones.clear();
        activity.brandUrl = UrlConfig.baseUrl + "found/showBrands?begin=k&end=o";
        activity.setStatusBarColor();
    }
}
