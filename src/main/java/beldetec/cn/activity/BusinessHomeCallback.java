/*
 * Handles a BusinessHomeActivity response in one of two modes set by the constructor. With type2
 * given, the response is a CompanyNewBean whose seven and thirty lists are joined and passed to
 * onGoodsLoaded under that type. Without type2, the response is a BusinessHome used to fill the
 * shop header, the full-reduction banner and the notice ticker. After that, the goods list is
 * requested with "None".
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.customview.AutoScrollController;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.BusinessHome;
import beldetec.cn.model.cn.CompanyNewBean;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.List;

class BusinessHomeCallback extends LoadingObjectRequest<Object> {
    final BusinessHomeActivity activity;
    /**
     * type2 is non-null only when the four-argument constructor is used, and it selects the
     * CompanyNewBean branch.
     */
    final String type2;

    BusinessHomeCallback(BusinessHomeActivity instance, Context context, Class clazz) {
        super(context, clazz);
        activity = instance;
        type2 = null;
    }

    BusinessHomeCallback(BusinessHomeActivity activity, Context context, Class clazz, String type2) {
        super(context, clazz);
        this.activity = activity;
        this.type2 = type2;
    }

    @Override
    public void onSuccess(Object response2, okhttp3.Call call, okhttp3.Response response) {
        if (type2 != null) {
            CompanyNewBean companyNewBean = (CompanyNewBean) response2;
            LogUtil2.logError("newnew", companyNewBean.seven.size() + "----7----" + companyNewBean.thirty.size() + "----30----");
            // Entries from seven come before those from thirty: with 2 and 3 entries, indexes 0-1
            // come from seven and 2-4 from thirty.
            List list = new ArrayList<>();
            list.addAll(companyNewBean.seven);
            list.addAll(companyNewBean.thirty);
            activity.onGoodsLoaded(type2, list);
            return;
        }
        BusinessHome result = (BusinessHome) response2;
        // A null body stops here, before any view is touched.
        if (result == null)
            return;
        activity.bindBrandHome(result);//首页顶部实体封装
        activity.businessHome = result;
        activity.brands = result.brands;//标签
        activity.contentView.setVisibility(View.VISIBLE);
        //显示满减优惠券，
        if (result.actFullInfo == null || result.actFullInfo.isEmpty() || result.actFullInfo.equals("")) {
            // The banner is hidden when actFullInfo is null or empty, and otherwise shown with
            // that text.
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
        for (int i = 0; result.companyNoticeDTOs != null && i < result.companyNoticeDTOs.size(); i++) {
            // Titles are appended to activity.labels, so a repeated success adds to the entries
            // already there.
            activity.labels.add(result.companyNoticeDTOs.get(i).title + "");//循环传入公告标题
        }
        // A new controller is built over labels after the loop has filled it, then gets a 5000 ms
        // interval, white 14-unit text, and is started.
        activity.announcementScroller = new AutoScrollController(activity.all_bus_announcement_textView1, activity.labels);//标题传入。
        activity.announcementScroller.setInterval(5000L);//公告标签轮转间隔时间
        activity.announcementScroller.setTextColor(activity.getResources().getColor(R.color.white));
        activity.announcementScroller.setTextSize(14.0F);
        activity.announcementScroller.start();
        // Goods loading starts only after the header data has been bound.
        activity.loadGoods("None");
    }
}
