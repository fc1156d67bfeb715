/*
 * Shows one refund or after-sale list with pull-to-refresh paging. The endpoint depends on whether
 * the user is a supplier or a terminal trader, and the refund state tab is sent as a parameter.
 * Each request sends the account, user id, channel and page from shared preferences, and results
 * go to RefundListCallback. A posted EventMessage reloads the first page.
 */
package beldetec.cn.fragment.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.adapter.RefundAfterSaleSupplierAdapterNew;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.event.EventMessage;
import beldetec.cn.model.cn.SupplierRefundSale;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;
import de.greenrobot.event.EventBus;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 退款/售后列表：refund_Type 为进行中、已完成、已关闭，reund_use_type 为 0 供应商、1 终端商
 */
public class RefundAfterSaleFragment extends BaseFragment {

    PtrClassicFrameLayout refundAfterSaleClassicFrameLayout;
    ListView listView;
    RefundAfterSaleSupplierAdapterNew adapter;
    List<SupplierRefundSale> refunds = new ArrayList<>();
    /**
     * Current page, starting at 1; the pull handler and onEvent reset it and load-more raises it.
     */
    int pageIndex = 1;
    /**
     * Refund state tab read from the "refund_Type" argument and sent unchanged as refundType.
     */
    int refundType;
    /**
     * 0 selects the supplier endpoint; any other value selects the terminal endpoint.
     */
    int useType;

    /**
     * The argument keys must match the ones read in onCreateView, including the "reund_use_type"
     * spelling.
     */
    public static RefundAfterSaleFragment newInstance(int refundType, int useType) {
        RefundAfterSaleFragment fragment = new RefundAfterSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("refund_Type", refundType);
        bundle.putInt("reund_use_type", useType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refund_after_sale, container, false);
        // The arguments are read before loadRefunds, which needs both values to build the request.
        refundType = getArguments().getInt("refund_Type");
        useType = getArguments().getInt("reund_use_type");
        refundAfterSaleClassicFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.refund_after_sale_ptr);
        listView = (ListView) view.findViewById(R.id.refund_after_sale_listView);
        listView.setOnItemClickListener(new RefundItemClickListener(this));
        refundAfterSaleClassicFrameLayout.setPtrHandler(new RefundAfterSalePtrHandler(this));
        // The first page is requested with refresh true before the fragment subscribes to events.
        loadRefunds(true);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the register in onCreateView, so each new view subscribes
        // once.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /** 同意、拒绝、发货、确认收货、撤销之后，列表重新加载 */
    public void onEvent(EventMessage message) {
        // Any EventMessage triggers this, whatever its content, and reloads from page 1 with
        // refresh true.
        pageIndex = 1;
        loadRefunds(true);
    }

    void loadRefunds(boolean refresh) {
        // For example, useType 1 gives baseUrl plus "v_4_1/refund/terminalRefundList".
        String url = ApiConfig.baseUrl + (useType == 0 ? "v_4_1/refund/supplierRefundList" : "v_4_1/refund/terminalRefundList");
        SharedPreferences sp = ImageLoaderApplication.getPreferences();
        Map<String, String> map = new HashMap<>();
        map.put("loginphone", sp.getString("userAccount", ""));
        map.put("uid", sp.getString("userId", ""));
        map.put("channelId", sp.getString("channelId", ""));
        // pageIndex is read when the call is made, so the pull handler must set it before calling.
        map.put("pageStart", pageIndex + "");
        map.put("refundType", refundType + "");
        c.d.a.e.j request = c.d.a.a_2.c(url);
        request.a(map);
        // refresh is passed through to the callback, which decides whether to replace or append.
        request.a(new RefundListCallback(this, SupplierRefundSale.class, refresh));
    }
}
