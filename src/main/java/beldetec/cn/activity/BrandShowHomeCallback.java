/*
 * Fills a BrandShowActivity from a BusinessHome response: when a result with brands arrives it
 * copies the brands and the company name into the activity and builds its list, otherwise it shows
 * a centered toast.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.BusinessHome;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Response;
import okhttp3.Call;

class BrandShowHomeCallback extends LoadingObjectRequest<BusinessHome> {
    final BrandShowActivity activity;

    BrandShowHomeCallback(BrandShowActivity activity2, Context context, Class cls) {
        super(context, cls);
        this.activity = activity2;
    }

    @Override
    public void onSuccess(BusinessHome o, Call call, Response response) {
        // A null body or a null brand list stops here, so the activity's brands and company name
        // stay as they were.
        if (o == null || o.brands == null) {
            MessageUtil.showToastCenter("没有数据");
            return;
        }
        this.activity.brands = o.brands;
        this.activity.companyName.setText(o.companyName);
        this.activity.initRecyclerView();
    }
}
