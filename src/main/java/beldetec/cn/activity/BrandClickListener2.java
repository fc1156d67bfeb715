/*
 * Click handler that clears the activity's filteredZones, points brandUrl at the showBrands range
 * from f to j, and then calls setStatusBarColor.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.ApiConfig;

class BrandClickListener2 implements View.OnClickListener {



    final BrandActivity activity;

    BrandClickListener2(BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.filteredZones.clear();
        activity.brandUrl = ApiConfig.BASE_URL + "found/showBrands?begin=f&end=j";
        activity.setStatusBarColor();
    }
}
