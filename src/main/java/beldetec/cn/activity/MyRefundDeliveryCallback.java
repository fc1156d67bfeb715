/*
 * Receives the saved delivery details for MyRefundSelectBackGoodAddressActivity and passes a
 * non-null model to showDeliveryDetail. A null model is ignored.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.SaveRefundDeliveryDetailModel;

class MyRefundDeliveryCallback extends LoadingObjectRequest<SaveRefundDeliveryDetailModel> {
    final MyRefundSelectBackGoodAddressActivity activity;

    MyRefundDeliveryCallback(MyRefundSelectBackGoodAddressActivity activity, Context context, Class type) {
        super(context, type);
        this.activity = activity;
    }

    @Override
    public void a(SaveRefundDeliveryDetailModel model, Exception e) {
        super.a(model, e);
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }

    }

    @Override
    public void onSuccess(SaveRefundDeliveryDetailModel model, okhttp3.Call call, okhttp3.Response response) {
        if (model != null) {
            this.activity.showDeliveryDetail(model);
        }
    }
}
