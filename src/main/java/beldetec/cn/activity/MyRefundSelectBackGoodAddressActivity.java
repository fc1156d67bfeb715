/*
 * Shows the return address and delivery summary for one refund and submits agreement to it with
 * the chosen address and a remark. onCreate reads the refund id, creates the loading dialog and
 * calls loadConsignees, whose callback receives the address list. agreeRefund sends the refund id,
 * selectedConsignee's id and the remark text. showDeliveryDetail renders the selected address and
 * a summary from a SaveRefundDeliveryDetailModel, and loadDeliveryDetail requests that model;
 * neither is called inside this class.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.SaveRefundDeliveryDetailAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.customview.LoadingDialog2;
import beldetec.cn.model.cn.RefundConsignees;
import beldetec.cn.model.cn.SaveRefundDeliveryDetailModel;

import c.d.a.a_2;
import c.d.a.e.g;
import c.d.a.e.h;

import java.util.HashMap;
import java.util.List;

/**
 * 选择退货地址--发货详情
 */

public class MyRefundSelectBackGoodAddressActivity extends ActivityBase {

    @Bind(R.id.btn_tx_right)
    Button btnTxRight;
    @Bind(R.id.addressTv)
    TextView addressTv;
    @Bind(R.id.remarkTv)
    EditText remarkTv;
    @Bind(R.id.orderId_tv)
    TextView orderIdTv;
    @Bind(R.id.statueTv)
    TextView statueTv;
    @Bind(R.id.orderIdLayout)
    LinearLayout orderIdLayout;
    @Bind(R.id.listView)
    Home_todaylistview listView;
    @Bind(R.id.totalTv)
    TextView totalTv;
    @Bind(R.id.sumbitBtn)
    Button sumbitBtn;

    /**
     * Set from the intent in onCreate and sent as "refundId" when the submit button is pressed.
     */
    String refundId;
    @OnClick(R.id.sumbitBtn)
    public void onClick() {
        agreeRefund(refundId);
    }

    List<RefundConsignees.RefundConsigne> consignees;
    /**
     * Not assigned in this class; agreeRefund and showDeliveryDetail both dereference it, so it
     * has to be set before either runs.
     */
    RefundConsignees.RefundConsigne selectedConsignee;

    LoadingDialog2 loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_back_good_address);
        ButterKnife.bind(this);
        refundId = getIntent().getStringExtra("refundId");

        setTitle("选择退货地址");
        // The dialog has to exist before loadConsignees runs, because that method shows it first.
        loadingDialog = new LoadingDialog2(context).createDialog();
        loadConsignees();
    }

    public static void start(Context context, String refundId) {
        Intent intent = new Intent(context, MyRefundSelectBackGoodAddressActivity.class);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);

    }

    private void loadConsignees() {
        loadingDialog.show();
        // Unlike the other two requests, this one carries no refund id, so the address list does
        // not depend on which refund is shown.
        a_2.b(ApiConfig.baseUrl + "v_3_2/refund/refundConsignees").a(new RefundAddressCallback(MyRefundSelectBackGoodAddressActivity.this, RefundConsignees.class));
    }

    private void agreeRefund(String id) {
        String url = ApiConfig.baseUrl + "v_3_2/refund/agree";
        HashMap<String, String> params = new HashMap<>();
        params.put("refundId", id);
        params.put("refundConsigneeId", selectedConsignee.refundConsigneeId);
        // The remark is sent untrimmed, and an empty field sends an empty string.
        params.put("refundDesc", remarkTv.getText().toString());

        // The parameter map is attached to the g object before that same object is cast to h and
        // given the callback.
        g request = a_2.b(url);
        request.a(params);
        ((h) request).a(new RefundAddressSubmitCallback(MyRefundSelectBackGoodAddressActivity.this, context, String.class));
    }

    final void showDeliveryDetail(SaveRefundDeliveryDetailModel model) {
        // The city is skipped when it equals the province, so a province "X" with city "X" and
        // county "Y" renders "XY" followed by the detail and company. The parts are joined with no
        // separators, and the name and phone each start a new line.
        addressTv.setText(new StringBuffer()
                .append(selectedConsignee.refundProvince)
                .append(selectedConsignee.refundCity.equals(selectedConsignee.refundProvince) ? "" : selectedConsignee.refundCity)
                .append(selectedConsignee.refundCounty)
                .append(selectedConsignee.refundAddressDetail)
                .append(selectedConsignee.refundCompany)
                .append("\n收件人 :" + selectedConsignee.refundName)
                .append("\n联系电话:" + selectedConsignee.refundMobile)
                .toString()
        );
        orderIdTv.setText("订单编号：" + model.orderId);
        // %d needs productSize to be an integer type, otherwise format throws
        // IllegalFormatConversionException; refundFee goes through %s, so 2 and "39.90" give "共退 2
        // 件，退款合计：¥39.90（含运费）".
        totalTv.setText(String.format("共退 %d 件，退款合计：¥%s（含运费）", model.productSize, model.refundFee));
        listView.setAdapter(new SaveRefundDeliveryDetailAdapter(context, model.refundProducts));
    }

    final void loadDeliveryDetail(String refundId) {
        String url = ApiConfig.baseUrl + "v_3_2/refund/saveRefundDeliveryDetail";
        g request = a_2.b(url);
        // The refund id is attached through b as a single key and value here, whereas agreeRefund
        // passes a whole map through a.
        request.b("refundId", refundId);
        ((h) request).a(new MyRefundDeliveryCallback(MyRefundSelectBackGoodAddressActivity.this, context, SaveRefundDeliveryDetailModel.class));
    }

}
