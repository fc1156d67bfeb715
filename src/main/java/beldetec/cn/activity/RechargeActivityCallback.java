/*
 * Fills RechargeActivityNameActivity from a RechargeActivity reply. It loads the buttonName image
 * into rechargeActivityImg1, or a bundled default when there is no image, then sets the title and
 * loads the description page.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.widget.ImageView;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.RechargeActivity;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.LogUtil2;

class RechargeActivityCallback extends LoadingObjectRequest<RechargeActivity> {
    final RechargeActivityNameActivity activity;

    RechargeActivityCallback(RechargeActivityNameActivity activity, Context context, Class target_extend_class) {
        super(context, target_extend_class);
        this.activity = activity;

    }

    @Override
    public void onSuccess(RechargeActivity data, okhttp3.Call call, okhttp3.Response response) {
        // buttonName is used as the image address. A null reply or a null or empty buttonName
        // falls back to the default mipmap.
        if (data != null && data.buttonName != null && !data.buttonName.equals("")) {
            LogUtil2.logError("dfsdfsdsdsfsdsdf", data.buttonName);
            ImageLoaderApplication.getInstance().displayImage(activity.rechargeActivityImg1,
                    data.buttonName,
                    ImageOptions.defaultOptions, ImageView.ScaleType.FIT_XY);
        } else {
            activity.rechargeActivityImg1.setImageResource(R.mipmap.rechargeactivities_bg_nor);
        }

        // The title and page are set only for a non-null reply, but the click listener below is
        // attached in every case, even when the reply is null.
        if (data != null) {
            activity.customTitle.setText(data.ccpName);
            activity.loadPage(data.rechargeDescriptionImg);
        }
        activity.rechargeActivityImg1.setOnClickListener(new MoneyBagTopupClickListener(this));
    }
}
