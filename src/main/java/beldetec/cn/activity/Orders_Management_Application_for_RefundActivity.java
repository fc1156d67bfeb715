/*
 * Runs the refund application form. initViews fills freight and price from the Intent and reads
 * the refund kind. Taps on the service, goods-status and reason rows open
 * Orders_management_PopupWindowActivity with request codes 1, 2 and 3, and onActivityResult writes
 * each choice back and may switch the kind. updateSubmitButton enables submission once the
 * required choices differ from their placeholder texts. On submit the amount must satisfy 0 <
 * amount <= the prefilled price before submitRefund posts a JSON refundMess plus the stored phone
 * to order/applyRefund, with RefundApplyCallback3 handling the reply.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请退款界面
 */
public class Orders_Management_Application_for_RefundActivity extends ActivityBase implements View.OnClickListener {

    private TextView serviceView;
    private TextView goodsStatusView;
    private TextView reasonView;
    private TextView totalView;
    private ImageView arrowView;
    private RelativeLayout statusLayout;
    TextView numberView;
    EditText moneyInput;
    EditText adviceInput;
    Button submitButton;
    /**
     * Static, so it is shared by every instance of this screen. It holds "", "NotReceiving" or
     * "Receiving", is set in initViews and onActivityResult, and is nulled in onDestroy.
     */
    private static String refundKind = "";
    /**
     * Initialised with the activity itself. It is used for intents and toasts.
     */
    Context context = this;

    private LoadingDialog refundHelper = new LoadingDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_for__refund);
        initViews();
        // Both listeners receive this activity, so they can act on its views.
        moneyInput.setOnFocusChangeListener(new RefundApplyFocusListener(this));
        adviceInput.addTextChangedListener(new RefundReasonTextWatcher(this));
    }

    private void initViews() {
        serviceView = (TextView) findViewById(R.id.application_for_refund_service);
        goodsStatusView = (TextView) findViewById(R.id.application_for_refund_goods_status);
        reasonView = (TextView) findViewById(R.id.application_for_refund_reason);
        totalView = (TextView) findViewById(R.id.application_for_refund_total);
        TextView postageView = (TextView) findViewById(R.id.application_for_refund_postage);
        numberView = (TextView) findViewById(R.id.application_for_refund_number);
        moneyInput = (EditText) findViewById(R.id.application_for_refund_money);
        adviceInput = (EditText) findViewById(R.id.application_for_refund_advice);
        submitButton = (Button) findViewById(R.id.application_for_refund_btn);
        arrowView= (ImageView) findViewById(R.id.application_for_refund_down2);

        //初始化退款更新界面
        Intent intent = this.getIntent();
        // A missing "kind" extra becomes "", so the equals checks below never run on null.
        refundKind = intent.getStringExtra("kind");
        if (refundKind == null) {
            refundKind = "";
        }
        postageView.setText(intent.getStringExtra("freight"));
        moneyInput.setText(intent.getStringExtra("price"));
        // Moves the cursor to the end of the prefilled price.
        moneyInput.setSelection(moneyInput.getText().toString().length());
        // The same price goes into totalView, which serves as the upper bound in the submit check.
        totalView.setText(intent.getStringExtra("price"));
        LogUtil2.logError("123", refundKind);
        updateStatusVisibility();
    }

    /**
     * 根据退款方式更新退货状态
     */
    private void updateStatusVisibility() {
        ImageView kindView = (ImageView) findViewById(R.id.application_for_refund_down1);
        statusLayout = (RelativeLayout) findViewById(R.id.application_for_refund_layout_two);
        // In the not-received case the goods-status row and the first arrow are hidden, because no
        // goods status is needed.
        if (refundKind.equals("NotReceiving")) {
            kindView.setVisibility(View.GONE);
            statusLayout.setVisibility(View.GONE);
        }
    }

    //选项都已选择时启用提交按钮
    public void updateSubmitButton() {
        // Choices are detected by comparing against the placeholder texts. This only ever enables
        // the button and never disables it again.
        String textTwo = goodsStatusView.getText().toString();
        String textThree = reasonView.getText().toString();
        if (refundKind.equals("NotReceiving")) {
            if (!textThree.equals("请选择退款原因")) {
                submitButton.setBackgroundResource(R.drawable.red);
                submitButton.setEnabled(true);
            }
        } else {
            // e.g. goods status chosen but the reason still reads "请选择退款原因": the button stays as
            // it was.
            if ((!textTwo.equals("请选择货物状态")) && (!textThree.equals("请选择退款原因"))) {
                submitButton.setBackgroundResource(R.drawable.red);
                submitButton.setEnabled(true);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the popup returns without a choice. updateSubmitButton still runs
        // afterwards.
        if (data != null) {
            String strValue = data.getStringExtra("chose_value");
            // Codes 1, 2 and 3 match the startActivityForResult calls in onClick.
            if (requestCode == 1) {
                serviceView.setText(strValue);
                // "退货退款" forces the goods status to "已收到货" and locks that row. "仅退款" unlocks it,
                // but only if it was locked.
                if(strValue.equals("退货退款")){
                    goodsStatusView.setText("已收到货");
                    arrowView.setVisibility(View.GONE);
                    statusLayout.setEnabled(false);
                }else if((strValue.equals("仅退款"))){
                    if (arrowView.getVisibility()==View.GONE){
                        arrowView.setVisibility(View.VISIBLE);
                        statusLayout.setEnabled(true);
                    }

                }
            } else if (requestCode == 2) {
                goodsStatusView.setText(strValue);
                // The goods status also switches refundKind. This changes the reason list offered
                // and whether refundGoodsStatus is sent.
                if(strValue.equals("未收到货")){
                    refundKind = "NotReceiving";
                }else{
                    refundKind = "Receiving";
                }
            } else if (requestCode == 3) {
                reasonView.setText(strValue);
            }
        }
        updateSubmitButton();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.application_for_refund_back:
                finish();
                break;
            case R.id.application_for_refund_layout_one://退款服务
                // The service chooser opens only when refundKind is "Receiving".
                if(refundKind.equals("Receiving")) {
                    intent = new Intent(context, Orders_management_PopupWindowActivity.class);
                    intent.putExtra("kind", "Application_Refund_SERVICE");
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.application_for_refund_layout_two://货物状态
                intent = new Intent(context, Orders_management_PopupWindowActivity.class);
                intent.putExtra("kind", "Application_Refund_STATUS");
                startActivityForResult(intent, 2);
                break;
            case R.id.application_for_refund_layout_three://退款原因

                intent = new Intent(context, Orders_management_PopupWindowActivity.class);
                // When refundKind is "", neither kind extra is added before the popup opens.
                if (refundKind.equals("NotReceiving")) {
                    intent.putExtra("kind", "Application_Refund_REASON_Not");
                } else if (refundKind.equals("Receiving")) {
                    intent.putExtra("kind", "Application_Refund_REASON");
                }
                startActivityForResult(intent, 3);
                break;

            case R.id.application_for_refund_btn://申请退款提交请求
                String strMoney = moneyInput.getText().toString();
                double dou;
                try {
                    // A non-numeric amount shows an error toast and stops here.
                    dou = Double.valueOf(strMoney);
                } catch (NumberFormatException e) {
                    MessageUtil.showToastDeprecated(context, "退款价格有误");
                    break;
                }
                double douQ = Double.valueOf(totalView.getText().toString());
                // With a total of 100, an input of 100 is accepted, while 0 or 100.01 is rejected
                // with a toast.
                if (dou <= douQ && dou > 0) {
                    submitRefund(refundKind);
                } else {
                    MessageUtil.showToastDeprecated(context, "退款价格有误");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提交退款申请
     */
    private void submitRefund(String kind) {
        //获取用户号码
        Map<String, String> params = new HashMap<>();
        // The phone comes from the "shareData" preferences under "userAccount" and defaults to "".
        String phone = getSharedPreferences("shareData", MODE_PRIVATE).getString("userAccount", "");
        params.put("loginphone", phone);
        JSONObject json = new JSONObject();

        try {
            // The goods status is sent only for "Receiving"; other kinds send "".
            if (kind.equals("Receiving")) {
                json.put("refundGoodsStatus", goodsStatusView.getText().toString());
            } else {
                json.put("refundGoodsStatus", "");
            }

            json.put("orderId", getIntent().getStringExtra("orderId"));
            json.put("refundFee", moneyInput.getText().toString());
            json.put("refundIllustrate", adviceInput.getText().toString());
            json.put("refundReason", reasonView.getText().toString());
            json.put("refundGoods", serviceView.getText().toString());

        } catch (JSONException e) {
            // On JSONException the stack trace is printed, and the fields already put are still
            // sent.
            e.printStackTrace();
        }
        params.put("refundMess", json.toString());
        // The JSON text goes in as the single refundMess parameter, alongside loginphone.
        c.d.a.e.g refundRequest = c.d.a.a_2.c(ApiConfig.BASE_URL + "order/applyRefund");
        refundRequest.a(params);
        ((c.d.a.e.j) refundRequest).a(new RefundApplyCallback3(this, context));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears the shared static. A new instance sets it again in initViews.
        refundKind = null;
    }
}
