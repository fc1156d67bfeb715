/*
 * On click, empties the prefectures list, points apiUrl at the area-brands endpoint for the
 * current brandId with begin=u and end=z, and calls getJsonFromNet.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.ApiConfig;

class BrandZoneRefreshListener implements View.OnClickListener{
    final Brand_ZoneActivity activity;

    BrandZoneRefreshListener(Brand_ZoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.prefectures.clear();
        activity.apiUrl = ApiConfig.baseUrl + "found/showAreaBrands?begin=u&end=z&areaId=" + activity.brandId;
        activity.getJsonFromNet();
    }
}
