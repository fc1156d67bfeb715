/*
 * Handles the home information list response. It shows the information strip when the list has
 * items and hides it otherwise. It stores the list on the fragment and appends each title to
 * pendingTexts. It then starts a new AutoScrollController over describeView that rotates those
 * titles every 5000 ms, and makes the strip clickable.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.view.View;

import beldetec.cn.customview.AutoScrollController;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Information_List;
import beldetec.com.R;

import java.util.List;

class NewHomeBannerCallback extends LoadingListRequest<Information_List> {
    final NewHomeFragment fragment;
    NewHomeBannerCallback(NewHomeFragment fragment, Context context, Class dataClass) {
        super(context, dataClass);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Information_List> list, okhttp3.Call call, okhttp3.Response response) {
        if(list!=null&&list.size()>0){
            fragment.informationLayout.setVisibility(View.VISIBLE);
        }else {
            fragment.informationLayout.setVisibility(View.GONE);
        }
        fragment.informationList=list;
        // The null check in the loop condition skips a null list. Titles are appended to whatever
        // pendingTexts already holds, and concatenation turns a null title into the text null.
        for (int i=0;list!=null&&i<list.size();i++){
            fragment.pendingTexts.add(""+ fragment.informationList.get(i).getTitle());
        }
        // Built and started even for an empty list, using the 222222 black color at 14 units of
        // text size.
        fragment.themeAdapter = new AutoScrollController(fragment.describeView,fragment.pendingTexts);
        fragment.themeAdapter.setInterval(5000L);
        fragment.themeAdapter.setTextColor(fragment.getResources().getColor(R.color.black_222222));
        fragment.themeAdapter.setTextSize(14.0F);
        fragment.themeAdapter.start();

        // The listener gets this callback, through which it can reach the fragment and its stored
        // list.
        fragment.informationLayout.setOnClickListener(new InformationSectionClickListener(this));
    }
}
