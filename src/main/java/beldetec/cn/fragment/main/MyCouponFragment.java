/*
 * Lists the user's coupons of one ticket type and source in a RecyclerView. newInstance stores
 * both values as arguments, and onCreateView binds views and reads them back. onViewCreated then
 * attaches an adapter over the coupons list and starts the request. The request's callback
 * receives this fragment, and showEmptyView builds a placeholder whose text depends on ticketType.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.CouponAdapter2;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.model.cn.Coupon;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.com.R;

import lib.net.http.HttpClient;
import lib.net.http.request.HttpRequest;
import lib.net.http.request.JsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCouponFragment extends BaseFragment {

    /**
     * Static, so a single value is shared by every instance of this fragment.
     */
    static String pageTag;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    CouponAdapter2 couponAdapter;
    String ticketType;
    String ticketSource;
    /**
     * The adapter is built over this list, so the list has to stay the same instance for the
     * adapter to see later changes.
     */
    List<CartItem> coupons = new ArrayList<>();
    View emptyView;

    /**
     * Sends both filters as request parameters to the user ticket list endpoint. The JSON response
     * is parsed as Coupon and handed to MyCouponLoadCallback together with this fragment.
     */
    private void loadCoupons(String ticketType, String ticketSourceType) {
        String url = ApiConfig.baseUrl + "ticket/getUserTicketList";

        Map<String, String> params = new HashMap<>();
        params.put("ticketType", ticketType);
        params.put("ticketSource", ticketSourceType);
        HttpRequest request = HttpClient.request(url);
        request.params(params);
        ((JsonRequest) request).execute(new MyCouponLoadCallback(this, activity, Coupon.class));
    }

    protected void showEmptyView() {
        // The placeholder is inflated only once and reused on later calls.
        if (emptyView == null) {
            emptyView = View.inflate(activity, R.layout.emtry_view, null);
            TextView noneText = (TextView) emptyView.findViewById(R.id.none_text);
            // ticketType must be non-null here, because it comes from the arguments set in
            // newInstance. Type "2" shows the cash-voucher text, and "1" and any other value show
            // the coupon text.
            if (ticketType.equals("1")) {
                noneText.setText("暂无优惠券");
            } else if (ticketType.equals("2")) {
                noneText.setText("暂无现金券");
            } else {
                noneText.setText("暂无优惠券");
            }
            // Removes any click handling from the placeholder.
            emptyView.setOnClickListener(null);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_coupon, container, false);
        ButterKnife.bind(this, view);
        // getArguments() is non-null only when the fragment was created through newInstance.
        ticketType = getArguments().getString("ticketType");
        ticketSource = getArguments().getString("ticketSource");
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder sets recyclerView to null, so callbacks that arrive after this point must
        // not touch it.
        ButterKnife.unbind(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so recyclerView is already bound and ticketType and
        // ticketSource are already read.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        couponAdapter = new CouponAdapter2(activity, coupons);
        recyclerView.setAdapter(couponAdapter);
        loadCoupons(ticketType, ticketSource);
    }

    /**
     * Passing the values as arguments rather than constructor parameters keeps them available when
     * the system recreates the fragment.
     */
    public static MyCouponFragment newInstance(String ticketType, String ticketSource) {
        Bundle args = new Bundle();
        args.putString("ticketType", ticketType);
        args.putString("ticketSource", ticketSource);
        MyCouponFragment fragment = new MyCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
