/*
 * Searches refund and return records for either a supplier or a terminal user, and shows the
 * results in a list inside a pull-to-refresh frame. onCreate reads the user type from the start
 * extras, attaches the text watcher, editor-action, refresh and item-click helpers, and turns
 * pulling off. loadRefundList builds a request from the stored login data, the current page and
 * searchText. It picks the supplier or terminal endpoint by useType, can show a loading dialog
 * first, and hands the reply to RefundSearchCallback. Each helper is given this activity, and
 * fields such as page, searchText, refundList and adapter have package visibility.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.RefundAfterSaleSupplierAdapterNew;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.model.cn.SupplierRefundSale;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.api.ApiConfig;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import network.http.client.HttpClient;
import network.http.client.request.CallbackHttpRequest;
import network.http.client.request.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 退款退货搜索界面
 */
public class MyRefundSearchActivity extends BaseActivity {

    @Bind(R.id.blackBtn)
    ImageButton blackBtn;
    @Bind(R.id.search_icon)
    ImageView searchIcon;
    @Bind(R.id.searchEt)
    EditText searchEt;
    @Bind(R.id.searchDeleteBtn)
    ImageButton searchDeleteBtn;
    @Bind(R.id.refundAfter_Sale_recyclerView)
    ListView listView;
    @Bind(R.id.none_image)
    ImageView noneImage;
    @Bind(R.id.none_text)
    TextView noneText;
    @Bind(R.id.refundAfter_Sale_ClassicFrameLayout)
    PtrClassicFrameLayout refundAfterSaleClassicFrameLayout;
    @Bind(R.id.emptyView)
    ViewGroup emptyView;

    /**
     * Loading dialog shown by loadRefundList when asked.
     */
    LoadingDialog progressHelper;
    /**
     * 0 selects the supplier endpoint and adds the refundType filter; any other value selects the
     * terminal endpoint.
     */
    int useType;
    RefundAfterSaleSupplierAdapterNew adapter;
    List<SupplierRefundSale> refundList = new ArrayList<>();
    /**
     * Sent as pageStart; starts at 1 and is not changed in this class.
     */
    int page = 1;
    /**
     * Not assigned in this class, so it stays null unless a helper sets it; loadRefundList sends
     * it as it is.
     */
    String searchText;

    @OnClick({R.id.blackBtn, R.id.searchDeleteBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blackBtn:
                onBackPressed();
                break;
            case R.id.searchDeleteBtn:
                // Setting empty text fires the text watcher just like typing does.
                searchEt.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myrefund_search);
        ButterKnife.bind(this);
        // The clear button starts hidden while the field is empty.
        searchDeleteBtn.setVisibility(View.INVISIBLE);
        Bundle b = getIntent().getExtras();
        // getExtras returns null when the intent has no extras, and the next call then throws; a
        // missing key gives 0, which is the supplier case.
        useType = b.getInt("reund_use_type");
        progressHelper = new LoadingDialog();
        searchEt.addTextChangedListener(new RefundSearchTextWatcher(this));
        searchEt.setOnEditorActionListener(new RefundSearchEditorActionListener(this));
        // Replaces the list made by the field initializer with a new empty one.
        refundList = new ArrayList<>();
        // The empty-state group stays hidden until something else shows it.
        emptyView.setVisibility(View.GONE);
        refundAfterSaleClassicFrameLayout.setPtrHandler(new RefundSearchPtrHandler(this));
        PullToRefreshHeader header = new PullToRefreshHeader(context);
        // The header is both drawn as the frame's header and registered for pull UI events, so it
        // can follow the pull state.
        refundAfterSaleClassicFrameLayout.setHeaderView(header);
        refundAfterSaleClassicFrameLayout.addPtrUIHandler(header);
        // Mode NONE disables pulling, so the handler set above does not fire from a pull gesture.
        refundAfterSaleClassicFrameLayout.setMode(PtrFrameLayout.Mode.NONE);
        listView.setOnItemClickListener(new MyRefundSearchItemClickListener(this));
    }

    public void loadRefundList(final boolean showDialog) {
        String url;
        if (useType == 0) {
            url = ApiConfig.baseUrl + "v_4_1/refund/supplierRefundList";
        } else {
            url = ApiConfig.baseUrl + "v_4_1/refund/terminalRefundList ";
        }
        Map<String, String> map = new HashMap<>();
        // Login phone, user id and channel id are read from the shareData preferences, each
        // defaulting to an empty string when missing.
        SharedPreferences sp2 = context.getSharedPreferences("shareData", Context.MODE_PRIVATE);
        String loginPhone = sp2.getString("userAccount", "");
        map.put("loginphone", loginPhone);
        map.put("pageStart", page + "");
        String uid = sp2.getString("userId", "");
        map.put("uid", uid);
        map.put("searchText", searchText);
        // Only the supplier request carries refundType 0.
        if (useType == 0) {
            map.put("refundType", "0");
        }
        String channelId = sp2.getString("channelId", "");
        map.put("channelId", channelId);
        // showDialog is also passed to the callback, so the dialog and the callback get the same
        // flag.
        if (showDialog) {
            progressHelper.show(context);
        }
        HttpRequest httpRequest = HttpClient.newRequest(url);
        httpRequest.params(map);
        // The cast assumes newRequest returns a CallbackHttpRequest; any other type throws
        // ClassCastException.
        CallbackHttpRequest callbackHttpRequest = (CallbackHttpRequest) httpRequest;
        callbackHttpRequest.execute(new RefundSearchCallback(this, SupplierRefundSale.class, showDialog));
    }


}
