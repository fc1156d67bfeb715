package beldetec.cn.fragment.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.adapter.RetailerManagementAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.RetailerManagement;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 支付申请管理的一页：0 全部、1 待审核、2 已通过、3 未通过
 */
public class RetailerManagementFragment extends BaseFragment {

    PtrClassicFrameLayout refreshLayout;
    RecyclerView recyclerView;
    RetailerManagementAdapter adapter;
    List<RetailerManagement> items = new ArrayList<>();
    int pageCount = 1;
    int status;

    public static RetailerManagementFragment newInstance(int status) {
        RetailerManagementFragment fragment = new RetailerManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_retailer_management, container, false);
        status = getArguments().getInt("status");
        refreshLayout = (PtrClassicFrameLayout) view.findViewById(R.id.retailer_management_ptr);
        recyclerView = (RecyclerView) view.findViewById(R.id.retailer_management_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RetailerManagementAdapter(activity, R.layout.item_retailer_management, items, status + "");
        recyclerView.setAdapter(adapter);
        refreshLayout.setPtrHandler(new RetailerRefreshHandler(this));
        loadRetailers();
        return view;
    }

    void loadRetailers() {
        SharedPreferences sp = ImageLoaderApplication.getPreferences();
        Map<String, String> params = new HashMap<>();
        params.put("userId", sp.getString("userId", ""));
        params.put("status", status + "");
        params.put("pageCount", pageCount + "");
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "userCompanyTrusted/list");
        request.a(params);
        request.a(new RetailerListCallback(this, RetailerManagement.class));
    }
}
