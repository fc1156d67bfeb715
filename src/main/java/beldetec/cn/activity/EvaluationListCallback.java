/*
 * Hands each loaded page of product reviews to the activity's onDataLoaded. The second argument is
 * true only when the activity's pageNumber is 1, which tells onDataLoaded whether this is the
 * first page.
 */
package beldetec.cn.activity;

import android.content.Context;

import java.util.List;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Evalution;

/**
 * 商品评价列表
 */
class EvaluationListCallback extends LoadingListRequest<Evalution> {
    final Product_details_NewEvaluationActivity activity;

    EvaluationListCallback(Product_details_NewEvaluationActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Evalution> list, okhttp3.Call call, okhttp3.Response response) {
        activity.onDataLoaded(list, activity.pageNumber == 1);
    }
}
