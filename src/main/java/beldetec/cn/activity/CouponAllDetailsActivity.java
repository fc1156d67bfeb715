/*
 * Shows the details of a single coupon or cash ticket fetched from the server. start packs the
 * ticket id and usage type into the Intent. onCreate inflates and binds the layout, reads both
 * extras back and calls loadTicket. loadTicket picks the query parameter from the usage type and
 * requests ticket/getTicketById with a callback built around this activity. showTicket renders
 * ticketCoupon: styling by ticket type, issuer line by source, validity and threshold texts, and a
 * numbered list of usage notes; it only reads ticketCoupon, so that field must be filled before it
 * runs.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.model.cn.TicketCoupon;
import beldetec.cn.utils.common.ApiConfig;

import network.http.client.HttpClient;
import network.http.client.request.CallbackHttpRequest;
import network.http.client.request.HttpRequest;

/**
 * 优惠券/现金券详情
 * 进入的时候需要传入两个参数
 */
public class CouponAllDetailsActivity extends ActivityBase {


    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;
    @Bind(R.id.all_coupon_im)
    ImageView allCouponIm;
    @Bind(R.id.all_coupon_describe_tv)
    TextView allCouponDescribeTv;
    @Bind(R.id.all_coupon_money)
    TextView allCouponMoney;
    @Bind(R.id.all_coupon_type_money)
    TextView allCouponTypeMoney;
    @Bind(R.id.all_coupon_details_type_money)
    TextView allCouponDetailsTypeMoney;
    @Bind(R.id.detailsLayout)
    LinearLayout detailsLayout;
    @Bind(R.id.information)
    TextView information;
    @Bind(R.id.information_list)
    TextView informationList;
    @Bind(R.id.coupon_money)
    TextView coupon_money;
    @Bind(R.id.all_background)
    RelativeLayout allBackground;//整体的布局

    int[] backgroundIds = {R.mipmap.orangebgios, R.mipmap.redbgios, R.mipmap.purplebgios};

    TicketCoupon ticketCoupon;
    public String userTicketId; //优惠券Id

    /**
     * Compared against "1" in loadTicket; it arrives through the "usetTape" extra.
     */
    public String usageType;    //优惠券类型

    /**
     * Name of the request parameter chosen in loadTicket: "userTicketId" when usageType is "1",
     * otherwise "ticketId".
     */
    public String ticketKey;

    public String extraValue;


    /**
     * The extra keys "userTicketId" and "usetTape" are exactly the ones onCreate reads. Changing
     * either side alone makes that value arrive as null.
     */
    public static void start(Context content, String userTicketId, String usageType) {
        Intent intent = new Intent(content, CouponAllDetailsActivity.class);
        intent.putExtra("userTicketId", userTicketId);
        intent.putExtra("usetTape", usageType);

        content.startActivity(intent);

    }

    private void loadTicket(String ticketId) {

        // 类型为 "1" 时按用户券Id查询，否则按券Id查询
        if(usageType.equals("1")){
            ticketKey = "userTicketId";
        }else{
            ticketKey = "ticketId";
        }
        // Both lookups hit the same endpoint and only the parameter name differs. For example,
        // usageType "2" with id "42" sends ticketId=42.
        String url = ApiConfig.baseUrl + "ticket/getTicketById";
        HttpRequest request = HttpClient.newRequest(url);
        request.addParam(ticketKey, ticketId);

        ((CallbackHttpRequest) request).execute(new CouponAllDetailsCallback(this, context, TicketCoupon.class));
    }

    public void showTicket() {
        // Concatenation with "" prints the raw number as Java renders it, with no price
        // formatting.
        coupon_money.setText(ticketCoupon.ticketMoney + "");
        if (ticketCoupon.ticketType == 1) {
            setTitle("优惠券详情");
            allBackground.setBackgroundResource(R.mipmap.coupondetail_bg);
            allCouponIm.setBackgroundResource(R.mipmap.coupondetail_shop);
            allCouponMoney.setTextColor(getResources().getColor(R.color.cdd_the_full_preferential));
            coupon_money.setTextColor(getResources().getColor(R.color.cdd_the_full_preferential));
        } else if (ticketCoupon.ticketType == 2) {
            setTitle("现金券详情");
            allBackground.setBackgroundResource(R.mipmap.cashdetail_bg);
            allCouponIm.setBackgroundResource(R.mipmap.cashdetail_shop);
            allCouponMoney.setTextColor(getResources().getColor(R.color.cdd_the_full_cash));
            coupon_money.setTextColor(getResources().getColor(R.color.cdd_the_full_cash));
        } else {
            setTitle("券详情");
            allBackground.setBackgroundResource(R.mipmap.coupondetail_bg);
            allCouponIm.setBackgroundResource(R.mipmap.coupondetail_shop);
        }

        // Source 2 shows the supplier's name; every other source shows the fixed platform label.
        if (ticketCoupon.ticketSource == 2) {
            allCouponDescribeTv.setText(ticketCoupon.supplierName);
        } else {
            allCouponDescribeTv.setText("优选商城平台");
        }
        allCouponDetailsTypeMoney.setText("有效期限: " + ticketCoupon.validStartTime + " - " + ticketCoupon.validEndTime);
        allCouponTypeMoney.setText("满" + ticketCoupon.conditionMoney + "元可以使用");

        StringBuilder sb = new StringBuilder();
        // useKnow is split on a literal "|" and numbered from 1, so "A|B" becomes "1. A\n2. B".
        // split drops trailing empty parts, so "A|B|" gives the same two lines.
        String[] parts = ticketCoupon.useKnow.split("\\|");
        int i = 0;
        for (String p : parts) {
            i++;
            sb.append(i + ". ");
            sb.append(p);
            sb.append("\n");
        }
        // split always returns at least one element, so the loop appends at least one newline.
        // lastIndexOf therefore never returns -1 here, and only the final newline is removed.
        sb.deleteCharAt(sb.lastIndexOf("\n"));
        informationList.setText(sb.toString());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound id in it.
        setContentView(R.layout.activity_all_coupon_details);
        ButterKnife.bind(this);


        userTicketId = getIntent().getStringExtra("userTicketId");
        usageType = getIntent().getStringExtra("usetTape");

        loadTicket(userTicketId);
    }
}
