/*
 * Request callback that hands a loaded goods list, together with the keyword it was searched for,
 * to the business home activity.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Goods;

import java.util.List;

class BusinessHomeCallback2 extends LoadingListRequest<Goods> {
  final BusinessHomeActivity activity;
  final String keyword;

  BusinessHomeCallback2(BusinessHomeActivity activity, Context context, Class clazz, String keyword) {
    super(context, clazz);
    this.activity = activity;
    this.keyword = keyword;
  }

  @Override
   public void onSuccess(List<Goods> goods, okhttp3.Call call, okhttp3.Response response) {
    // A null list is dropped, so onGoodsLoaded never receives null.
    if (goods == null) {
      return;
    }
    activity.onGoodsLoaded(keyword, goods);
  }
}
