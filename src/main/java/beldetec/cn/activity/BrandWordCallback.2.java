package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.BrandWordAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.BrandWord_Special;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class BrandWordCallback extends LoadingListRequest<BrandWord_Special> {

    final Finder_Brand_Word_specialActivity activity;

    BrandWordCallback(Finder_Brand_Word_specialActivity activity, Context context, Class<BrandWord_Special> responseClass) {
        super(context, responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BrandWord_Special> infoDetails, Call call, Response response) {
        for (int i = 0; i < infoDetails.size(); i++) {
            activity.brandWords.add(infoDetails.get(i));
        }
        if (activity.brandWords.size() >= 0) {
            activity.adapter = new BrandWordAdapter(activity.activityContext, activity.brandWords);
            activity.listView.setAdapter(activity.adapter);

            // Expand all Groups 使ListView默认全部展开
            for (int i = 0; i < activity.adapter.getGroupCount(); i++) {
                activity.listView.expandGroup(i);
            }

            activity.listView.setOnChildClickListener(new BrandWordChildClickListener2(this));
            activity.bindAssortListener();
        }
    }
}
