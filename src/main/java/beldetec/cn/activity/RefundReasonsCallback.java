/*
 * Rebuilds the activity's refund reason list from the server response, keeping only reasons whose
 * refundType matches the selected refund service.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.model.cn.RefundReasonsList;

import java.util.ArrayList;
import java.util.Iterator;

class RefundReasonsCallback extends beldetec.cn.http.LoadingObjectRequest<RefundReasonsList> {
    final MyRefundApplyActivity activity;

    RefundReasonsCallback(MyRefundApplyActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(RefundReasonsList refundReasonsList, okhttp3.Call call, okhttp3.Response response) {
        // A fresh list on every response, so earlier reasons are replaced rather than merged.
        activity.refundReasons = new ArrayList();
        Iterator iterator = refundReasonsList.refundReasons.iterator();

        while (iterator.hasNext()) {
            RefundReasonsList.RefundReasons reasons = (RefundReasonsList.RefundReasons) iterator.next();
            // refundService 3 keeps type "1" reasons; any other service keeps type "2". For
            // example, with service 1, a reason of type "1" is skipped. A null refundType throws
            // here.
            if (activity.refundService == 3) {
                if (reasons.refundType.equals("1")) {
                    activity.refundReasons.add(reasons);
                }
            } else if (reasons.refundType.equals("2")) {
                activity.refundReasons.add(reasons);
            }
        }
    }
}
