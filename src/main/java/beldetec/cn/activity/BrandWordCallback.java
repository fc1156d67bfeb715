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

    BrandWordCallback(Finder_Brand_WordActivity instance, Context context, Class<BrandWord_Special> clazz) {
        super(context, clazz);
        activity = instance;
    }

    @Override
    public void a(List<BrandWord_Special> result, okhttp3.g call, okhttp3.Q response) {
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
