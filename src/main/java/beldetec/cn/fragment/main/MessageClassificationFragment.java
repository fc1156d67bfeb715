/*
 * Shows two-level category browsing: a list of top-level categories beside an expandable list of
 * sub-categories. onCreateView inflates the layout, starts the top-level request and wires the
 * search field and scan icon to their click listeners. The top-level response is handled by
 * MessageCategoryListCallback and each sub-category response by MessageCategoryGridCallback; both
 * are given this fragment. selectCategory marks a position, scrolls the top-level list to it and
 * then requests that position's sub-categories. onResume and onPause start and end analytics page
 * timing under one page name.
 */
package beldetec.cn.fragment.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.CategoryAdapter;
import beldetec.cn.model.cn.Category;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

import com.umeng.analytics.MobclickAgent;

import lib.network.http.HttpClient;
import lib.network.http.request.HttpRequest;
import lib.network.http.request.JsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 信息分类
 *
 */
@SuppressLint("ValidFragment")
public class MessageClassificationFragment extends Fragment {

    // 一级分类
    ListView categoryListView;
    // 二级分类
    ExpandableListView subCategoryListView;
    /**
     * selectCategory does nothing while this adapter or categoryListView is still null.
     */
    CategoryAdapter subCategoryAdapter;

    /**
     * Static, so its value is shared by every instance of this fragment and outlives a single
     * view; it starts at -1 and is set back to -1 in onDestroy.
     */
    static int selectedPosition = -1;

    // 一级分类
    List<Category> categories = new ArrayList<>();

    /**
     * 重新加载一级分类
     */
    public void refresh() {
        // Only the top level is requested again; the sub-category list keeps its content until a
        // new category is selected.
        loadMainCategories();
    }

    @Override
    @TargetApi(9)
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_classification_new, container, false);
        getActivity().getSharedPreferences("shareData", Context.MODE_PRIVATE);
        // 一级列表
        categoryListView = (ListView) view.findViewById(R.id.listView);
        subCategoryListView = (ExpandableListView) view.findViewById(R.id.subListView);
        // No fading edge and, below, no overscroll effect on the sub-category list.
        subCategoryListView.setVerticalFadingEdgeEnabled(false);

        subCategoryListView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        TextView mEditText = (TextView) view.findViewById(R.id.goods_list_seachtext);

        ImageView scanImageView = (ImageView) view.findViewById(R.id.clear_text);

        // The request is asynchronous, so the listeners below are set before any response can
        // arrive.
        loadMainCategories();

        //搜索跳转点击事件
        mEditText.setFocusable(true);
        // The search field works as a button: a tap is handled by MessageSearchClickListener
        // rather than by typing here.
        mEditText.setOnClickListener(new MessageSearchClickListener(this));
        scanImageView.setOnClickListener(new MessageScanClickListener(this));
        return view;
    }

    @Override
    public void onDestroy() {
        // Resetting before super means the next instance starts with no selection carried over.
        selectedPosition = -1;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The page name must match the one passed to onPageStart in onResume so the analytics
        // agent can pair the two calls.
        MobclickAgent.onPageEnd("MessageClassificationFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MessageClassificationFragment");
    }

    /**
     * 加载二级分类
     *
     * @param position 一级分类的位置
     */
    public void loadSubCategories(int position) {
        // This guard only covers a null or empty list; position must still be below
        // categories.size(), or get throws IndexOutOfBoundsException.
        if (null != categories && categories.size() > 0) {
            String cateid = categories.get(position).getCategoryId();
            // A category without an id shows a toast and sends no request.
            if (cateid == null) {
                MessageUtil.showToastDeprecated(getActivity(), "暂无二级分类信息");
                return;
            }
            final String loadurl = ApiConfig.baseUrl + "found/showOtherCategorySearchs";
            Map<String, String> map = new HashMap<>();
            map.put("cateId", cateid);
            HttpRequest request = HttpClient.newRequest(loadurl);
            request.params(map);
            ((JsonRequest) request).execute(
                    new MessageCategoryGridCallback(
                            this,
                            getActivity(),
                            Category.class
                    )
            );
        } else {
            // No top-level categories are loaded yet, so the user only sees a toast.
            MessageUtil.showToastDeprecated(getActivity(), "暂无分类信息");
        }
    }

    /**
     * 加载所有一级分类
     */
    public void loadMainCategories() {
        // Each call sends a fresh request; the kind parameter is sent as an empty string.
        final String loadurl = ApiConfig.baseUrl + "found/showMainCategorySearchs";
        Map<String, String> map = new HashMap<>();
        map.put("kind", "");

        HttpRequest request = HttpClient.newRequest(loadurl);
        request.params(map);
        ((JsonRequest) request).execute(
                new MessageCategoryListCallback(
                        this,
                        getActivity(),
                        Category.class
                ));
    }

    /**
     * smoothScrollToPositionFromTop needs API 11, which this annotation declares.
     */
    @TargetApi(11)
    public void selectCategory(int position) {
        if (null != subCategoryAdapter && null != categoryListView) {
            subCategoryAdapter.setSelectedPosition(position);
            // Invalidating, rather than just notifying a change, makes the list redraw every row
            // so the new selection shows.
            subCategoryAdapter.notifyDataSetInvalidated();
            categoryListView.smoothScrollToPositionFromTop(position, 0);
            // The sub-category request follows the visual update, so the highlight appears before
            // its data arrives.
            loadSubCategories(position);
        }
    }
}
