/*
 * Fills the order logistics page from the first record of the reply. With no record, or no
 * logistics entries on it, only the no-logistics view shows. Otherwise it fills the order,
 * tracking, carrier and phone fields, the product image and the quantity. It then builds a
 * LogisticsAdapter for the tracking steps and sets the copy handler.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import java.util.List;

import beldetec.cn.adapter.LogisticsAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.MyLogistcsInformation;
import beldetec.cn.service.cn.ImageLoaderApplication;

/**
 * 物流信息：有物流时显示单号与轨迹，否则显示无物流
 */
class LogisticsInfoCallback extends LoadingListRequest<MyLogistcsInformation> {
    final Orders_Management_Logistics_InformationActivity activity;

    LogisticsInfoCallback(Orders_Management_Logistics_InformationActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<MyLogistcsInformation> list, okhttp3.Call call, okhttp3.Response response) {
        // Only the first record is checked, and only for null; an empty logistics list passes and
        // shows the page with no steps.
        if (list == null || list.isEmpty() || list.get(0).getLogistics() == null) {
            activity.ll_logistics.setVisibility(View.GONE);
            activity.ll_no_logistics.setVisibility(View.VISIBLE);
            return;
        }
        MyLogistcsInformation info = list.get(0);
        activity.ll_logistics.setVisibility(View.VISIBLE);
        activity.ll_no_logistics.setVisibility(View.GONE);
        activity.orderId_text.setText(info.getOrderId());
        activity.logistics_text.setText(info.getTrackingno());
        activity.company_text.setText(info.getDeliverycorp());
        activity.phone_text.setText(info.getPhone());
        activity.info_text.setText(info.productNum + info.productUint);
        ImageLoaderApplication.getInstance().displayImage(activity.info_img, info.imgSrc);
        activity.adapter = new LogisticsAdapter(activity.context, info.getLogistics());
        activity.detail_list.setAdapter(activity.adapter);
        // The copy listener receives the whole list, not just the first record.
        activity.number2_text.setOnClickListener(new LogisticsCopyClickListener(this, list));
    }
}
