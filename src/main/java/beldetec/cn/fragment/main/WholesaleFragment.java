package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshRecyclerView;
import beldetec.cn.model.cn.WholesaleBean;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.com.R;

/**
 * 批发列表的一页（type 为列表种类）
 */
public class WholesaleFragment extends BaseFragment {

    PullToRefreshRecyclerView recyclerView;
    View emptyView;
    LoadingDialog loadingHelper = new LoadingDialog();
    int page = 1;
    int type;
    String categoryId = "";

    public static WholesaleFragment newInstance(int type) {
        WholesaleFragment fragment = new WholesaleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wholesale, container, false);
        type = getArguments().getInt("type");
        recyclerView = (PullToRefreshRecyclerView) view.findViewById(R.id.wholesale_recyclerView);
        emptyView = view.findViewById(R.id.wholesale_empty);
        refresh();
        return view;
    }

    // 重新加载第一页
    public void refresh() {
        page = 1;
        emptyView.setVisibility(View.GONE);
        loadingHelper.showLoading(activity);
        Map<String, String> params = new HashMap<>();
        params.put("type", type + "");
        params.put("pageCount", page + "");
        params.put("categoryId", categoryId);
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "wholesale/getWholesaleList");
        request.a(params);
        request.a(new WholesaleListCallback(this, WholesaleBean.class));
    }

    // 按分类重新加载
    public void loadCategory(String categoryId) {
        this.categoryId = categoryId;
        refresh();
    }

    // 取得权限后重新加载
    public void onPermissionGranted() {
        refresh();
    }

    void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }
}
