/*
 * Fills the amortize screen from the wallet-detail response. The first element's item detail
 * (whose recActName titles amortizeTv1) and its gift items are stored on the activity before
 * setupViews runs. Only element 0 is read, so the response must hold at least one element.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.MoneyBagDetails;

import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class MoneyBagDetailsCallback extends LoadingListRequest<MoneyBagDetails> {
    final MyMoneyBag_Amortize_Activity activity;

    MoneyBagDetailsCallback(MyMoneyBag_Amortize_Activity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<MoneyBagDetails> list, Call call, Response response) {
        activity.walletItemDetail = list.get(0).walletRecActItemDetial;
        activity.amortizeTv1.setText(activity.walletItemDetail.recActName);
        activity.itemGives = list.get(0).itemGives;
        // Reverses the activity's list in place, so setupViews sees the gifts in the opposite
        // order from the response.
        Collections.reverse(activity.itemGives);
        activity.setupViews();
    }
}
