/*
 * Shows payment applications filtered by one status: 0 all, 1 pending, 2 approved, 3 rejected.
 * Items are shown in a RecyclerView whose row layout depends on the stored user type. Loads go to
 * RetailerListCallback, which appends to the shared items list. A StatusEvent clears the list and
 * reloads from the first page.
 */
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
import beldetec.cn.event.StatusEvent;
import beldetec.cn.model.cn.RetailerManagement;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;
import de.greenrobot.event.EventBus;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 支付申请管理的一页：0 全部、1 待审核、2 已通过、3 未通过
 */
public class RetailerManagementFragment extends BaseFragment {

    PtrClassicFrameLayout refreshLayout;
    RecyclerView recyclerView;
    RetailerManagementAdapter adapter;
    /**
     * Shared by the adapter, the callback and onEvent; it is cleared and refilled in place, never
     * replaced.
     */
    List<RetailerManagement> items = new ArrayList<>();
    /**
     * Page number sent as "pageCount"; onEvent resets it to 1.
     */
    int pageCount = 1;
    /**
     * Status filter from the arguments, sent unchanged with each request.
     */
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
        // 条目按用户类型显示：1 终端商看自己的申请，否则供应商审核零售商的申请
        adapter = new RetailerManagementAdapter(activity, R.layout.item_retailer_management, items,
                ImageLoaderApplication.getPreferences().getString("userType", ""));
        recyclerView.setAdapter(adapter);
        // Paging gestures are handled by RetailerRefreshHandler, which works on this fragment's
        // fields.
        refreshLayout.setPtrHandler(new RetailerRefreshHandler(this));
        EventBus.getDefault().register(this);
        // Registration comes before the first load, so a StatusEvent posted while it runs already
        // triggers a reload.
        loadRetailers();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering pairs with the register in onCreateView, so a recreated view subscribes
        // again once.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    // 审核后重新加载
    public void onEvent(StatusEvent event) {
        // Clearing before the load matters because the callback only appends. For example, 10 rows
        // shown and a reload of 10 gives 10, not 20.
        pageCount = 1;
        items.clear();
        loadRetailers();
    }

    void loadRetailers() {
        SharedPreferences sp = ImageLoaderApplication.getPreferences();
        Map<String, String> params = new HashMap<>();
        params.put("userId", sp.getString("userId", ""));
        params.put("status", status + "");
        // pageCount is read at call time, so callers must set it before calling.
        params.put("pageCount", pageCount + "");
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "userCompanyTrusted/list");
        request.a(params);
        request.a(new RetailerListCallback(this, RetailerManagement.class));
    }
}
