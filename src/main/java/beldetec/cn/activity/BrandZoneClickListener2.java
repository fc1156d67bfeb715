/*
 * Click handler that empties the screen's prefectures list, points its apiUrl at the area-brands
 * query with begin=k and end=o for the screen's brandId, and then triggers the network reload.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.ApiConfig;

class BrandZoneClickListener2 implements View.OnClickListener {

    final Brand_ZoneActivity activity;

    BrandZoneClickListener2(Brand_ZoneActivity brandZone) {
        activity = brandZone;
    }

    @Override
    public void onClick(View view) {
        activity.prefectures.clear();
        //区间为 k-o
        activity.apiUrl = ApiConfig.BASE_URL + "found/showAreaBrands?begin=k&end=o&areaId=" + activity.brandId;
        activity.getJsonFromNet();
    }
}
