/*
 * Shows one ticket's details and lets the user jump on from it. onCreate inflates and binds the
 * layout and titles the screen. loadTicket then queries ticket/getTicketById by userTicketId with
 * a callback built around this activity. showTicket renders ticket: background by usability and
 * type, amount, issuer with a type label, validity, order threshold, numbered usage notes and an
 * optional image. Tapping btn_layout hands the ticket's id, goods type and creator to
 * ActionUtil.jumpToTarget.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.TicketCoupon;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ActionUtil;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.cn.utils.common.PriceFormatUtils;

import network.http.client.HttpClient;
import network.http.client.request.CallbackHttpRequest;
import network.http.client.request.HttpRequest;

import java.util.Locale;

public class CouponDetailsActivity extends ActivityBase {


    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;
    @Bind(R.id.app_icon)
    MyImageView appIcon;
    @Bind(R.id.platform_name_tv)
    TextView platformNameTv;
    @Bind(R.id.money_tv)
    TextView moneyTv;
    @Bind(R.id.data_tv)
    TextView dataTv;
    @Bind(R.id.layout1)
    LinearLayout layout1;
    @Bind(R.id.request_tv)
    TextView requestTv;
    @Bind(R.id.note_tv)
    TextView noteTv;
    @Bind(R.id.layout2)
    LinearLayout layout2;
    @Bind(R.id.detailsLayout)
    ViewGroup detailsLayout;
    @Bind(R.id.btn_layout)
    LinearLayout btnLayout;

    int[] backgroundIds = {R.mipmap.orangebgios, R.mipmap.redbgios, R.mipmap.purplebgios};

    TicketCoupon ticket;
    public String userTicketId; //优惠券Id

    /**
     * Passed to ActionUtil.isTicketUsable; onCreate does not read it from the Intent.
     */
    public String usageType;    //优惠券类型

    private void loadTicket(String ticketId) {
        String url = ApiConfig.baseUrl + "ticket/getTicketById";
        HttpRequest request = HttpClient.newRequest(url);
        // Always queries by user ticket id, whatever usageType holds.
        request.addParam("userTicketId", ticketId);

        ((CallbackHttpRequest) request).execute(new CouponDetailsCallback(this, context, TicketCoupon.class));
    }

    public void showTicket() {
        // Unusable tickets get the grey background regardless of type.
        if (ActionUtil.isTicketUsable(ticket, usageType)) {
            // Types 1 to 3 index backgroundIds directly; for example, type 2 maps to index 1,
            // redbgios. Any other type, including 0 or negatives, falls back to index 0 instead of
            // going out of bounds.
            switch (ticket.ticketType - 1) {
                case 0:
                case 1:
                case 2:
                    layout1.setBackgroundResource(backgroundIds[ticket.ticketType - 1]);
                    break;
                default:
                    layout1.setBackgroundResource(backgroundIds[0]);
                    break;
            }

        } else {
            layout1.setBackgroundResource(R.mipmap.graybgios);
        }
        moneyTv.setText("¥" + PriceFormatUtils.formatNumber(ticket.ticketMoney) + "元");
        String tag = "";
        // Types outside 1 to 3 leave tag empty, so the issuer line shows the name alone.
        switch (ticket.ticketType) {
            case 1:
                tag = "优惠券";
                break;
            case 2:
                tag = "现金券";
                break;
            case 3:
                tag = "满减券";
        }
        if (ticket.ticketSource == 2) {
            platformNameTv.setText(ticket.supplierName + tag);
        } else {
            // 这里应该是我们的平台的名字
            platformNameTv.setText("优选商城平台" + tag);
        }

        dataTv.setText("有效期限: " + ticket.validStartTime + " - " + ticket.validEndTime);
        // Locale.getDefault() only affects the surrounding format; the amount is already a string
        // from PriceFormatUtils.
        requestTv.setText(String.format(Locale.getDefault(), "订单满%s元可以使用", PriceFormatUtils.formatNumber(ticket.conditionMoney)));

        StringBuilder sb = new StringBuilder();
        // "A|B" becomes "1. A\n2. B". split always yields at least one element, so the
        // trailing-newline deletion below always finds one.
        String[] parts = ticket.useKnow.split("\\|");
        int i = 0;
        for (String p : parts) {
            i++;
            sb.append(i + ". ");
            sb.append(p);
            sb.append("\n");
        }
        sb.deleteCharAt(sb.lastIndexOf("\n"));
        noteTv.setText(sb.toString());

        // With no image URL, appIcon keeps whatever the layout gives it. Otherwise
        // avatar_ticket_pic shows while loading and if loading fails.
        if (!TextUtils.isEmpty(ticket.ticketImgUrl)) {
            ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
            ImageOptions2 options = new ImageOptions2();
            options.setLoadingImage(R.mipmap.avatar_ticket_pic);
            options.setFailureImage(R.mipmap.avatar_ticket_pic);
            imageLoader.display(appIcon, ticket.ticketImgUrl, options);
        }
    }


    @OnClick(R.id.btn_layout)
    public void onClick() {
        // Reads ticket, so it relies on the ticket having been delivered first. goodType is turned
        // into a string by concatenation with "".
        ActionUtil.jumpToTarget(context, ticket.ticketId, "" + ticket.goodType, ticket.createUser, "1");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_details);
        ButterKnife.bind(this);
        setTitle("劵详情");

        userTicketId = getIntent().getStringExtra("userTicketId");

        loadTicket(userTicketId);
    }
}
