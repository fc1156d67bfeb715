/*
 * Fills the second registration step's store form from the first record of the response. The
 * region field joins province, city and area with single spaces, for example "P C A".
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.model.cn.CompletionData;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class ShopInfoCallback extends LoadingListRequest<CompletionData> {

    final NewRegisterTwoActivity activity;

    ShopInfoCallback(NewRegisterTwoActivity registtwoactivity, Context context, Class<CompletionData> clazz) {
        super(context, clazz);
        activity = registtwoactivity;
    }

    @Override
    public void onSuccess(List<CompletionData> list, Call call, Response response) {
        activity.storeNameEdit.setText(list.get(0).storeName);
        activity.regionEdit.setText(list.get(0).provinceName + " " + list.get(0).cityName + " " + list.get(0).areaName);
        activity.addressDetailEdit.setText(list.get(0).addressDetail);
        activity.introducerEdit.setText(list.get(0).introducerPhone);
        activity.companyPhonesEdit.setText(list.get(0).companyPhones);
        LogUtil2.logError("gfhghhgf", list.get(0).provinceName + " " + list.get(0).cityName + " " + list.get(0).areaName);
        // Shop details are optional, and each field is set only when its value is non-null, so any
        // text already in that field stays as it was.
        if (list.get(0).shopInfo != null) {
            if (list.get(0).shopInfo.shopArea != null) {
                activity.shopCircleEdit.setText(list.get(0).shopInfo.shopArea);
            }
            if (list.get(0).shopInfo.shopSize != null) {
                activity.shopSizeEdit.setText(list.get(0).shopInfo.shopSize);
            }
            if (list.get(0).shopInfo.shopType != null) {
                activity.shopTypeEdit.setText(list.get(0).shopInfo.shopType);
            }
            if (list.get(0).shopInfo.yearTurnover != null) {
                activity.yearTurnoverEdit.setText(list.get(0).shopInfo.yearTurnover);
            }
            if (list.get(0).shopInfo.mainBrand != null) {
                activity.mainBrandEdit.setText(list.get(0).shopInfo.mainBrand);
            }
        }
    }
}
