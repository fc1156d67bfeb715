/*
 * Parses the home classification response with Gson. On status "0" with at least one result, it
 * builds one indicator dot per result and turns the results into page text for a HomePagerAdapter.
 * It then attaches that adapter and a dot listener to the fragment's ViewPager. The dots go into
 * both the fragment's imageViews list and its contentLayout, so the adapter and the listener work
 * on the same views. Any other status shows a JSON error toast, and an empty result list changes
 * nothing.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import beldetec.cn.adapter.HomePagerAdapter;
import beldetec.cn.http.PlainStringRequest;
import beldetec.cn.model.cn.NewHomeClassification;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 首页分类数据回调：生成指示点并设置分页适配器
 */

class NewHomeClassificationCallback extends PlainStringRequest {
    final NewHomeFragment fragment;

    NewHomeClassificationCallback(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data, okhttp3.Call call, okhttp3.Response response) {
        Gson gson = new Gson();
        NewHomeClassification homeClassification = gson.fromJson(data, NewHomeClassification.class);
        ArrayList<String> infoText = new ArrayList<>();
        ImageView imageView = null;
        if (homeClassification.status.equals("0")) {
            if (homeClassification.results.size() > 0) {
                for (int i = 0; i < homeClassification.results.size(); i++) {
                    LogUtil2.logError("vxcxxs", homeClassification.results.size());
                    // Each result's toString() becomes that page's text in result order, so page i
                    // lines up with dot i.
                    infoText.add(homeClassification.results.get(i).toString());
                    imageView = new ImageView(fragment.activity);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(80, 60));
                    imageView.setImageResource(R.mipmap.home_white_dot);
                    imageView.setPadding(10, 40, 10, 10);
                    fragment.imageViews.add(imageView);
                    fragment.contentLayout.addView(imageView);
                }
                // The check counts the fragment's whole list, not only the dots added here. With
                // more than one dot the first is marked red; otherwise the dot just created is
                // hidden.
                if (fragment.imageViews.size() > 1) {
                    fragment.imageViews.get(0).setImageResource(R.mipmap.red_dot);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                HomePagerAdapter adapter = new HomePagerAdapter(fragment.getFragmentManager(), infoText, fragment.imageViews);
                fragment.viewPager.setAdapter(adapter);
                // The listener is built from this callback rather than the fragment.
                fragment.viewPager.addOnPageChangeListener(new DotPageChangeListener(this));
            }
        } else {
            MessageUtil.showToastResId(R.string.tip_json_syntax_exception);
        }
    }
}
