/*
 * Reloads the brand-area list for the current brand by rebuilding the request URL and fetching
 * again.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.api.ApiConfig;

class BrandZoneClickListener3 implements View.OnClickListener {
    final Brand_ZoneActivity activity;

    BrandZoneClickListener3(Brand_ZoneActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Clears the old entries before the fetch, so new results replace them instead of being
        // appended.
        this.activity.prefectures.clear();
        // Always the same p-to-t range, keyed by the activity's brandId.
        this.activity.apiUrl = ApiConfig.baseUrl + "found/showAreaBrands?begin=p&end=t&areaId=" + this.activity.brandId;
        this.activity.getJsonFromNet();
    }
}
