package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.customview.AutoScrollController;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.BusinessHome;

class BusinessHomeCallback extends LoadingObjectRequest<BusinessHome> {
    final BusinessHomeActivity activity;

    BusinessHomeCallback(BusinessHomeActivity instance, Context context, Class<BusinessHome> clazz) {
        super(context, clazz);
        activity = instance;
    }

    @Override
    public void a(BusinessHome result, okhttp3.g call, okhttp3.Q response) {
        if (result == null)
            return;
        activity.bindBrandHome(result);//首页顶部实体封装
        activity.businessHome = result;
        activity.brands = result.brands;//标签
        activity.contentView.setVisibility(View.VISIBLE);
        //显示满减优惠券，
        if (result.actFullInfo == null || result.actFullInfo.isEmpty() || result.actFullInfo.equals("")) {
            activity.businessFullReduction.setVisibility(View.GONE);
        } else {
            activity.businessFullReduction.setVisibility(View.VISIBLE);
            activity.businessReductionTv.setText(result.actFullInfo);
        }
        //公告
        if (result.companyNoticeDTOs != null && result.companyNoticeDTOs.size() > 0) {
            activity.all_bus_announcement.setVisibility(View.VISIBLE);
        } else {
            activity.all_bus_announcement.setVisibility(View.GONE);
        }
        //商家店铺公告
        for (int i = 0; i < result.companyNoticeDTOs.size(); i++) {
            activity.labels.add(result.companyNoticeDTOs.get(i).title + "");//循环传入公告标题
        }
        activity.announcementScroller = new AutoScrollController(activity.all_bus_announcement_textView1, activity.labels);//标题传入。
        activity.announcementScroller.setInterval(5000L);//公告标签轮转间隔时间
        activity.announcementScroller.setTextColor(activity.getResources().getColor(R.color.white));
        activity.announcementScroller.setTextSize(14.0F);
        activity.announcementScroller.start();
        activity.setTitle("None");
    }
}
