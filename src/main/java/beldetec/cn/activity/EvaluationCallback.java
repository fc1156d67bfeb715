/*
 * Shows the first order of an evaluation response on the evaluation-filling screen: its time, its
 * number and an adapter for its comment list.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.EvaluationListAdapter;
import beldetec.cn.model.cn.EvaluationList;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class EvaluationCallback extends LoadingListRequest<EvaluationList> {

    final Orders_Management_Evaluation_FillingActivity activity;

    EvaluationCallback(Orders_Management_Evaluation_FillingActivity orders_management_evaluation_fillingactivity, Context context, Class<EvaluationList> clazz) {
        super(context, clazz);
        activity = orders_management_evaluation_fillingactivity;
    }

    @Override
    public void onSuccess(List<EvaluationList> list, Call call, Response response) {
        LogUtil2.logError("1101", response.toString());
        // Logging happens first, so even empty responses are logged; a null or empty list then
        // returns and leaves the screen unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        activity.orderTimeText.setText(list.get(0).getOrderTime());
        activity.orderNumberText.setText(list.get(0).getOrderId());
        activity.evaluationData = new EvaluationList();
        // Only the first record is used; any further records in the response are ignored.
        activity.evaluationData = list.get(0);
        activity.commentAdapter = new EvaluationListAdapter(activity.activityContext, activity.evaluationData);
        activity.commentListView.setAdapter(activity.commentAdapter);
    }
}
