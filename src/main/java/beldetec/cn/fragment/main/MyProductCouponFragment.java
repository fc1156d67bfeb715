/*
 * Shows the coupons that apply to one product in a list view. newInstance stores the goods and
 * seller ids plus an optional activity id and type as arguments, and onCreateView reads them back.
 * onViewCreated starts a ticket request and attaches an item click listener. The request adds the
 * stored userId and gives its parsed result to MyProductCouponCallback with this fragment.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.TicketInGoodsInfo;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import lib.net.http.HttpClient;
import lib.net.http.request.HttpRequest;
import lib.net.http.request.JsonRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyProductCouponFragment extends BaseFragment {

    String goodsId;
    String companyUserId;
    String actId;
    String type;
    public String sourceType;
    Home_todaylistview productListView;
    List<TicketInGoodsInfo> ticketInfos;

    public static MyProductCouponFragment newInstance(String goodsId, String companyUserId, String actId, String type) {
        MyProductCouponFragment fragment = new MyProductCouponFragment();
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        args.putString("companyUserId", companyUserId);
        // A null actId or type is left out of the arguments, so getString returns null for it
        // later.
        if (actId != null) {
            args.putString("actId", actId);
        }
        if (type != null) {
            args.putString("type", type);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view2 = inflater.inflate(R.layout.fragment_my_product_coupon, container, false);
        productListView = (Home_todaylistview) view2.findViewById(R.id.listView);
        goodsId = getArguments().getString("goodsId");
        companyUserId = getArguments().getString("companyUserId");
        // actId and type stay null when newInstance was given null for them.
        actId = getArguments().getString("actId");
        type = getArguments().getString("type");
        return view2;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both the request and the click listener depend on the view and arguments set up in
        // onCreateView.
        loadTickets(goodsId, companyUserId, actId, type);
        productListView.setOnItemClickListener(new CouponItemClickListener(this));
    }


    private void loadTickets(final String goodsId, String companyUserId, String actId, String type) {
        String url = ApiConfig.baseUrl + "ticket/v12/getTicketInGoodsInfo";
        // Falls back to an empty string when no userId is stored, so the parameter is always
        // present.
        String userId = ImageLoaderApplication.getPreferences().getString("userId", "");
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("userId", userId);
        params.put("companyUserId", companyUserId);
        // The activity id is sent only when one was given, so the server receives no actId key
        // otherwise.
        if (actId != null) {
            params.put("actId", actId);
        }
        // Both a null and an empty type become "0", so the request always carries a type value.
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        params.put("type", type);
        HttpRequest request = HttpClient.request(url);
        request.params(params);
        ((JsonRequest) request).execute(new MyProductCouponCallback(this, activity, TicketInGoodsInfo.class));
    }
}
