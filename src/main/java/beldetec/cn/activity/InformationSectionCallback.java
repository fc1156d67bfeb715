/*
 * Turns a list of Information_Top sections into tabs. It collects each item's context and uuid
 * into two lists that share the same indexes. It hands both lists to a SectionPagerAdapter on the
 * activity's viewPager, then attaches tabStrip to that pager.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Information_Top;
import beldetec.cn.utils.common.LogUtil2;

import okhttp3.Response;
import okhttp3.Call;

import java.util.ArrayList;
import java.util.List;

class InformationSectionCallback extends LoadingListRequest<Information_Top> {
    final Information_SectionActivity activity;

    InformationSectionCallback(Information_SectionActivity activity, Context context, Class cls) {
        super(context, cls);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Information_Top> o, Call call, Response response) {
        List contexts = new ArrayList();
        List uuids = new ArrayList();
        // Both lists grow together on each pass, so index i of contexts and of uuids always
        // belongs to the same section; an empty response gives an adapter with two empty lists.
        for (int i = 0; i < o.size(); i++) {
            contexts.add(o.get(i).getContext());
            uuids.add(o.get(i).getUuid());

            LogUtil2.logError("qazqazqqqq", contexts);
            LogUtil2.logError("qazqazqqqq", o.get(i).getUuid());

        }
        Information_SectionActivity information_SectionActivity = this.activity;
        // SectionPagerAdapter is an inner class of the activity, so it has to be created through
        // the activity instance.
        this.activity.viewPager.setAdapter(information_SectionActivity.new SectionPagerAdapter(this.activity.getSupportFragmentManager(), contexts, uuids));
        this.activity.tabStrip.setViewPager(this.activity.viewPager);
        this.activity.tabStrip.setVerticalFadingEdgeEnabled(false);
        // 2 is View.OVER_SCROLL_NEVER, which turns off over-scroll effects on the tab strip.
        this.activity.tabStrip.setOverScrollMode(2);
    }
}
