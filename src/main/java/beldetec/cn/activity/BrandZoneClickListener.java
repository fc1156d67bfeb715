/*
 * Reloads the brand-zone list on click. It clears the activity's prefectures, points apiUrl at the
 * area-brands endpoint for the current brandId with the fixed begin=a and end=e range, and fetches
 * again.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.api.UrlConfig;

class BrandZoneClickListener implements View.OnClickListener {
    final Brand_ZoneActivity activity;

    BrandZoneClickListener(Brand_ZoneActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BrandZoneClickListener.this.activity.prefectures.clear();
        BrandZoneClickListener.this.activity.apiUrl = UrlConfig.baseUrl + "found/showAreaBrands?begin=a&end=e&areaId=" + BrandZoneClickListener.this.activity.brandId;
        BrandZoneClickListener.this.activity.getJsonFromNet();
    }
}
