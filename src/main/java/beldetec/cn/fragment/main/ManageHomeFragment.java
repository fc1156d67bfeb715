/*
 * Builds a tabbed screen of channels: onCreateView inflates a TabLayout and ViewPager, then
 * requests the channel list from the server for the stored user id. The response goes to a
 * CategoryListCallback that is given this fragment and the Category type. Because onCreateView
 * calls loadChannels, every recreation of the view sends a new request and starts from fresh title
 * lists and a new adapter.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import beldetec.cn.adapter.ClassifyPagerAdapter;
import beldetec.cn.model.cn.Category;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import lib.network.http.HttpClient;
import lib.network.http.request.HttpRequest;
import lib.network.http.request.JsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManageHomeFragment extends BaseFragment {

    TabLayout tabLayout; // 分类
    ViewPager viewPager;
    List<Category> categories;
    List<String> fragmentTitles;
    List<String> pageTitles;


    ClassifyPagerAdapter pagerAdapter;

    // 获取分类
    public void loadChannels() {
        // The title lists and pager adapter are replaced on every call, so the callback for this
        // request fills new objects rather than adding to older ones.
        fragmentTitles = new ArrayList<>();
        pageTitles = new ArrayList<>();
        // The adapter uses the child fragment manager, so its pages are nested under this fragment
        // and follow its lifecycle.
        pagerAdapter = new ClassifyPagerAdapter(getChildFragmentManager(), getActivity());
        final String loadurl = ApiConfig.baseUrl + "channel/getChannels";
        Map<String, String> map = new HashMap<>();
        // When no userId has been saved, the request is sent with the empty default.
        map.put("userId", ImageLoaderApplication.getPreferences().getString("userId", ""));
        LogUtil2.logError("xzcczxcxz", ImageLoaderApplication.getPreferences().getString("userId", ""));
        // The cast below requires newRequest to return a JsonRequest for this URL; any other type
        // would throw ClassCastException.
        HttpRequest request = HttpClient.newRequest(loadurl);
        request.params(map);
        ((JsonRequest) request).execute(
                new CategoryListCallback(
                        this,
                        activity,
                        Category.class));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_all_view, container, false);
        tabLayout = (TabLayout) view.findViewById(R.id.home_fragment_all_head);
        viewPager = (ViewPager) view.findViewById(R.id.home_fragment_all_head_vp);

        // The category list is emptied before loadChannels runs, so it never holds entries from an
        // earlier view.
        categories = new ArrayList<Category>();


        loadChannels();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    public String sourceId;
    private int currentTab = 0;
}
