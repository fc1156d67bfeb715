package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.CompanyNewBean;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class BusinessHomeCallback extends LoadingObjectRequest<CompanyNewBean> {

    final BusinessHomeActivity activity;

    final String type2;

    BusinessHomeCallback(BusinessHomeActivity activity, Context context, Class<CompanyNewBean> responseClass, String type2) {
        super(context, responseClass);
        this.activity = activity;
        this.type2 = type2;
    }

    @Override
    public void onSuccess(CompanyNewBean companyNewBean, Call call, Response response) {
        LogUtil2.logError("newnew", companyNewBean.seven.size() + "----7----" + companyNewBean.thirty.size() + "----30----");
        List list = new ArrayList<>();
        list.addAll(companyNewBean.seven);
        list.addAll(companyNewBean.thirty);
        activity.showNewList(type2, list);
    }
}
