/*
 * Loads the traffic advisory list into Message_Traffic_AdvisoryActivity. onSuccess stops the
 * pull-to-refresh indicator, replaces the activity's list with the response, shows the empty view
 * when there are no items, and installs a new TrafficAdvisoryAdapter2. The override of a runs the
 * inherited a logic and then shows the empty view.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.TrafficAdvisoryAdapter2;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.TrafficAdvisory;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class TrafficAdvisoryCallback extends LoadingListRequest<TrafficAdvisory>{
    final Message_Traffic_AdvisoryActivity activity;

    TrafficAdvisoryCallback(Message_Traffic_AdvisoryActivity activity, Context context, Class<TrafficAdvisory> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void a(Call call, Response response, Exception error) {
        super.a(call, response, error);
        activity.showEmptyView();
    }

    @Override
    public void onSuccess(List<TrafficAdvisory> datas, Call call, Response response) {
        activity.pullListView.onRefreshComplete();
        // The list is replaced, not appended to, so each load shows only the latest response.
        activity.trafficAdvisoryList = datas;
        if (activity.trafficAdvisoryList.size() == 0) {
            activity.showEmptyView();
        }
        // The adapter is set even when the list is empty, so the view always shows the current
        // response.
        activity.trafficAdapter = new TrafficAdvisoryAdapter2(activity.context, activity.trafficAdvisoryList);
        activity.pullListView.setAdapter(activity.trafficAdapter);
    }
}
