/*
 * Handles a click on the brand screen by clearing the activity's filteredZones, resetting its
 * brandUrl to the base showBrands query, and then calling its setStatusBarColor.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.ApiConfig;

class BrandRefreshListener2 implements View.OnClickListener{
    final BrandActivity activity;

    BrandRefreshListener2(BrandActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view){
        activity.filteredZones.clear();
        activity.brandUrl = ApiConfig.baseUrl + "found/showBrands?begin=p&end=t";
        activity.setStatusBarColor();
    }
}
