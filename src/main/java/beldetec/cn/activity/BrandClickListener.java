/*
 * On click, clears the activity's filtered zones, sets its brand URL to the begin=a, end=e range,
 * then calls setStatusBarColor.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.ApiConfig;

class BrandClickListener implements View.OnClickListener {
  final BrandActivity activity;

  BrandClickListener(BrandActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.filteredZones.clear();
    activity.brandUrl = ApiConfig.baseUrl + "found/showBrands?begin=a&end=e";
    activity.setStatusBarColor();

  }
}
