/*
 * Screen for entering a return shipment for a refund. onCreate reads the refund id from the
 * launching intent and loads the express company list, using the shared static list when it
 * already has entries and otherwise fetching it from the server. It also loads the refund's
 * product list. setList fills the spinner from the express list. onClick checks the chosen company
 * and the tracking number, then sends them with the remark to the save endpoint. selectedPosition
 * is read as an index into expressInfos, so the spinner and that list must describe the same
 * entries.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.BottomDialogAdapter;
import beldetec.cn.adapter.RefundAfterSaleSupplierAdapterNew;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.model.cn.RefundProductList;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRefundDeliverGoodsActivity extends ActivityBase {

    /**
     * Takes the list object that the adapter's static field held when this class was initialized.
     * Entries changed in that object show here, but a later reassignment of the adapter's field
     * does not.
     */
    static ArrayList<ExpressInfoList.ExpressInfo> expressInfos = RefundAfterSaleSupplierAdapterNew.expressInfos;

    @Bind(R.id.spinner)
    AppCompatSpinner spinner;
    @Bind(R.id.msmNumEt)
    EditText msmNumEt;
    @Bind(R.id.moneyEt)
    EditText moneyEt;
    @Bind(R.id.remarkEt)
    EditText remarkEt;
    @Bind(R.id.commit_btn)
    Button commitBtn;
    /**
     * Taken from the "refundId" intent extra and sent with both the product-list request and the
     * saved delivery.
     */
    String refundId;
    @Bind(R.id.orderId_tv)
    TextView orderIdTv;
    @Bind(R.id.listView)
    Home_todaylistview listView;
    @Bind(R.id.totalTv)
    TextView totalTv;
    int userType;

    private void _getProductList(String refundId){
        String url = ApiConfig.BASE_URL+"v_3_2/refund/refundProductList";
        c.d.a.e.g httpRequest = c.d.a.a_2.b(url);
        httpRequest.b("refundId",refundId);
        ((c.d.a.e.h)httpRequest).a(new RefundDeliverGoodsLoadCallback(this,context,RefundProductList.class));
    }

    private void _getExpressInfos(){
        // Goes to the network only when the shared list is null or empty. Otherwise the spinner is
        // filled at once from the cached entries.
        if(expressInfos == null || expressInfos.isEmpty()){
            String url = ApiConfig.BASE_URL+"v_3_2/express/expressInfos";
            c.d.a.e.g httpRequest = c.d.a.a_2.b(url);
            ((c.d.a.e.h)httpRequest).a(new ExpressListCallback(this,context,ExpressInfoList.class));
        }else{
            setList();
        }
    }

    BottomDialogAdapter expressAdapter;

    /**
     * Builds one company name per express entry in list order, so a spinner position matches the
     * same index in expressInfos. expressInfos must be non-null when this runs.
     */
    final void setList(){
        List<String> list = new ArrayList<>();

        for(ExpressInfoList.ExpressInfo expressInfo : expressInfos){
            list.add(expressInfo.expressCompany);
        }

        expressAdapter = new BottomDialogAdapter(this.context,list);
        spinner.setAdapter(expressAdapter);
        spinner.setOnItemSelectedListener(new RefundDeliverSpinnerListener(this));
    }

    /**
     * Spinner index of the chosen company. onClick treats 0 as meaning no company has been chosen.
     */
    int selectedPosition =0;

    @OnClick(R.id.commit_btn)
    public void onClick() {

        // The tracking number is trimmed first, so input made only of spaces counts as empty and
        // is rejected below.
        String deliveryId = msmNumEt.getText().toString().trim();

        // Position 0 stops the submit with a prompt to pick a company. For example, with entries
        // [A, B, C], only B or C gets past this check.
        if(selectedPosition==0){
            MessageUtil.showToastCenter("请选择快递公司");
            return;
        }

        // 快递单号
        if(TextUtils.isEmpty(deliveryId)){
            MessageUtil.showToastCenter("请填写快递单号");
            return;
        }

        String url = ApiConfig.BASE_URL+"v_3_2/refund/saveRefundDelivery";

        Map<String,String> params = new HashMap<>();
        params.put("refundId",refundId);

        // The spinner position indexes expressInfos directly, which relies on setList having built
        // the spinner from this same list.
        ExpressInfoList.ExpressInfo selectedExpressInfo = expressInfos.get(selectedPosition);
        // 快递公司id
        params.put("expressId",selectedExpressInfo.expressId);
        // 快递单号
        params.put("deliveryId",deliveryId);
        // 备注
        params.put("refundDeliveryDesc",remarkEt.getText().toString());

        c.d.a.e.g httpRequest = c.d.a.a_2.b(url);
        httpRequest.a(params);
        ((c.d.a.e.h)httpRequest).a(new DeliverGoodsCallback(this,context,String.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myrefund_deliver_goods);
        // Views must be bound before _getExpressInfos runs, because a non-empty cached list makes
        // setList use the spinner right away.
        ButterKnife.bind(this);
        refundId = getIntent().getStringExtra("refundId");
        userType = ImageLoaderApplication.isSupplier() ?1:0;
        _getExpressInfos();
        _getProductList(refundId);
        setTitle("退货发货");
    }

    /**
     * Launch helper that puts the refund id in the "refundId" extra read by onCreate.
     */
    public static void start(Context context,String refundId){
        Intent intent = new Intent(context,MyRefundDeliverGoodsActivity.class);
        intent.putExtra("refundId",refundId);
        context.startActivity(intent);
    }
}
