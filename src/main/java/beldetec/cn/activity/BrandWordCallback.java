/*
 * Handles a loaded list of brand-word groups for one of two screens, Finder_Brand_WordActivity or
 * Finder_Brand_Word_specialActivity, chosen by the constructor used. onSuccess appends the results
 * to that screen's brandWords and builds a new BrandWordAdapter over the whole list. It then
 * expands every group, installs a child-click listener and calls the screen's bindAssortListener.
 * On the normal screen this setup happens only when the list is non-empty.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.BrandWordAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.BrandWord_Special;

import java.util.List;

/**
 * 品牌搜索-品牌字列表请求回调类
 */
class BrandWordCallback extends LoadingListRequest<BrandWord_Special> {
    final Finder_Brand_WordActivity activity;
    /**
     * Exactly one of activity and specialActivity is non-null, and onSuccess branches on
     * specialActivity to tell which screen it serves.
     */
    final Finder_Brand_Word_specialActivity specialActivity;

    BrandWordCallback(Finder_Brand_WordActivity instance, Context context, Class<BrandWord_Special> clazz) {
        super(context, clazz);
        activity = instance;
        specialActivity = null;
    }

    BrandWordCallback(Finder_Brand_Word_specialActivity activity, Context context, Class<BrandWord_Special> responseClass) {
        super(context, responseClass);
        this.activity = null;
        this.specialActivity = activity;
    }

    @Override
    public void onSuccess(List<BrandWord_Special> result, okhttp3.Call call, okhttp3.Response response) {
        // The special screen gets its own branch, using context17 and
        // BrandWordChildClickListener2, and returns before the normal-screen code runs.
        if (specialActivity != null) {
            for (int i = 0; i < result.size(); i++) {
                specialActivity.brandWords.add(result.get(i));
            }
            if (specialActivity.brandWords.size() >= 0) {
                specialActivity.adapter = new BrandWordAdapter(specialActivity.context17, specialActivity.brandWords);
                specialActivity.listView.setAdapter(specialActivity.adapter);

                // Expand all Groups 使ListView默认全部展开
                for (int i = 0; i < specialActivity.adapter.getGroupCount(); i++) {
                    specialActivity.listView.expandGroup(i);
                }

                specialActivity.listView.setOnChildClickListener(new BrandWordChildClickListener2(this));
                specialActivity.bindAssortListener();
            }
            return;
        }
        // Results are appended rather than replacing what is there, so a second success adds to
        // the groups already held and the adapter is rebuilt over the combined list.
        for (int i = 0; i < result.size(); i++) {//加入品牌字列表
            activity.brandWords.add(result.get(i));
        }
        if (activity.brandWords.size() > 0) {//有数据时才加载BrandWordAdapter
            activity.adapter = new BrandWordAdapter(activity.context, activity.brandWords);
            activity.listView.setAdapter(activity.adapter);

            //展开字list
            for (int i = 0; i < activity.adapter.getGroupCount(); i++) {
                activity.listView.expandGroup(i);
            }

            //设置字下面品牌子list的监听
            activity.listView.setOnChildClickListener(new BrandWordChildClickListener(this));

            activity.bindAssortListener();
        }
    }
}
