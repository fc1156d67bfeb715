/*
 * Serves one screen that either files a new refund for an order or edits an existing refund
 * request, chosen by the refundType extra. onCreate reads the launch extras, sets the default
 * refund label and asks the server for the order detail. Taps open a photo-source dialog, a reason
 * picker, or a goods-selection screen (request code 10), or they submit. The goods result fills
 * refundProds and triggers a fee calculation. Submit checks the amount, reason and goods, then
 * posts one parameter map to the apply or modify endpoint depending on refundType.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.CamearPhotoView;
import beldetec.cn.customview.StringListDialog;
import beldetec.cn.model.cn.ModifyRefundDetail;
import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.model.cn.RefundApply;
import beldetec.cn.model.cn.RefundFeeModel;
import beldetec.cn.model.cn.RefundReasonsList;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的订单-申请退款/修改退款申请
 */

public class MyRefundApplyActivity extends CameraPhotoActivityBase {


    @Bind(R.id.refundTv)
    TextView refundTv;
    @Bind(R.id.reasonTv)
    TextView reasonTv;
    @Bind(R.id.goodLabel)
    TextView goodLabel;
    @Bind(R.id.goodTv)
    TextView goodTv;
    @Bind(R.id.moneyTv)
    TextView moneyTv;
    @Bind(R.id.freightPriceTv) EditText freightPriceTv;
    @Bind(R.id.backfreightPriceTv) EditText backfreightPriceTv;
    @Bind(R.id.remarkTv) EditText remarkTv;
    @Bind(R.id.uploadImage1)
    CamearPhotoView uploadImage1;
    @Bind(R.id.uploadImage2) CamearPhotoView uploadImage2;
    @Bind(R.id.uploadImage3)
    CamearPhotoView uploadImage3;
    @Bind(R.id.sumbitBtn)
    Button sumbitBtn;
    @Bind(R.id.freightLayout)
    ViewGroup freightLayout;
    @Bind(R.id.select_goods_layout)
    ViewGroup selectGoodsLayout;
    @Bind(R.id.backfreightPriceLabel)
    TextView backfreightPriceLabel;
    @Bind(R.id.moneyLabel)
    TextView moneyLabel;
    @Bind(R.id.taxLable)
    TextView taxLable;
    @Bind(R.id.taxEt)
    TextView taxEt;
    @Bind(R.id.backfreightNoteTv)
    TextView backfreightNoteTv;


    int refundType; //1：新的退款申请（按orderId提交），2：修改已有的退款申请（按refundId提交）
    /**
     * Sent with the order-detail, fee-calculation and new-apply requests, and passed to the
     * goods-selection screen. It is read in both modes.
     */
    String orderId;
    ModifyRefundDetail modifyRefundDetail;
    /**
     * Read only when refundType is 2. It is then the submit key in place of orderId.
     */
    String refundId;
    /**
     * Selects the branch of the submit switch. Values 1 and 3 require selected goods. Value 2
     * sends an empty goods list. Any other value adds no goods, freight or applyService keys.
     */
    int refundService;
    /**
     * The three upload views in order 1, 2, 3. Arrays.asList gives a fixed-size list.
     */
    List<CamearPhotoView> photoViews;
    int refundStatus;
    int lastRefundStatus;
    /**
     * Dereferenced by submit (crossBorderStatus) and by loadRefundReasons (orderStatus), so it
     * must be set before either runs.
     */
    OrdersManagmentLDetailsNew orderDetail;
    /**
     * Null until loaded. The reason picker does nothing while it is null.
     */
    List<RefundReasonsList.RefundReasons> refundReasons;
    /**
     * Submit stops with a toast while this is null or empty.
     */
    String refundReasonId;
    /**
     * JSON array text returned by the goods screen. Each element carries a refundQuantity.
     */
    String refundProds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myrund_apply);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, otherwise the list would hold null views.
        photoViews = Arrays.asList(uploadImage1, uploadImage2, uploadImage3);
        String title = getIntent().getStringExtra("title");
        // With no extra the screen defaults to 1, the new-refund mode.
        refundType = getIntent().getIntExtra("refundType", 1);
        orderId = getIntent().getStringExtra("orderId");
        if (refundType == 1) {
            // The status value only chooses the label text. For example, 1 shows the return-goods
            // label, and 2 or any other value shows the refund-only label.
            refundStatus = getIntent().getIntExtra("refundStatus", 1);
            lastRefundStatus = refundStatus;
            if(refundStatus ==1){
                refundTv.setText("退货退款");
            }else{
                refundTv.setText("仅退款");
            }
        } else {
            refundId = getIntent().getStringExtra("refundId");
        }
        // Called in both modes. In modify mode, orderId comes from startModifyRefund.
        loadOrderDetail(orderId);
        setTitleText(title);
    }


    /**
     * Launches edit mode with refundType 2. Both refundId and orderId must be supplied, because
     * onCreate loads the order detail by orderId.
     */
    public static void startModifyRefund(Context context, String title, String refundId, String orderId) {
        Intent intent = new Intent(context, MyRefundApplyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("refundType", 2);
        intent.putExtra("refundId", refundId);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * 进入到申请售后，refundStatus为1时默认“退货退款”，否则默认“仅退款”
     */
    public static void startApplyRefund(Context context, String title, String orderId, int orderStatus) {
        // The orderStatus argument is stored under the "refundStatus" key, which onCreate reads to
        // pick the default label.
        Intent intent = new Intent(context, MyRefundApplyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("orderId", orderId);
        intent.putExtra("refundType", 1);
        intent.putExtra("refundStatus",orderStatus);
        context.startActivity(intent);
    }


    @OnClick({R.id.uploadImage1, R.id.uploadImage2, R.id.uploadImage3, R.id.reasonTv, R.id.goodTv, R.id.sumbitBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.uploadImage1:
            case R.id.uploadImage2:
            case R.id.uploadImage3:
                // The view id travels with the dialog so that onPhotoUploaded can find the same
                // view again with findViewById.
                showPhotoSourceDialog(view.getId());
                break;
            case R.id.reasonTv:
                if (refundReasons == null) {
                    break;
                }
                // Descriptions are added in the same order as refundReasons, so position i in the
                // dialog matches refundReasons.get(i).
                List<String> reasons = new ArrayList<>();
                for (RefundReasonsList.RefundReasons refundReason : refundReasons) {
                    reasons.add(refundReason.refundReasonDesc);
                }
                // The dialog width is 250 dp, converted to pixels for the current screen density.
                StringListDialog dialog = new StringListDialog(DensityUtils.dp2px(context, 250.0F), context);
                dialog.setItems(reasons);
                dialog.setOnSelectListener(new RefundReasonSelectListener(this));
                dialog.show();
                break;
            case R.id.goodTv:
                Intent intent = new Intent(context, MyRefundSelectGoodsActivity.class);
                intent.putExtra("orderId", orderId);
                // Passes any earlier selection to the goods screen. On the first visit no
                // refundProds extra is sent.
                if (refundProds != null)
                    intent.putExtra("refundProds", refundProds);
                // Request code 10 is the only case onActivityResult handles.
                startActivityForResult(intent, 10);
                break;
            case R.id.sumbitBtn:
                //退款金额不大于0时，不能提交
             double refundFee =   PriceFormatUtils.parseDoubleSafe(moneyTv.getText().toString().replaceAll("¥","").trim());
                if(refundFee<=0){
                    MessageUtil.showToastCenter("退款金额不能为0,请稍后再试");
                    return;
                }

                Map<String, String> param = new HashMap<>();
                param.put("msgDesc", remarkTv.getText().toString());
                param.put("refundImgs", collectRefundImages());
                // Sends the cleaned text rather than the parsed double, so "12.50" goes out
                // exactly as shown.
                param.put("refundFee", moneyTv.getText().toString().replaceAll("¥","").trim());
                param.put("crossBorderStatus", orderDetail.crossBorderStatus);
                // Duties are included only for orders whose crossBorderStatus is not "0".
                if(!orderDetail.crossBorderStatus.equals("0")) {
                    param.put("duties",taxEt.getText().toString().replaceAll("¥","").trim());
                }
                // A new application is keyed by orderId, and an edit is keyed by refundId. Only
                // one of the two keys is sent.
                if (refundType == 1) {
                    param.put("orderId", orderId);
                } else {
                    param.put("refundId", refundId);
                }

                // The reason check comes after the map is built, but returning here means nothing
                // is sent.
                if (TextUtils.isEmpty(refundReasonId)) {
                    MessageUtil.showToastCenter("请选择退款原因");
                    return;
                }
                param.put("refundReasonId", refundReasonId);


                switch (refundService) {
                    // Needs a non-empty goods array. For example, "[]" parses to length 0 and
                    // stops with the same toast as an empty string. The refund freight is sent as
                    // "0" and applyService as "2".
                    case 1:
                        if (TextUtils.isEmpty(refundProds)) {
                            MessageUtil.showToastCenter("请选择退货商品");
                            return;
                        } else {
                            try {
                                JSONArray array = new JSONArray(refundProds);
                                if (array.length() == 0) {
                                    MessageUtil.showToastCenter("请选择退货商品");
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        param.put("refundProds", refundProds);
                        param.put("deliveryFee", freightPriceTv.getText().toString().replaceAll("¥","").trim());
                        param.put("refundDeliveryFee", "0");
                        param.put("applyService", "2");



                        break;
                    // No goods are sent. The freight fields match case 1.
                    case 2:
                        param.put("refundProds", "");
                        param.put("deliveryFee", freightPriceTv.getText().toString().replaceAll("¥","").trim());
                        param.put("refundDeliveryFee", "0");
                        param.put("applyService", "2");
                        break;
                    // The same goods check as case 1. Here applyService is "1", the value
                    // loadRefundReasons sends for the return-goods label, and the return freight
                    // is taken from backfreightPriceTv.
                    case 3:
                        if (TextUtils.isEmpty(refundProds)) {
                            MessageUtil.showToastCenter("请选择退货商品");
                            return;
                        } else {
                            try {
                                JSONArray array = new JSONArray(refundProds);
                                if (array.length() == 0) {
                                    MessageUtil.showToastCenter("请选择退货商品");
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        param.put("refundProds", refundProds);
                        param.put("deliveryFee", freightPriceTv.getText().toString().replaceAll("¥","").trim());
                        param.put("refundDeliveryFee", backfreightPriceTv.getText().toString().replaceAll("¥","").trim());
                        param.put("applyService", "1");
                        break;

                }
                // refundType 1 posts to the apply path, and any other value posts to the modify
                // path.
                String url = null;
                if (refundType == 1) {
                    //新的退款申请接口
                    url = ApiConfig.BASE_URL + "v_3_2/refund/apply";
                } else {
                    //退货退款的重新修正接口。
                    url = ApiConfig.BASE_URL + "v_3_2/refund/modify";
                }
                // The parameter map is attached before the callback. The callback receives
                // RefundApply as its model class.
                c.d.a.e.g request = c.d.a.a_2.b(url);
                request.a(param);

                RefundApplyCallback2 callback2 = new RefundApplyCallback2(this, context, RefundApply.class);
                ((c.d.a.e.h) request).a(callback2);
                break;
        }


    }

    /**
     * The view id is the one passed to showPhotoSourceDialog. The local file is drawn into the
     * view's ImageView, and the server response is kept in that ImageView's tag.
     */
    @Override
    protected void onPhotoUploaded(int viewId, boolean succ, String imagePath, String response) {
        CamearPhotoView camearPhotoView = (CamearPhotoView) findViewById(viewId);
        loadSampledBitmap(camearPhotoView.getImageView(), imagePath);
        camearPhotoView.getImageView().setTag(response);
    }

    /**
     * Hands the three ImageViews, whose tags hold the upload responses, to collectImageUrls in
     * slot order 1, 2, 3.
     */
    private String collectRefundImages() {
        ImageView[] imageViews = {uploadImage1.getImageView(), uploadImage2.getImageView(), uploadImage3.getImageView()};
        LogUtil2.logError("dsadsdsadd1",uploadImage1.getImageView().getTag());
        LogUtil2.logError("dsadsdsadd0",collectImageUrls(imageViews));
        return collectImageUrls(imageViews);
    }

    /**
     * 获取要修改的退款申请的详情
     */
    final void loadModifyRefundDetail(String refundId) {
        // Posts only the refundId. The callback receives ModifyRefundDetail as its model class.
        String url = ApiConfig.BASE_URL + "v_3_2/refund/modifyRefundDetail";
        Map<String, String> params = new HashMap<>();
        params.put("refundId", refundId);
        c.d.a.e.g request = c.d.a.a_2.b(url);
        request.a(params);
        ((c.d.a.e.h) request).a(new MyRefundApplyCallback(this, context, ModifyRefundDetail.class));
    }

    protected void loadOrderDetail(String orderId) {
        // channelId and userId come from shared preferences and fall back to empty strings when
        // absent.
        SharedPreferences ShareUserInfo = ImageLoaderApplication.getPreferences();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("channelId", ShareUserInfo.getString("channelId", ""));
        params.put("uid", ShareUserInfo.getString("userId", ""));
        String url = ApiConfig.BASE_URL + "order/v41/getOrderDetail";
        // Built with factory method c instead of b, which the refund requests use, and cast to j
        // instead of h before the callback is attached.
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);

        RefundApplyCallback callback = new RefundApplyCallback(this, context, OrdersManagmentLDetailsNew.class);
        ((c.d.a.e.j) request).a(callback);
    }

    /**
     * 退货原因接口， v_3_2/refund/refundReasons
     */

    public void loadRefundReasons() {
        // orderDetail must already be loaded, because its orderStatus is sent. applyService is "1"
        // when refundTv shows the return-goods label and "2" otherwise.
        String url = ApiConfig.BASE_URL + "v_3_2/refund/refundReasons";
        Map params = new HashMap();
        params.put("orderStatus", "" + orderDetail.orderStatus);

        //退款分 退货退款， 和仅退款
        if (refundTv.getText().equals("退货退款")) {
            params.put("applyService", "1");
        } else {
            params.put("applyService", "2");
        }

        c.d.a.e.g request = c.d.a.a_2.b(url);
        request.a(params);

        RefundReasonsCallback callback = new RefundReasonsCallback(this, context, RefundReasonsList.class);
        ((c.d.a.e.h) request).a(callback);

    }

    /**
     * 选择退货商品后返回，重新计算退款金额并显示所选商品
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results leave the previous goods selection and labels unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // refundProds is replaced and the fee request is sent before parsing. If
                    // parsing fails, the new value and request stand while the labels keep their
                    // old text.
                    refundProds = data.getStringExtra("refundProds");
                    String goodName = data.getStringExtra("goodName");
                    loadRefundFee(orderId, refundProds);
                    try {
                        JSONArray jsonArray = new JSONArray(refundProds);
                        int count = 0;
                        // Sums refundQuantity over all selected items. For example,
                        // [{"refundQuantity":2},{"refundQuantity":1}] gives a count of 3 in the
                        // label.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            count += jsonObject.getInt("refundQuantity");
                        }
                        goodLabel.setText(String.format("退款商品（%d）", count));
                        goodTv.setText(goodName);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }

    }

    /**
     * 计算退款的费用
     */
    public void loadRefundFee(String orderId, String refundProds) {
        // Sends the order id and the selected goods JSON. The callback receives RefundFeeModel as
        // its model class.
        String url = ApiConfig.BASE_URL + "v_3_2/refund/calculateRefundFee";
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("refundProds", refundProds);
        c.d.a.e.g request = c.d.a.a_2.b(url);
        request.a(params);
        MyRefundFeeCallback callback = new MyRefundFeeCallback(this, context, RefundFeeModel.class);
        ((c.d.a.e.h) request).a(callback);
    }

}
