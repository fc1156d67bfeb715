/*
 * Callback for the supplier details request. On success it fills the supplier screen with the
 * returned store's name, image and description.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.RetailerManagement;
import beldetec.cn.service.cn.ImageLoaderApplication;

class RetailerCallback extends LoadingObjectRequest<RetailerManagement> {
  final SupplierForDetailsActivity activity;

  RetailerCallback(SupplierForDetailsActivity activity,
      Context loadingContext,
      Class clazz) {
    super(loadingContext, clazz);
    this.activity = activity;
  }

  @Override public void onSuccess(RetailerManagement data, okhttp3.Call call, okhttp3.Response response) {
    // storeName is kept in the activity's companyName field as well as being set on
    // supplierForDetailsDesing.
    activity.companyName = data.storeName;
    // The image at the userImage address is loaded into supplierForDetailsMv through the
    // application-wide image loader.
    ImageLoaderApplication.getInstance().displayImage(activity.supplierForDetailsMv, data.userImage);
    activity.supplierForDetailsDesing.setText(data.storeName);
    activity.supplierForDetailsTv.setText(data.applyDesc);
  }
}
