/*
 * Screen that lists discount coupons or full-reduction offers in one of four modes chosen by the
 * ticketType intent extra. The static launchers pack that mode, a source, and optional supplier,
 * promo list, goods data and ticket id into the intent. onCreate binds views and calls
 * setStatusBarColor, which reads those extras and picks an adapter, a title and, in three modes, a
 * request whose callback receives this activity. The title button opens the wallet screen with a
 * code picked by the same mode string.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.CouponReductionAdapter;
import beldetec.cn.adapter.CouponsReductionAdapter;
import beldetec.cn.adapter.FullReductionCouponAdapter;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.model.cn.NewMyOrder;
import beldetec.cn.model.cn.TicketInGoodsInfo;
import beldetec.cn.api.UrlConfig;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  描述：领取抵扣券
 */
public class GetCouponsActivity extends ActivityBase {
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Read from the launch intent in setStatusBarColor during onCreate; ticketType selects the
     * mode and is read again by onClick.
     */
    String ticketType, supplierId, ticketSource;
    /**
     * Shared with CouponsReductionAdapter in the default and goods-info modes; nothing in this
     * class adds to it.
     */
    List<Campaign_Act_lb> couponList = new ArrayList<>();
    String requestUrl;
    CouponsReductionAdapter couponAdapter;
    /**
     * Promo list taken from the ticketData extra, read only in MyOrderAdapter mode.
     */
    ArrayList<NewMyOrder.CompanyInfoDTOBean.PromoInfoDTOListBean> promoList;
    FullReductionCouponAdapter orderTicketAdapter;
    List<Campaign_Act_lb> businessList = new ArrayList<>();
    CouponReductionAdapter businessAdapter;
    /**
     * Goods data and ticket id from the intent, read only in MyProductCouponFragment mode and sent
     * as goodsId and actId.
     */
    public String ticketAllData;
    public String ticketId;
    List<TicketInGoodsInfo> list = new ArrayList<>();

    @OnClick(R.id.btn_tx_right)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tx_right:
                Intent intent = new Intent(GetCouponsActivity.this, MoneyBagActivity.class);
                // Both full-reduction modes open the wallet with code 7; every other mode,
                // including the goods-info mode, uses 5.
                if (ticketType.equals("BusinessHomeActivity") || ticketType.equals("MyOrderAdapter")) {
                    intent.putExtra("MoneyBag", "7");
                } else {
                    intent.putExtra("MoneyBag", "5");
                }
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_coupons);
        // Binding must come before the btnTxRight and recyclerView uses below, or those fields
        // would still be null.
        ButterKnife.bind(this);
        ImageLoaderApplication.activityList.add(GetCouponsActivity.this);
        LogUtil2.logError("asdasdsaasdsda", "-------onCreate------");
        btnTxRight.setVisibility(View.VISIBLE);
        btnTxRight.setText("使用规则");
        setStatusBarColor();
    }

    /**
     * Empty supplier ids and a null list are left out of the intent, so the reading side then gets
     * null for them.
     */
    public static void launchWithPromoList(Context context, String ticketType, String ticketSource,
                                           String supplierId, ArrayList<NewMyOrder.CompanyInfoDTOBean.PromoInfoDTOListBean> list) {
        Intent intent = new Intent(context, GetCouponsActivity.class);
        intent.putExtra("ticketType", ticketType);
        intent.putExtra("ticketSource", ticketSource);
        if (!TextUtils.isEmpty(supplierId)) {
            intent.putExtra("supplierId", supplierId);
        }
        if (list != null) {
            intent.putExtra("ticketData", list);
        }
        context.startActivity(intent);
    }

    /**
     * Also carries goods data and ticket id for MyProductCouponFragment mode; each empty string is
     * left out, so its field reads null.
     */
    public static void launchWithAllData(Context context, String ticketType, String ticketSource,
                                         String supplierId, ArrayList<NewMyOrder.CompanyInfoDTOBean.PromoInfoDTOListBean> list, String ticketAllData, String ticketId) {
        Intent intent = new Intent(context, GetCouponsActivity.class);
        intent.putExtra("ticketType", ticketType);
        intent.putExtra("ticketSource", ticketSource);
        if (!TextUtils.isEmpty(supplierId)) {
            intent.putExtra("supplierId", supplierId);
        }
        if (list != null) {
            intent.putExtra("ticketData", list);
        }
        if (!TextUtils.isEmpty(ticketAllData)) {
            intent.putExtra("ticketAllData", ticketAllData);
        }
        if (!TextUtils.isEmpty(ticketId)) {
            intent.putExtra("ticketId", ticketId);
        }
        context.startActivity(intent);
    }


    public void setStatusBarColor() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ticketType = getIntent().getStringExtra("ticketType");
        ticketSource = getIntent().getStringExtra("ticketSource");
        supplierId = getIntent().getStringExtra("supplierId");
        // Merchant-home mode: supplier full-reduction offers fetched by loadSupplierFulls, shown
        // through businessList's adapter.
        if (ticketType.equals("BusinessHomeActivity")) {
            businessAdapter = new CouponReductionAdapter(context, businessList, ticketType);
            recyclerView.setAdapter(businessAdapter);
            loadSupplierFulls(ticketType, ticketSource);
            setTitle("满减活动");
        } else if (ticketType.equals("MyOrderAdapter")) {
            promoList = (ArrayList<NewMyOrder.CompanyInfoDTOBean.PromoInfoDTOListBean>) getIntent().getSerializableExtra("ticketData");
            LogUtil2.logError("Dsaasasddsadas", promoList);

            orderTicketAdapter = new FullReductionCouponAdapter(context, promoList);
            recyclerView.setAdapter(orderTicketAdapter);
            setTitle("满减活动");
        } else if (ticketType.equals("MyProductCouponFragment")) {
            ticketAllData = getIntent().getStringExtra("ticketAllData");
            ticketId = getIntent().getStringExtra("ticketId");
            couponAdapter = new CouponsReductionAdapter(context, couponList);
            loadTicketInGoodsInfo(ticketAllData, supplierId, ticketId, ticketSource );
            recyclerView.setAdapter(couponAdapter);
            setTitle("优惠券");
        } else {
            couponAdapter = new CouponsReductionAdapter(context, couponList);
            recyclerView.setAdapter(couponAdapter);
            loadTicketList(ticketType, ticketSource);
            setTitle("领取抵扣券");
        }

    }

    /**
     * Requests the coupon list for a type and source, adding companyUserId only when a supplier id
     * was passed; CouponsListCallback gets results parsed as Campaign_Act_lb.
     */
    private void loadTicketList(String ticketType, String ticketSource) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(supplierId)) {
            params.put("companyUserId", supplierId);
        }
        requestUrl = ApiConfig.baseUrl + "ticket/getTicketList";
        params.put("ticketType", ticketType);
        params.put("ticketSource", ticketSource);
        c.d.a.e.g request = c.d.a.a_2.c(requestUrl);
        request.a(params);
        ((c.d.a.e.j) request).a(new CouponsListCallback(this, this, Campaign_Act_lb.class));
    }

    /**
     * Requests supplier full-reduction offers with companyUserId when present;
     * GetCouponsLoadCallback gets results parsed as TicketInGoodsInfo.
     */
    private void loadSupplierFulls(String ticketType, String ticketSource) {
        Map<String, String> params = new HashMap<>();
        requestUrl = ApiConfig.baseUrl + "promoact/supplierFulls";
        if (!TextUtils.isEmpty(supplierId)) {
            params.put("companyUserId", supplierId);
        }
        c.d.a.e.g request = c.d.a.a_2.c(requestUrl);
        request.a(params);
        ((c.d.a.e.j) request).a(new GetCouponsLoadCallback(this, this, TicketInGoodsInfo.class));
    }

    //根据商品、供应商、优惠券id查找可用的优惠券
    private void loadTicketInGoodsInfo(String datails, String supplierId, String ticketId, String textView) {
        // Built from UrlConfig's base URL, while the other two requests use ApiConfig's.
        String url = UrlConfig.baseUrl + "ticket/v12/getTicketInGoodsInfo";
        // The user id comes from shared preferences; an empty string is sent when none is stored.
        String userId = ImageLoaderApplication.getPreferences().getString("userId", "");
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", datails);
        params.put("userId", userId);
        // Put unconditionally here, unlike the other two requests, so a missing supplier id
        // becomes a null map value.
        params.put("companyUserId", supplierId);
        if (ticketId != null) {
            params.put("actId", ticketId);
        }
        params.put("type", textView);
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);
        ((c.d.a.e.j) request).a(new TicketListCallback(this, context, TicketInGoodsInfo.class));
    }
}
