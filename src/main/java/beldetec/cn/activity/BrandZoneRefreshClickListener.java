/*
 * Reloads the brand zone list with a fixed range query when the refresh view is clicked.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.ApiConfig;

class BrandZoneRefreshClickListener implements View.OnClickListener {
    final Brand_ZoneActivity activity;

    BrandZoneRefreshClickListener(Brand_ZoneActivity brand_ZoneActivity) {
        this.activity = brand_ZoneActivity;
    }

    @Override
    public void onClick(View view) {
        // Cleared first so the reloaded entries replace the old ones instead of being added after
        // them.
        this.activity.prefectures.clear();
        // The range is always begin=f and end=j, and brandId supplies the areaId value.
        this.activity.apiUrl = ApiConfig.baseUrl + "found/showAreaBrands?begin=f&end=j&areaId=" + this.activity.brandId;
        this.activity.getJsonFromNet();
    }
}
